/*
 * Fetches the wanted-job data for the activity's rid in the background, posting code 1, then code
 * 2 with the result, or code 3 if the call throws.
 */
package activitys.resume.mobile;

import android.os.Message;

import app.remote.ServiceClient;

class WantToLoadThread extends Thread {
	final WantToJX activity;

	WantToLoadThread(WantToJX activity) {
		super();
		this.activity = activity;
	}

	public void run() {
		super.run();
		try {
			String[] key = { "rid" };
			String[] value = { activity.rid };
			activity.handler.sendEmptyMessage(1);
			Message mesg = activity.handler.obtainMessage();
			mesg.what = 2;
			mesg.obj = ServiceClient.loadMobileResumeWanted(
					key, value);
			activity.handler.sendMessage(mesg);
		} catch (Exception e) {
			activity.handler.sendEmptyMessage(3);
		}
	}
}
