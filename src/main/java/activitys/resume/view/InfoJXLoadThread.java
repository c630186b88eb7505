/*
 * Fetches the resume on a worker thread: it posts 0 to show the dialog, calls owner.fetchResume()
 * and posts the InfoDetail as message 1, or logs the error and posts 3.
 */
package activitys.resume.view;

import android.os.Message;

import app.resume.info.InfoDetail;

class InfoJXLoadThread extends Thread{
	final InfoJX owner;
	InfoJXLoadThread(InfoJX owner)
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
			// The fetch blocks this thread while the dialog is showing; if it throws, message 1 is
			// never sent and 3 is sent instead.
			InfoDetail item = owner.fetchResume();
			
			//执行服务器回调并将执行结果通过 handler 通知 UI 主线程 
			Message msg = owner.handler.obtainMessage(); 
			msg.what=1;
			msg.obj=item;
			owner.handler.sendMessage(msg);
		}
		catch(Exception wx)
		{
			wx.printStackTrace();
			owner.handler.sendEmptyMessage(3);
		}
	} 
}
