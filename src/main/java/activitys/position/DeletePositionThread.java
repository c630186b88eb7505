/*
 * Deletes a position on a background thread. It sends the company and position ids to
 * ServiceClient.deletePosition and reports what 0, then what 4 with the result, or what 3 on any
 * exception.
 */
package activitys.position;

import android.os.Message;

import app.remote.ServiceClient;
import app.remote.UserSession;

/**
 * 删除职位的线程 
 */
class DeletePositionThread extends Thread 
{
	final Info activity;

	DeletePositionThread(Info activity) 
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

			String keys[] = { "cid", "id" };
			String values[] = { UserSession.getDeviceId(), activity.positionId };

			Message msg = activity.requestHelper.obtainMessage();
			// The value 4 marks the delete result on the shared handler, apart from 1 (load), 2
			// (update) and 5 (status change).
			msg.what = 4;
			msg.obj = ServiceClient.deletePosition(keys, values);
			activity.requestHelper.sendMessage(msg);
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			activity.requestHelper.sendEmptyMessage(3);
		}
	}
}
