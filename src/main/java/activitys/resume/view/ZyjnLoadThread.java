/*
 * Background thread that runs Zyjn.fetchSkills() and posts 0 before the call, then 1 with its
 * list, to the activity's handler.
 */
package activitys.resume.view;

import android.os.Message;

/**
 * 此线程负责加载专业技能数据；
 * 
 */
class ZyjnLoadThread extends Thread{
	
	final Zyjn activity;
	
	ZyjnLoadThread(Zyjn activity){
		this.activity = activity;
	}
	
	@Override
	public void run()
	{
		try
		{
			// sendEmptyMessage将消息加入消息队列，该队列自动传递给handleMessage处理；
			activity.handler.sendEmptyMessage(0);
			Message message = activity.handler.obtainMessage();
			message.what =1;
			// fetchSkills runs on this background thread; its list reaches the handler's thread
			// only as obj.
			message.obj = activity.fetchSkills();
			// 调用sendMessage向消息队列中加入一条消息；
			activity.handler.sendMessage(message);
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			// Any failure sends 3, which cancels the dialog opened by the earlier 0.
			activity.handler.sendEmptyMessage(3);
		}
	}
}
