/*
 * Loads IntroduceInfo's text in the background. It sends 0, calls the activity's fetchIntroduce,
 * and posts the result as code 1; any exception is logged and posted as code 3.
 */
package activitys.resume.view;

import android.os.Message;

class IntroduceInfoLoadThread extends Thread {
	final IntroduceInfo activity;

	IntroduceInfoLoadThread(IntroduceInfo activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		try {
			activity.handler.sendEmptyMessage(0);
			Message msg = activity.handler.obtainMessage();
			msg.what = 1;
			msg.obj = activity.fetchIntroduce();
			activity.handler.sendMessage(msg);
		} catch (Exception e) {
			e.printStackTrace();
			activity.handler.sendEmptyMessage(3);
		}
	}
}
