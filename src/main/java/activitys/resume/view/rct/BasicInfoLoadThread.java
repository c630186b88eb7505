/*
 * Loads the basic-info data off the UI thread and reports back through the activity's helper
 * handler: code 0 before the call to loadBasicInfo, code 1 with the BasicInfoResult as obj after
 * it, or code 3 if any step throws.
 */
package activitys.resume.view.rct;

import android.os.Message;

import app.resume.basic.BasicInfoResult;

class BasicInfoLoadThread extends Thread
{
	final BasicInfo activity;
	
	
	BasicInfoLoadThread(BasicInfo activity)
	{
		super();		
		this.activity=activity;
	}
	
	
	@Override
	public void run()
	{
		try{
			activity.helper.sendEmptyMessage(0);				
			BasicInfoResult info=activity.loadBasicInfo();			
			Message message=activity.helper.obtainMessage();
			message.what=1;
			message.obj=info;
			activity.helper.sendMessage(message);
		}catch(Exception e){
			e.printStackTrace();	
			activity.helper.sendEmptyMessage(3);
		}	
	}
	
}
