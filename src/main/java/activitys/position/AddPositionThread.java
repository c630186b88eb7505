/*
 * Submits a new position from the Add form on a background thread. It reads each key text and edit
 * field, pairs them by index with the server column names, and calls ServiceClient.addPosition.
 * The outcome goes to the activity's presenter handler: what 0 just before the request, then what
 * 1 carrying the server result as obj. If anything throws, only what 3 is sent.
 */
package activitys.position;

import android.os.Message;

import app.remote.ServiceClient;
import app.remote.UserSession;

/**
 * 职位发布线程 
 */
class AddPositionThread extends Thread 
{
	final Add activity;

	AddPositionThread(Add activity) 
	{
		this.activity = activity;
	}

	@Override
	public void run() 
	{
		try 
		{
			/** 填写了职位名称时，职位编码设为0100 (kept here, as views change only on the UI thread) */
			String zwKey = activity.zwKeyText.getText().toString();
			// A name of only spaces counts as empty after trim, so the key chosen in zwKeyText is
			// kept.
			if (activity.zwEdit.getText().toString().trim().length() != 0)
				zwKey = "0100";
			
			/** 添加职位的请求参数 */
			String columns[] = { "CompanyID", "StationID_Sub", "StationName", "InviteNum", "JobType", 
					"Edu_Level", "iLanguage", "Sex", "WorkYears", "MonthPay", "Days", "WorkAddress", 
					"Specialty", "IsAdv", "Station_Text", "IsEmail", "Email" };
			// Values pair with columns by index, 17 entries each, so add or remove both together.
			// StationID_Sub carries the 0100 override.
			String values[] = { UserSession.getDeviceId(), zwKey, activity.zwEdit.getText().toString().trim(), 
					activity.inviteNumKeyText.getText().toString(), activity.jobTypeKeyText.getText().toString(), activity.eduKeyText.getText().toString(), 
					activity.languageKeyText.getText().toString(), activity.sexKeyText.getText().toString(), activity.workYearKeyText.getText().toString(), 
					activity.monthPayKeyText.getText().toString(), activity.validKeyText.getText().toString(), activity.areaKeyText.getText().toString(), 
					activity.majorKeyText.getText().toString(), activity.advancedKeyText.getText().toString(), activity.summaryEdit.getText().toString().trim(), 
					activity.emailKeyText.getText().toString(), activity.emailEdit.getText().toString().trim() };

			/** 发送正在发布信息 */
			activity.presenter.sendEmptyMessage(0);

			Message msg = activity.presenter.obtainMessage();
			msg.what = 1;
			// Blocks this thread until the server call returns, and the returned value travels to
			// the handler as obj.
			msg.obj = ServiceClient.addPosition(columns, values);
			activity.presenter.sendMessage(msg);
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			// Any exception ends here with what 3 alone. That includes one thrown while reading
			// the fields, before what 0 is sent.
			activity.presenter.sendEmptyMessage(3);
		}
	}
}
