/*
 * Loads the child areas of the parent id received in the intent, and shows progress while it runs.
 * A non-null "reg" extra selects loadAreaTwoForReg, otherwise loadAreaTwo; the result goes out as
 * message 1, and any exception as message 3.
 */
package activitys.common;

import android.os.Message;

import app.remote.ServiceClient;

class AreaTwoLoadThread extends Thread {

	final RCTAreaWithNetSelectTwo activity;

	AreaTwoLoadThread(RCTAreaWithNetSelectTwo activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		super.run();

		try {
			activity.handler.sendEmptyMessage(0);

			// The single parameter name "key" is paired by index with the parent area's id.
			String[] params = {"key"};
			String[] values = {activity.getIntent().getExtras().getString("id")};

			Message msg = activity.handler.obtainMessage();
			msg.what = 1;
			if (activity.getIntent().getExtras().getString("reg") != null) {
				msg.obj = ServiceClient.loadAreaTwoForReg(params, values);
			} else {
				msg.obj = ServiceClient.loadAreaTwo(params, values);
			}
			activity.handler.sendMessage(msg);
		} catch (Exception e) {
			activity.handler.sendEmptyMessage(3);
		}
	}
}
