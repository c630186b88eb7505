/*
 * Background thread that fetches one certificate record by the activity's itemId and posts it to
 * the activity's handler. It sends 0 first, then 1 with the result of
 * ServiceClient.loadResumeCertificateInfo, or 3 if anything throws. The key and value arrays are
 * matched by position, so id pairs with itemId.
 */
package activitys.resume.view;

import android.os.Message;

import app.remote.ServiceClient;

// 加载证书情况具体信息
class CertificatesInfoLoadThread extends Thread{
	
	final CertificatesInfo activity;
	
	CertificatesInfoLoadThread(CertificatesInfo activity){
		this.activity = activity;
	}
	
	@Override
	public void run(){
		try
		{
			activity.handler.sendEmptyMessage(0);
			// 从网络获取证书情况具体信息
			String[] str_param = {"id"};
			String[] param = {activity.itemId};
			Message message = activity.handler.obtainMessage();
			message.what =1;
			// 从服务器中获取证书情况信息保存在 message中；
			message.obj = ServiceClient.loadResumeCertificateInfo(str_param, param );
			activity.handler.sendMessage(message);
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			activity.handler.sendEmptyMessage(3);
		}
	}

}
