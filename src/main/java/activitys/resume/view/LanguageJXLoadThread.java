/*
 * Runs LanguageJX's load in the background. It posts 0, then the result of fetchLanguages as code
 * 1 for LanguageJXHandler; an exception posts 3.
 */
package activitys.resume.view;

import android.os.Message;

class LanguageJXLoadThread extends Thread {
	final LanguageJX activity;

	LanguageJXLoadThread(LanguageJX activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		try {
			activity.handler.sendEmptyMessage(0);
			Message msg = activity.handler.obtainMessage();
			msg.what = 1;
			msg.obj = activity.fetchLanguages();
			activity.handler.sendMessage(msg);
		} catch (Exception e) {
			e.printStackTrace();
			activity.handler.sendEmptyMessage(3);
		}
	}
}
