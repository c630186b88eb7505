/*
 * Saves the Main form on a background thread. It packs the form into parallel name and value
 * arrays for ServiceClient.updateCompanyInfo, then posts message 2 with the reply string, or
 * message 3 if anything throws.
 */
package activitys.companyinfo;

import android.os.Message;

import app.remote.ServiceClient;
import app.remote.UserSession;

class CompanyInfoSaveThread extends Thread {
	// region 类变量
	final Main activity;
	// endregion
	
	// region 构造函数
	CompanyInfoSaveThread(Main activity) {
		super();
		this.activity = activity;
	}
	// endregion
	
	@Override
	public void run() {
		try {
			activity.handler.sendEmptyMessage(0);
			Message msg = activity.handler.obtainMessage();
			msg.what = 2;
			// 保存变量名 --> 保存变量值 服务方法
			String paramName[] = new String[]{"CompanyID", "CompanyName", "Location", "CompanyType", "TradeID", "Corporation", "LinkMan", "Address", "PostCode", "Tel",
					"Email", "WebSite", "CompanyContent", "TelIsShow"};
			// Values pair with paramName by index, so both arrays must keep the same order and
			// length (14 each). Free-text fields are trimmed. The picker fields send their Key
			// views, which hold codes, not the shown labels. For example, the area sent is
			// areaKey, not areaValue.
			String paramValue[] = new String[]{
					UserSession.getDeviceId(),
					activity.companyNameView.getText().toString(),
					activity.areaKey.getText().toString(),
					activity.companyTypeKey.getText().toString(),
					activity.industryKey.getText().toString(),
					activity.legalRepEdit.getText().toString().trim(),
					activity.linkManEdit.getText().toString().trim(),
					activity.addressEdit.getText().toString().trim(),
					activity.postcodeEdit.getText().toString().trim(),
					activity.telEdit.getText().toString().trim(),
					activity.emailEdit.getText().toString().trim(),
					activity.webSiteEdit.getText().toString().trim(),
					activity.contentEdit.getText().toString().trim(),
					activity.isShowKey.getText().toString()
			};
			// 保存用户修改信息
			String result = ServiceClient.updateCompanyInfo(paramName, paramValue);
			msg.obj = result;
			activity.handler.sendMessage(msg);
		}
		catch(Exception e) {
			e.printStackTrace();
			activity.handler.sendEmptyMessage(3);
		}
	}
}
