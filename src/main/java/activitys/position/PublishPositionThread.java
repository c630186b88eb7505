/*
 * Reads the AddRCT form on a worker thread, sends it with ServiceClient.addPosition and reports
 * through activity.resultHandler. It sends code 0 before the call, code 1 with the call's result,
 * and code 3 on any exception. The two arrays are parallel: each value belongs to the name at the
 * same index, and both hold 29 entries. Adding a field therefore means inserting into both arrays
 * at the same position.
 */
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
	 * resultHandler.
	 */
	final AddRCT activity;
	/**
	 * The activity is the same AddRCT whose views are read in run, so it must still hold its views
	 * when the thread starts.
	 */
	PublishPositionThread(AddRCT activity)
	{
		this.activity=activity;
	}
	
	@Override
	public void run()
	{
		try
		{
				// PROFESSION_NM and MAJOR_NM come from the string fields znValue and zhuanyeValue
				// rather than from views, so they send whatever the screen last stored there.
				String[] paramName={"USER_ID","JOB_NM","PROFESSION_CD","PROFESSION_NM","DEPARTMENT",
						"JOB_TYPE_CD","JOB_TYPE_NM", "HEADCOUNTS","ADDRESS_CD","ADDRESS_NM",
						"SALARY_RANGE_CD","SALARY_RANGE_NM","END_TIME_CD","END_TIME_NM","SUMMARY",
						 "DEGREE_CD","DEGREE_NM","WORK_YEAR_CD","WORK_YEAR_NM","LANGUAGE_CD","LANGUAGE_NM","MAJOR_CD",
						 "MAJOR_NM","AGE_FROM","AGE_TO","SEX_CD","SEX_NM",
                         "BEAR_CD","BEAR_NM"
							};

				// Free-text fields are trimmed, while key views are sent as shown. BEAR_CD and
				// BEAR_NM take shengyuKeyText and shengyuText.
				String[] paramValue={UserSession.getDeviceId(),activity.zwEdit.getText().toString().trim(),
						activity.znKeyText.getText().toString(),activity.znValue,
						activity.bumenEdit.getText().toString().trim(),activity.jobTypeKeyText.getText().toString(),activity.jobTypeText.getText().toString(),
						activity.numEdit.getText().toString().trim(),activity.areaKeyText.getText().toString(),activity.areaText.getText().toString().trim(),
						activity.monthPayKeyText.getText().toString(),activity.monthPayText.getText().toString(),activity.dateKeyText.getText().toString(),
						activity.dateText.getText().toString(),activity.summaryEdit.getText().toString().trim(),activity.eduKeyText.getText().toString(),
						activity.eduText.getText().toString(),activity.workYearKeyText.getText().toString(),activity.workYearText.getText().toString(),
						activity.languageKeyText.getText().toString(),activity.languageText.getText().toString(),activity.zhuanyeKeyText.getText().toString(),
						activity.zhuanyeValue,activity.ageStartEdit.getText().toString().trim(),
						activity.ageEndEdit.getText().toString().trim(),activity.sexKeyText.getText().toString(),
						activity.sexText.getText().toString(),activity.shengyuKeyText.getText().toString(),
						activity.shengyuText.getText().toString()
				};
				
				// Code 0 is sent only after every field has been read, so an exception while
				// reading the form skips it and sends only code 3.
				activity.resultHandler.sendEmptyMessage(0);
		
				Message msg=activity.resultHandler.obtainMessage();
				msg.what=1;
				// addPosition runs on this worker thread, and its return value becomes obj of the
				// code 1 message.
				msg.obj=ServiceClient.addPosition(paramName,paramValue);
				activity.resultHandler.sendMessage(msg);
					
			}catch(Exception ex)
			{
				// The exception itself is not passed on; the screen learns only that code 3
				// happened.
				ex.printStackTrace();
			   activity.resultHandler.sendEmptyMessage(3);
			}
	}
}
