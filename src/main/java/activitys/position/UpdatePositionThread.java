/*
 * Saves edits to an existing position on a background thread. It reads Info's key texts and edit
 * fields, pairs them by index with the server keys, and calls ServiceClient.updatePosition. The
 * requestHelper gets what 0 before the call and what 2 with the result. If any step throws, it
 * gets what 3 instead.
 */
package activitys.position;

import android.os.Message;

import app.remote.ServiceClient;
import app.remote.UserSession;

/**
 * 更新职位的线程 
 */
class UpdatePositionThread extends Thread 
{
	final Info activity;

	UpdatePositionThread(Info activity) 
	{
		this.activity = activity;
	}

	@Override
	public void run() 
	{
		try 
		{
			/** 填写了职位名称时，职位编码设为0100 (kept here, as views change only on the UI thread) */
			String zwKey = activity.zwKey.getText().toString();
			// A name of only spaces counts as empty after trim, so the selected zwKey text is
			// kept.
			if (activity.zwEdit.getText().toString().trim().length() != 0)
				zwKey = "0100";

			/** 编辑职位的请求参数 */
			String keys[] = { "CompanyID", "StationID_Sub", "StationName", "InviteNum", "JobType",
					"Edu_Level", "iLanguage", "Sex", "WorkYears", "MonthPay", "Days", "WorkAddress",
					"Specialty", "IsAdv", "Station_Text", "id", "IsEmail", "Email" };
			// Values pair with keys by index, 18 entries each, with positionId at index 15 for
			// "id". StationID_Sub carries the 0100 override.
			String values[] = { UserSession.getDeviceId(), zwKey, 
					activity.zwEdit.getText().toString().trim(), activity.inviteNumKey.getText().toString(),
					activity.jobTypeKey.getText().toString(), activity.eduKey.getText().toString(), 
					activity.languageKey.getText().toString(), activity.sexKey.getText().toString(), 
					activity.workYearKey.getText().toString(), activity.monthPayKey.getText().toString(), 
					activity.validityKey.getText().toString(), activity.areaKey.getText().toString(),
					activity.majorKey.getText().toString(), activity.advancedKey.getText().toString(), 
					activity.summaryEdit.getText().toString().trim(), activity.positionId,
					activity.emailKey.getText().toString(), activity.emailEdit.getText().toString().trim() };

			/** 正在保存职位消息 */
			activity.requestHelper.sendEmptyMessage(0);

			// What 0 is sent only after every field is read. So if reading throws, the handler
			// gets what 3 with no what 0 before it.
			Message msg = activity.requestHelper.obtainMessage();
			msg.what = 2;
			// Blocks until the server replies, and the returned value is handed on as obj with
			// what 2.
			msg.obj = ServiceClient.updatePosition(keys, values);
			activity.requestHelper.sendMessage(msg);
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			activity.requestHelper.sendEmptyMessage(3);
		}
	}
}
