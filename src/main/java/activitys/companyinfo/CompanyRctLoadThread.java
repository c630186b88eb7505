/*
 * Fetches the company record for this device on a background thread for MainRCT. It sends message
 * 0, then message 1 carrying the CompanyInfo, or message 3 if the remote call throws, all to
 * MainRCT's CompanyInfoHandler2.
 */
package activitys.companyinfo;

import android.os.Message;

import company.CompanyInfo;
import app.remote.ServiceClient;
import app.remote.UserSession;

class CompanyRctLoadThread extends Thread {
	// region 类变量
	final MainRCT rct;
	// endregion
	
	// region 构造函数
	CompanyRctLoadThread(MainRCT rct) {
		super();
		this.rct = rct;
	}
	// endregion
	
	// region 线程实现的具体行为
	@Override
	public void run() {
		try {
			this.rct.handler.sendEmptyMessage(0);
			// The message comes from the same handler, so it is delivered to that handler's
			// handleMessage.
			Message msg = this.rct.handler.obtainMessage();
			msg.what = 1;
			String paramName[] = new String[]{"id"};
			String paramValue[] = new String[]{UserSession.getDeviceId()};
			// 调用服务器返回企业基本信息
			CompanyInfo info = ServiceClient.loadCompanyInfo(paramName, paramValue);
			msg.obj = info;
			this.rct.handler.sendMessage(msg);
		}
		catch(Exception e) {
			e.printStackTrace();
			this.rct.handler.sendEmptyMessage(3);
		}
	}
	// endregion
}
