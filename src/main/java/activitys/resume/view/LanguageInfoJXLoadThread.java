/*
 * Fetches one language entry for LanguageInfoJX from ServiceClient, keyed by the activity's id
 * under the tag "id". It posts 0 to raise the progress dialog, then the bean as code 1; a failure
 * posts 3.
 */
package activitys.resume.view;

import android.os.Message;

import app.remote.ServiceClient;

class LanguageInfoJXLoadThread extends Thread {
	final LanguageInfoJX activity;

	LanguageInfoJXLoadThread(LanguageInfoJX activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		try {
			activity.handler.sendEmptyMessage(0);
			String[] tagNames = new String[] { "id" };
			String[] tagValues = new String[] { activity.id };
			Message msg = activity.handler.obtainMessage();
			msg.what = 1;
			msg.obj = ServiceClient
					.loadResumeLanguageInfo(tagNames, tagValues);
			activity.handler.sendMessage(msg);
		} catch (Exception e) {
			e.printStackTrace();
			activity.handler.sendEmptyMessage(3);
		}
	}
}
