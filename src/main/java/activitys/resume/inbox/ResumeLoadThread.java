/*
 * Loads one inbox page for Main on the thread that runs it: it sends what 0 first, then what 1
 * with the list returned by loadResumes, or what 3 if anything throws.
 */
package activitys.resume.inbox;

import android.os.Message;

class ResumeLoadThread extends Thread
{
	final Main main;
	
	ResumeLoadThread(Main main)
	{
		super();
		this.main = main;
	}
	
	@Override
	public void run()
	{
		try
		{
			this.main.handler.sendEmptyMessage(0);
			Message message = this.main.handler.obtainMessage();
			message.what = 1;
			message.obj = this.main.loadResumes();
			this.main.handler.sendMessage(message);
		} 
		catch (Exception e) 
		{
			this.main.handler.sendEmptyMessage(3);
		} 
	}
}
