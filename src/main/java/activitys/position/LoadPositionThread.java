/*
 * Loads one position's details on a background thread through ServiceClient.loadPositionInfo.
 * Results go through Info's requestHelper: what 0 first, then what 1 with the result, or what 3 on
 * any exception.
 */
package activitys.position;

import android.os.Message;

import app.remote.ServiceClient;

/**
 * 加载Position的线程 
 */
class LoadPositionThread extends Thread 
{
	final Info activity;

	LoadPositionThread(Info activity) 
	{
		this.activity = activity;
	}

	@Override
	public void run() 
	{
		try 
		{
			/** 发送正在加载的消息 */
			activity.requestHelper.sendEmptyMessage(0);

			String keys[] = { "id" };
			// Only the position id is sent here. The other requests also include the company id.
			String values[] = { activity.positionId };

			Message msg = activity.requestHelper.obtainMessage();
			msg.what = 1;
			msg.obj = ServiceClient.loadPositionInfo(keys, values);
			activity.requestHelper.sendMessage(msg);
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			activity.requestHelper.sendEmptyMessage(3);
		}
	}
}
