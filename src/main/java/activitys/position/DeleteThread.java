/*
 * Deletes the current position on the server from a background thread and reports back through the
 * activity's requestHelper. It sends 0 before the call, then 4 carrying the server reply, or 3 if
 * anything throws.
 */
package activitys.position;

import android.os.Message;

import app.remote.ServiceClient;
import app.remote.UserSession;

/**
 * 描述 删除线程
 * 
 */
class DeleteThread extends Thread {
	
	final InfoRCT activity;

	DeleteThread(InfoRCT activity) {
		this.activity = activity;
	}

	@SuppressWarnings("unchecked")
	public void run() {
		try {
			activity.requestHelper.sendEmptyMessage(0);
			Message msg = activity.requestHelper.obtainMessage();
			msg.what = 4;
			// Keys and values pair by index: "cid" takes the device id and "id" the position id.
			String[] keys = new String[] { "cid", "id" };
			String[] values = new String[] { UserSession.getDeviceId(),
					activity.positionId };
			msg.obj = ServiceClient.deletePosition(keys, values);
			activity.requestHelper.sendMessage(msg);

		} catch (Exception e) {
			e.printStackTrace();
			activity.requestHelper.sendEmptyMessage(3);
		}
	}

}
