/*
 * Fetches the company record for this device on a background thread and reports to the Main
 * activity's handler. It sends message 0 first, then message 1 with the CompanyInfo (which may be
 * null), or message 3 if the remote call throws.
 */
package activitys.companyinfo;

import android.os.Message;

import company.CompanyInfo;
import app.remote.ServiceClient;
import app.remote.UserSession;

class CompanyInfoLoadThread extends Thread {
	// region 类变量
	final Main activity;
	// endregion
	
	// region 构造函数
	CompanyInfoLoadThread(Main activity) {
		super();
		this.activity = activity;
	}
	// endregion
	
	// region 线程实现的具体行为
	@Override
	public void run() {
		try {
			activity.handler.sendEmptyMessage(0);
			// obtainMessage binds the message to the same handler, so sendMessage delivers it to
			// handleMessage on the handler's thread.
			Message msg = activity.handler.obtainMessage();
			msg.what = 1;
			String paramName[] = new String[]{"id"};
			String paramValue[] = new String[]{UserSession.getDeviceId()};
			// 调用服务器返回企业基本信息
			CompanyInfo info = ServiceClient.loadCompanyInfo(paramName, paramValue);
			msg.obj = info;
			activity.handler.sendMessage(msg);
		}
		catch(Exception e) {
			e.printStackTrace();
			activity.handler.sendEmptyMessage(3);
		}
	}
	// endregion
}
