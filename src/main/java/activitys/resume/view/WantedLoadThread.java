/*
 * Background thread that loads the job intention for the activity's resume id through
 * ServiceClient.loadResumeWanted. It sends 0 first, then 1 with the result, or 3 on any exception.
 */
package activitys.resume.view;

import android.os.Message;

import app.remote.ServiceClient;

// 加载求职意向线程
class WantedLoadThread extends Thread{
	
	final Wanted activity;
	
	WantedLoadThread(Wanted activity){
		this.activity = activity;
	}
	
	@Override
	public void run(){
		try
		{
			// 正在加载数据
			activity.handler.sendEmptyMessage(0);
			// 设置参数为选择的简历ID
			String[] str_param = {"rid"};
			// The key rid pairs with the activity's id by array position.
			String[] param = {activity.id};
			//获取消息
			Message message = activity.handler.obtainMessage();
			message.what = 1;
			// 将获得的求职意向信息放到消息中
			message.obj = ServiceClient.loadResumeWanted(str_param, param );
			activity.handler.sendMessage(message);
		}catch (Exception ex) {
			ex.printStackTrace();
			activity.handler.sendEmptyMessage(3);
		}
	}
}
