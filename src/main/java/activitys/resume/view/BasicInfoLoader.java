package activitys.resume.view;

import android.os.Message;

import app.remote.ServiceClient;
import app.remote.UserSession;

/**
 * Loads basic resume info off the UI thread and reports through activity.handler: what 0 before the
 * request, 1 with the result in obj, or 3 on any exception.
 */
class BasicInfoLoader extends Thread 
{
	final BasicInfoJX activity;
	
	BasicInfoLoader(BasicInfoJX activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void run() 
	{
		try 
		{
			// Sent before the request starts.
			this.activity.handler.sendEmptyMessage(0);
			
			String[] params = new String[]{"id", "type", "cid"};
			// Parallel to params: each name is sent with the value at the same index.
			String[] values = new String[]{this.activity.resumeId, this.activity.infoType, UserSession.getDeviceId()};
			
			Message message = activity.handler.obtainMessage();
			message.what = 1;
			message.obj = ServiceClient.loadResumeBasicInfo(params, values);
			activity.handler.sendMessage(message);
		} 
		catch (Exception ex) 
		{
			// Any exception sends 3, and then no message 1 is sent.
			ex.printStackTrace();
			this.activity.handler.sendEmptyMessage(3);
		}
	}
}
