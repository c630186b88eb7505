/*
 * Runs Main.loadPositions off the UI thread and posts the outcome to requestHelper. It sends code
 * 0 before the call, code 1 with the returned rows, or code 3 if anything throws.
 */
package activitys.position;

import android.os.Message;

/*
	加载职位数据的线程
*/
class LoadPositionListThread extends Thread
{
	final Main activity;
	LoadPositionListThread(Main activity)
	{
		this.activity=activity;
	}
	
	@Override
	public void run()
	{
		try
		{
			
			activity.requestHelper.sendEmptyMessage(0);			
			Message msg=activity.requestHelper.obtainMessage();
			msg.what=1;
			msg.obj=activity.loadPositions();
			activity.requestHelper.sendMessage(msg);
			
		}
		catch(Exception ex)
		{
			activity.requestHelper.sendEmptyMessage(3);	
		}
	}
}
