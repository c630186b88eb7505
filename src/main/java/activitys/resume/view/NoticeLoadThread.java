/*
 * Loads the company profile for the Notice form in the background. It posts 0 first, then the
 * CompanyInfo as code 1, or 3 if the call throws.
 */
package activitys.resume.view;

import android.os.Message;

import app.remote.ServiceClient;
import app.remote.UserSession;

class NoticeLoadThread extends Thread {
	final Notice activity;

	NoticeLoadThread(Notice activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		try {
			activity.handler.sendEmptyMessage(0);
			String[] tagNames = { "id" };
			// The company is looked up by UserSession.getDeviceId() under "id", the same value
			// NoticeSubmitThread sends as CompanyID.
			String[] tagValues = new String[] { UserSession.getDeviceId() };
			Message msg = activity.handler.obtainMessage();
			msg.what = 1;
			msg.obj = ServiceClient.loadCompanyInfo(tagNames, tagValues);
			activity.handler.sendMessage(msg);
		} catch (Exception e) {
			e.printStackTrace();
			activity.handler.sendEmptyMessage(3);
		}
	}
}
