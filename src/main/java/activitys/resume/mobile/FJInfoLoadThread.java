/*
 * Loads the stored summary for the activity's rid on a background thread, posting code 1 before
 * the call, then code 4 with the returned string, or code 3 on any exception.
 */
package activitys.resume.mobile;

import android.os.Message;

import app.remote.ServiceClient;

class FJInfoLoadThread extends Thread {
	final FJInfoJX activity;

	FJInfoLoadThread(FJInfoJX activity) {
		super();
		this.activity = activity;
	}

	public void run() {
		super.run();
		try {
			activity.handler.sendEmptyMessage(1);
			String[] key = { "rid" };
			String[] value = { activity.rid };
			Message mesg = this.activity.handler.obtainMessage();
			mesg.what = 4;
			mesg.obj = ServiceClient.loadMobileResumeAddInfo(key,
					value);
			this.activity.handler.sendMessage(mesg);
		} catch (Exception e) {
			activity.handler.sendEmptyMessage(3);
		}
	}
}
