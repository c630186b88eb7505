/*
 * Fetches the full details of the position with positionId on a background thread. It posts 0 to
 * requestHelper before the request, then 1 with the returned object, or 3 on any exception.
 */
package activitys.position;

import android.os.Message;

import app.remote.ServiceClient;

/**
 * 描述 读取职位具体信息线程
 * 
 */
class LoadInfoThread extends Thread {
	
	final InfoRCT activity;

	LoadInfoThread(InfoRCT activity) {
		this.activity = activity;
	}

	@SuppressWarnings("unchecked")
	public void run() {
		try {
			activity.requestHelper.sendEmptyMessage(0);
			// The message is obtained from requestHelper itself, so sendMessage delivers it to
			// that same handler.
			Message msg = activity.requestHelper.obtainMessage();
			msg.what = 1;
			String[] keys = new String[] { "id" };
			String[] values = new String[] { activity.positionId };
			msg.obj = ServiceClient.loadPositionInfo(keys, values);
			activity.requestHelper.sendMessage(msg);

		} catch (Exception e) {
			e.printStackTrace();
			activity.requestHelper.sendEmptyMessage(3);
		}
	}
}
