/*
 * Asks the server through ServiceClient.refreshPosition to refresh the user's positions, sending
 * the device id under the name "id". It posts to requestHelper: code 0 first, code 2 with the
 * reply, and code 3 on any exception.
 */
package activitys.position;

import android.os.Message;

import app.remote.ServiceClient;
import app.remote.UserSession;

/*
	刷新职位的线程
*/
class RefreshPositionsThread extends Thread
{
	final Main activity;
	RefreshPositionsThread(Main activity)
	{
		this.activity=activity;
	}
	
	@Override
	public void run()
	{
		try
		{				
			String[] paramName={"id"};
			String[] paramValue={UserSession.getDeviceId()};
			activity.requestHelper.sendEmptyMessage(0);
			Message msg=activity.requestHelper.obtainMessage();  
			msg.what=2;
			msg.obj=ServiceClient.refreshPosition(paramName,paramValue);
			activity.requestHelper.sendMessage(msg);
		} 
		catch(Exception ex)
		{
			activity.requestHelper.sendEmptyMessage(3);		
		}
	}
}
