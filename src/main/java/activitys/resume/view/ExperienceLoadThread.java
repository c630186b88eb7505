/*
 * Posts 0 to show the progress dialog, calls owner.loadItems() on this worker thread and posts its
 * result as message 1. Any exception is logged and posted as 3 instead.
 */
package activitys.resume.view;

import android.os.Message;

class ExperienceLoadThread extends Thread{
	final Experience owner;
	ExperienceLoadThread(Experience owner)
	{
		this.owner = owner;
	}
	
	@Override
	public void run() 
	{ 
		//通过handler更新数据
		try
		{
			//通知显示进度条
			owner.handler.sendEmptyMessage(0);
			
			//执行服务器回调并将执行结果通过 handler 通知 UI 主线程 
			Message msg = owner.handler.obtainMessage(); 
			msg.what=1;
			// loadItems runs off the UI thread, and its result reaches the views only through
			// ExperienceListHandler.
			msg.obj=owner.loadItems();
			owner.handler.sendMessage(msg); 
		}
		catch(Exception wx)
		{
			wx.printStackTrace();
			owner.handler.sendEmptyMessage(3);	
		}
	} 
}
