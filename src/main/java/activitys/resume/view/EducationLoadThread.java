/*
 * Background thread that runs Education.loadItems() and posts 0 before the call, then 1 with the
 * returned list, to the activity's handler.
 */
package activitys.resume.view;

import android.os.Message;

// 此类加载教育经历数据
class EducationLoadThread extends Thread{
	
	final Education activity;
	
	EducationLoadThread(Education activity){
		this.activity = activity;
	}
	
	@Override
	public void run()
	{
		try
		{
			// 让进度条显示，方便用户操作；
			activity.handler.sendEmptyMessage(0);
			Message message = activity.handler.obtainMessage();
			// 表现加载成功，处理让进度条消失；
			message.what =1;
			// 从服务器中获取教育信息的保存在 message中；
			message.obj = activity.loadItems();
			activity.handler.sendMessage(message);
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			// Any failure, including one thrown by loadItems, sends 3, which cancels the dialog
			// shown by 0.
			activity.handler.sendEmptyMessage(3);
		}
	}

}
