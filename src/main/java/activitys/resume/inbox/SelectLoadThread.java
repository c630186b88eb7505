/*
 * Loads one selector page off the UI thread: it posts what 0 so SelectHandler shows progress, then
 * what 1 with the list from loadPage; on any exception it prints the exception and posts what 3.
 */
package activitys.resume.inbox;

import android.os.Message;

class SelectLoadThread extends Thread
{
	final CommonSelect select;
	
	SelectLoadThread(CommonSelect select)
	{
		super();
		this.select = select; 
	}
	
	@Override
	public void run()
	{
		try
		{
			this.select.handler.sendEmptyMessage(0);
			Message message = this.select.handler.obtainMessage();
			message.what = 1;
			message.obj = this.select.loadPage();
			this.select.handler.sendMessage(message);
		}
		catch (Exception e) 
		{
			e.printStackTrace();
			this.select.handler.sendEmptyMessage(3);
		}
	}

}
