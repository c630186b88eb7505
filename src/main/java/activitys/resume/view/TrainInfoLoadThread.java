package activitys.resume.view;

import android.os.Message;

import app.remote.ServiceClient;

/**
 * Loads one training entry by this screen's id and posts it as code 1, or code 3 on failure.
 */
class TrainInfoLoadThread extends Thread {
	final TrainInfo activity;

	TrainInfoLoadThread(TrainInfo activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		try {
			activity.handler.sendEmptyMessage(0);
			// Names and values pair by index, and the entry id goes under "id".
			String[] tagNames = new String[] { "id" };
			String[] tagValues = new String[] { activity.id };
			Message msg = activity.handler.obtainMessage();
			msg.what = 1;
			msg.obj = ServiceClient.loadResumeTrainInfo(tagNames, tagValues);
			activity.handler.sendMessage(msg);
		} catch (Exception e) {
			e.printStackTrace();
			activity.handler.sendEmptyMessage(3);
		}
	}
}
