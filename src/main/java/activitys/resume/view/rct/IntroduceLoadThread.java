/*
 * Fetches the introduction on its own thread and reports to IntroduceHandler with code 0 before
 * the call, code 1 carrying the returned string, or code 3 after any exception.
 */
package activitys.resume.view.rct;

import android.os.Message;

class IntroduceLoadThread extends Thread
{
	final IntroduceInfo activity;
	
	
	IntroduceLoadThread(IntroduceInfo activity)
	{
		super();		
		this.activity=activity;
	}
	
	
	@Override
	public void run()
	{
		try{
			activity.handler.sendEmptyMessage(0);				
			Message message=activity.handler.obtainMessage();
			message.what=1;
			// If fetchIntroduce throws, the message obtained above is never sent and only code 3
			// follows.
			message.obj=activity.fetchIntroduce();			
			activity.handler.sendMessage(message);
		}catch(Exception e){
			e.printStackTrace();	
			activity.handler.sendEmptyMessage(3);
		}	
	}

}
