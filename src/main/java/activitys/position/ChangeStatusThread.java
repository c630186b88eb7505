/*
 * Sends the company id, the position id and the current status to ServiceClient.togglePosition on
 * a background thread. Results go through Info's requestHelper: what 0 first, then what 5 with the
 * result, or what 3 if any step throws.
 */
package activitys.position;

import android.os.Message;

import app.remote.ServiceClient;
import app.remote.UserSession;

/**
 * 发布/停止招聘的线程 
 */
class ChangeStatusThread extends Thread 
{
	final Info activity;

	ChangeStatusThread(Info activity) 
	{
		this.activity = activity;
	}

	@Override
	public void run() 
	{
		try 
		{
			/** 发送正在处理的消息 */
			activity.requestHelper.sendEmptyMessage(0);

			String keys[] = { "cid", "id", "status" };
			// The status is sent exactly as it stands in Info, and this thread never changes it.
			String values[] = { UserSession.getDeviceId(), activity.positionId, activity.status };

			Message msg = activity.requestHelper.obtainMessage();
			msg.what = 5;
			msg.obj = ServiceClient.togglePosition(keys, values);
			activity.requestHelper.sendMessage(msg);
		} catch (Exception e) {
			e.printStackTrace();
			activity.requestHelper.sendEmptyMessage(3);
		}
	}
}
