/*
 * Sends a status change for the current position from a background thread. It posts 0 first, then
 * 5 with the server's reply, or 3 on any exception.
 */
package activitys.position;

import android.os.Message;

import app.remote.ServiceClient;
import app.remote.UserSession;

/**
 * 描述 修改状态线程
 * 
 */
class UpdateStatusThread extends Thread {
	
	final InfoRCT activity;

	UpdateStatusThread(InfoRCT activity) {
		this.activity = activity;
	}

	@SuppressWarnings("unchecked")
	public void run() {
		try {
			activity.requestHelper.sendEmptyMessage(0);
			Message msg = activity.requestHelper.obtainMessage();
			msg.what = 5;
			// Keys pair with values by index: "cid" gets the device id, "id" the position id, and
			// "status" the activity's current status value as it stands.
			String[] keys = new String[] { "cid", "id", "status" };
			String[] values = new String[] { UserSession.getDeviceId(),
					activity.positionId, activity.status };
			msg.obj = ServiceClient.togglePosition(keys, values);
			activity.requestHelper.sendMessage(msg);

		} catch (Exception e) {
			e.printStackTrace();
			activity.requestHelper.sendEmptyMessage(3);
		}
	}

}
