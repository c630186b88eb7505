/*
 * Background work run per tap by CheckUpdateClickListener. It tells Main's handler to show
 * progress, fetches the update info, then posts it as message 1, or posts message 3 on any
 * exception.
 */
package activitys.more;

import android.os.Message;

import app.remote.ServiceClient;

class CheckVersionThread extends Thread{

	
	
	final Main owner;
	
	CheckVersionThread(Main activity){
		super();
		this.owner=activity;
	}
	
	@Override
	public void run(){
		try
		{
			owner.handler.sendEmptyMessage(0);
			Message msg=owner.handler.obtainMessage();
		    msg.what=1;
		    msg.obj=ServiceClient.checkForUpdate();
		    owner.handler.sendMessage(msg);
			
		}
		catch(Exception e)
		{
			e.printStackTrace();
			owner.handler.sendEmptyMessage(3);
		}
	}
}
