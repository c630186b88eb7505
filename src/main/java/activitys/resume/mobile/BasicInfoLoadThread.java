/*
 * Fetches basic resume info for the activity's rid off the main thread and posts the outcome: code
 * 1 first, then code 4 with the result, or code 3 if anything throws.
 */
package activitys.resume.mobile;

import android.os.Message;

import app.remote.ServiceClient;

class BasicInfoLoadThread extends Thread {
	final BasicInfoJX activity;

	BasicInfoLoadThread(BasicInfoJX activity) {
		super();
		this.activity = activity;
	}

	public void run() {
		super.run();
		try {
			activity.handler.sendEmptyMessage(1);
			String[] key = { "rid" };
			String[] value = { activity.rid };
			Message mesg = activity.handler.obtainMessage();
			mesg.what = 4;
			mesg.obj = ServiceClient.loadMobileResumeBasic(key,
					value);
			activity.handler.sendMessage(mesg);
		} catch (Exception e) {
			activity.handler.sendEmptyMessage(3);
		}
	}
}
