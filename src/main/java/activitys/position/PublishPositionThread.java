package activitys.position;

import android.os.Message;

import app.remote.ServiceClient;
import app.remote.UserSession;

/*
	添加职位的线程
*/
class PublishPositionThread  extends Thread
{
	/**
	 * Reads the form of an AddRCT screen, sends it to the server and reports through that screen's
	 * publishHandler.
	 */
	final AddRCT activity;
	PublishPositionThread(AddRCT activity)
	{
		this.activity=activity;
	}
	
	@Override
	public void run()
	{
		try
		{
				// Names and values are paired by index, so both arrays must keep the same length
				// and order: 29 entries each. For example, index 1 pairs "JOB_NM" with the
				// position name text.
				String[] paramName={"USER_ID","JOB_NM","PROFESSION_CD","PROFESSION_NM","DEPARTMENT",
						"JOB_TYPE_CD","JOB_TYPE_NM", "HEADCOUNTS","ADDRESS_CD","ADDRESS_NM",
						"SALARY_RANGE_CD","SALARY_RANGE_NM","END_TIME_CD","END_TIME_NM","SUMMARY",
						 "DEGREE_CD","DEGREE_NM","WORK_YEAR_CD","WORK_YEAR_NM","LANGUAGE_CD","LANGUAGE_NM","MAJOR_CD",
						 "MAJOR_NM","AGE_FROM","AGE_TO","SEX_CD","SEX_NM",
                         "BEAR_CD","BEAR_NM"
							};

				// Free-text fields are trimmed, while key views are sent as shown. BEAR_CD and
				// BEAR_NM take remainKey and remainValue.
				String[] paramValue={UserSession.getDeviceId(),activity.positionNameText.getText().toString().trim(),
						activity.professionKey.getText().toString(),activity.professionName,
						activity.departmentEdit.getText().toString().trim(),activity.jobTypeKey.getText().toString(),activity.jobTypeValue.getText().toString(),
						activity.numberEdit.getText().toString().trim(),activity.areaKey.getText().toString(),activity.areaValue.getText().toString().trim(),
						activity.monthPayKey.getText().toString(),activity.monthPayValue.getText().toString(),activity.dateKey.getText().toString(),
						activity.dateValue.getText().toString(),activity.summaryEdit.getText().toString().trim(),activity.eduKey.getText().toString(),
						activity.eduValue.getText().toString(),activity.workYearKey.getText().toString(),activity.workYearValue.getText().toString(),
						activity.languageKey.getText().toString(),activity.languageValue.getText().toString(),activity.majorKey.getText().toString(),
						activity.majorName,activity.ageStartEdit.getText().toString().trim(),
						activity.ageEndEdit.getText().toString().trim(),activity.sexKey.getText().toString(),
						activity.sexValue.getText().toString(),activity.remainKey.getText().toString(),
						activity.remainValue.getText().toString()
				};
				
				// Progress shows only after the form is read, so an exception while reading posts
				// code 3 without any progress shown.
				activity.publishHandler.sendEmptyMessage(0);
		
				Message msg=activity.publishHandler.obtainMessage();
				msg.what=1;
				msg.obj=ServiceClient.addPosition(paramName,paramValue);
				activity.publishHandler.sendMessage(msg);
					
			}catch(Exception ex)
			{
				ex.printStackTrace();
			   activity.publishHandler.sendEmptyMessage(3);
			}
	}
}
