/*
 * Turns the integer codes posted for BasicInfoJX into changes on its views. Code 0 shows the
 * progress dialog, 1 fills every basic-info field from a BasicInfoResult, 2 reports a save result,
 * and 3 reports a failed connection. Each branch other than 0 cancels the same progressDialog that
 * 0 shows, so a loader is expected to send 0 before its result code. Any exception thrown while
 * handling, such as a cast failure from an unexpected obj, lands in the catch and shows the
 * connection-error toast.
 */
package activitys.resume.view;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.rctong.company.R;

import app.resume.basic.BasicInfoResult;

/**
 * 此类负责处理BasicInfoJX中的消息；
 * 
 * 
 */
class BasicInfoHandler extends Handler
{
	
	/**
	 * The activity whose dialog, views and majorValue field every branch writes to.
	 */
	final BasicInfoJX activity;
	
	BasicInfoHandler(BasicInfoJX activity){
		this.activity = activity;
	}
	@Override
	public void handleMessage(Message msg) 
	{
		super.handleMessage(msg);
		try{
			// 正在加载
			if (msg.what == 0)
			{
				activity.progressDialog.show();
			}
			// 完成加载数据
			else if(msg.what ==1)
			{
				activity.progressDialog.cancel();
				BasicInfoResult result = (BasicInfoResult)msg.obj;
				
				activity.resumeName.setText(result.getResumeName());
				activity.personName.setText(result.getPersonName());
				activity.sex.setText(result.getSex());
				activity.birthDay.setText(result.getBirthDay());
				activity.ethnicity.setText(result.getEthnicity());
				activity.ethnicityKey.setText(result.getEthnicityKey());
				activity.politicalStatus.setText(result.getPoliticalStatus());
				activity.politicalStatusKey.setText(result.getPoliticalStatusKey());
				activity.householdRegistry.setText(result.getHouseholdRegistry());
				activity.householdRegistryKey.setText(result.getHouseholdRegistryKey());
				activity.workYears.setText(result.getWorkYears());
				activity.workYearsKey.setText(result.getWorkYearsKey());
				activity.health.setText(result.getHealth());
				activity.marriage.setText(result.getMarriage());
				activity.education.setText(result.getEducation());
				activity.educationKey.setText(result.getEducationKey());
				activity.residence.setText(result.getResidence());
				activity.residenceKey.setText(result.getResidenceKey());
				activity.graduationDate.setText(result.getGraduationDate());
				activity.graduationSchool.setText(result.getGraduationSchool());
				activity.major.setText(result.getMajor());
				// The major is also copied into majorValue, a plain field kept apart from the
				// major view's text.
				activity.majorValue = result.getMajor();
				
				activity.majorKey.setText(result.getMajorKey());
				activity.address.setText(result.getAddress());
				activity.email.setText(result.getEmail());
				activity.phone.setText(result.getPhone());
				// 联系方式被隐藏时提示
				if(result.getAddress().equals("********")&&result.getEmail().equals("********")&&result.getPhone().equals("********")){
					// Reached only when address, email and phone all equal the same masked string,
					// so one unmasked contact field is enough to skip this long toast.
					Toast.makeText(activity, "该简历为高级人才，只有A类会员才可以查看完整的简历信息！", Toast.LENGTH_LONG).show();
				}
			}
			else if(msg.what ==2)
			{
				activity.progressDialog.cancel();
				String result = (String)msg.obj;
				// Only the exact string ok counts as success: success closes the activity, and any
				// other text keeps it open with a failure toast.
				if(result.equals("ok"))
				{
					Toast.makeText(activity, "修改成功！", Toast.LENGTH_SHORT).show();
					activity.finish();
					// Called right after finish so that closing uses the slide-left-in and
					// slide-right-out pair instead of the default transition.
					activity.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
				}else
					Toast.makeText(activity, "修改失败！", Toast.LENGTH_SHORT).show();
			}
			// 与服务器连接异常
			else if (msg.what ==3)
			{
				Toast.makeText(activity,"与服务器连接异常",Toast.LENGTH_SHORT).show();
				activity.progressDialog.cancel();
			}
		}
		catch(Exception e)
		{
			Toast.makeText(activity,"与服务器连接异常",Toast.LENGTH_SHORT).show();
		}
	}
}
