/*
 * Background thread that calls Certificates.loadItems() and posts the outcome to the activity's
 * handler. It sends 0 before the call, then 1 with the returned list, or 3 if loadItems or sending
 * throws.
 */
package activitys.resume.view;

import android.os.Message;

// 此线程加载证书数据；
class CertificatesLoadThread  extends Thread{
	
	final Certificates activity;
	
	CertificatesLoadThread(Certificates activity){
		this.activity = activity;
	}
	
	@Override
	public void run()
	{
		try
		{
			// 使得handleMessage 收到消息开启进度条；
			activity.handler.sendEmptyMessage(0);
			// obtainMessage reuses a pooled Message already targeted at this handler.
			Message message = activity.handler.obtainMessage();
			// 表示 Loadthread 加载成功
			message.what =1;
			// 将从网络获取的证书集合放到message中；
			message.obj = activity.loadItems();
			// 在HandleMessage中取出
			activity.handler.sendMessage(message);
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			activity.handler.sendEmptyMessage(3);
		}
	}
}
