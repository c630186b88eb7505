/*
 * Requests completeness states for the activity's resume on a background thread, sending the
 * device id as uid alongside rid. It posts code 1 before the request, then code 2 with the result,
 * or code 3 on failure.
 */
package activitys.resume.mobile;

import android.os.Message;

import app.remote.ServiceClient;
import app.remote.UserSession;

class ResumeFinishLoadThread extends Thread {
	final ResumeFinishInfoJX activity;

	ResumeFinishLoadThread(ResumeFinishInfoJX activity) {
		super();
		this.activity = activity;
	}

	public void run() {
		super.run();
		try {
			activity.handler.sendEmptyMessage(1);
			String[] key = { "uid", "rid" };
			String[] value = { UserSession.getDeviceId(), activity.rid };
			Message mesg = activity.handler.obtainMessage();
			mesg.what = 2;
			mesg.obj = ServiceClient.loadMobileResumeFinishInfo(key,
					value);
			activity.handler.sendMessage(mesg);
		} catch (Exception e) {
			activity.handler.sendEmptyMessage(3);
		}
	}
}
