/*
 * Background submit for FeedBack. It signals progress, then sends the device id as "uid" and the
 * trimmed text as "content". It posts the server reply as message 1, or message 3 on any
 * exception.
 */
package activitys.more;

import android.os.Message;

import app.remote.ServiceClient;
import app.remote.UserSession;

 class SubmitFeedbackThread extends Thread{
	
	
	final FeedBack owner;
	
	SubmitFeedbackThread(FeedBack activity){
		super();
		this.owner=activity;
	}
	
	@Override
	public void run(){
		try
		{
			owner.handler.sendEmptyMessage(0);
			// Names and values pair up by index, so both arrays must keep the same order and
			// length.
			String names[]={"uid","content"};
			String values[]={UserSession.getDeviceId(),owner.contentInput.getText().toString().trim()};
		    Message msg=owner.handler.obtainMessage();
		    msg.what=1;
		    msg.obj=ServiceClient.sendFeedback(names, values);
		    owner.handler.sendMessage(msg);
			
		}
		catch(Exception e)
		{
			e.printStackTrace();
			owner.handler.sendEmptyMessage(3);
		}
	}
}
