package activitys.resume.view;

import android.os.Message;

import app.remote.ServiceClient;

/**
 * Loads one experience detail on a worker thread. It posts 0, then 1 with the result, or 3 on any
 * exception.
 */
class ExperienceInfoJXLoadThread extends Thread{
	final ExperienceInfoJX owner;
	ExperienceInfoJXLoadThread(ExperienceInfoJX owner)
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
			// The query sends the owner's recordId as field "id".
			String[] values={owner.recordId};
			
			//执行服务器回调并将执行结果通过 handler 通知 UI 主线程 
			Message msg = owner.handler.obtainMessage(); 

			msg.what=1;
			msg.obj=ServiceClient.loadResumeExperienceInfo(fields, values);
			
			owner.handler.sendMessage(msg); 
		}
		catch(Exception wx)
		{
			wx.printStackTrace();
			owner.handler.sendEmptyMessage(3);	
		}
	} 
}
