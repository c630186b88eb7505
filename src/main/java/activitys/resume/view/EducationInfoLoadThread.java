package activitys.resume.view;

import android.os.Message;

import app.remote.ServiceClient;

// 此类负责从网络中加载教育情况的详细信息；
class EducationInfoLoadThread extends Thread{
	
	final EducationInfo activity;
	
	EducationInfoLoadThread(EducationInfo activity){
		this.activity = activity;
	}
	
	@Override
	public void run()
	{
		// Sends 0 so the dialog shows; the request key is "id" and its value is activity.recordId;
		// any exception sends 3 instead of 1.
		try
		{
			activity.handler.sendEmptyMessage(0);
			// 从网络获取教育信息
			String[] str_param = {"id"};
			String[] param = {activity.recordId};
			Message message = activity.handler.obtainMessage();
			// 表明线程加载成功；
			message.what =1;
			// 从服务器中获取教育信息的保存在 message中；
			message.obj = ServiceClient.loadResumeEducationInfo(str_param,param );
			activity.handler.sendMessage(message);
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			activity.handler.sendEmptyMessage(3);
		}
	}

}
