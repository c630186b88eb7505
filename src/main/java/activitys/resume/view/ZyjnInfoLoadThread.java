/*
 * Background thread that fetches one skill record by the activity's id through
 * ServiceClient.loadResumeZyjnInfo. It sends 0 first, then 1 with the result, or 3 on any
 * exception.
 */
package activitys.resume.view;

import android.os.Message;

import app.remote.ServiceClient;

/**
 * 此线程负责加载专业技能项目具体信息
 * 
 *
 */
class ZyjnInfoLoadThread extends Thread{
	
	final ZyjnInfo activity;
	
	ZyjnInfoLoadThread(ZyjnInfo activity){
		this.activity = activity;
	}
	
	@Override
	public void run()
	{
		try
		{ 
			activity.handler.sendEmptyMessage(0);
			// 从网络获取专业技能信息
			String[] str_param = {"id"};
			// The key id pairs with the activity's id by array position.
			String[] param = {activity.id};
			Message message = activity.handler.obtainMessage();
			message.what =1;
			// 将从服务器获取的专业技能信息保存在消息中
			message.obj = ServiceClient.loadResumeZyjnInfo(str_param, param );
			activity.handler.sendMessage(message);
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			activity.handler.sendEmptyMessage(3);
		}
	}
}
