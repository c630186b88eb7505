package activitys.resume.view;

import android.os.Message;

import app.remote.ServiceClient;

/**
 * Loads one attachment's detail on a worker thread. It posts 0, then 1 with the detail, or 3 on
 * any exception.
 */
class FjInfoLoadThread extends Thread{
	final FjInfo owner;
	FjInfoLoadThread(FjInfo owner)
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
			
			//设置查询参数
			String[] fields={"id"};
			// recordId holds the "id" extra, which is the attachment's record id.
			String[] values={owner.recordId};
			
			//执行服务器回调并将执行结果通过 handler 通知 UI 主线程 
			Message msg = owner.handler.obtainMessage(); 

			msg.what=1;
			msg.obj=ServiceClient.loadResumeAttachmentInfo(fields, values);
			
			owner.handler.sendMessage(msg); 
		}
		catch(Exception wx)
		{
			wx.printStackTrace();
			owner.handler.sendEmptyMessage(3);	
		}
	} 
}
