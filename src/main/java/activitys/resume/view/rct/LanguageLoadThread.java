/*
 * Fetches the language rows on its own thread and reports to LanguageHandler with code 0 before
 * the call, code 1 carrying the list of row maps, or code 3 after any exception.
 */
package activitys.resume.view.rct;

import android.os.Message;

class LanguageLoadThread extends Thread
{
	final Language activity;
	
	
	LanguageLoadThread(Language activity)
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
			message.obj=activity.fetchLanguages();
			activity.handler.sendMessage(message);
		}catch(Exception e){
			e.printStackTrace();	
			activity.handler.sendEmptyMessage(3);
		}	
	}
	
}
