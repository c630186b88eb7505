/*
 * Saves the MainRCT form on a background thread. It sends 17 parallel names and values to
 * ServiceClient.updateCompanyInfo and posts message 2 with the reply, or message 3 on any
 * exception.
 */
package activitys.companyinfo;

import android.os.Message;

import app.remote.ServiceClient;
import app.remote.UserSession;

class CompanyRctSaveThread extends Thread {
	// region 类变量
	final MainRCT rct;
	// endregion
	
	// region 构造函数
	CompanyRctSaveThread(MainRCT rct) {
		super();
		this.rct = rct;
	}
	// endregion
	
	@Override
	public void run() {
		try {
			this.rct.handler.sendEmptyMessage(0);
			Message msg = this.rct.handler.obtainMessage();
			msg.what = 2;
			// 保存变量名 --> 保存变量值 服务方法
			String paramName[] = new String[]{"CompanyID", "LEAL_PERSON", "LP_PUBLIC_FLG", "TRADE_CD", "TRADE_NM", "TYPE_CD", "TYPE_NM", "SCALE_CD",
					"SCALE_NM", "WEB_SITE", "CONTACT_PERSON", "PHONE", "PHONE_PUBLIC_FLG", "FAX", "ADDRESS", "ZIP_CODE", "SUMMARY"};
			// Matched to paramName by index. Each picker sends both its code (the Key view) and
			// its name, so TYPE_CD gets companyTypeKey and TYPE_NM gets companyTypeText. TRADE_NM
			// comes from the industryValue string, not a view. That string starts empty and is set
			// in MainRCT.onActivityResult when an industry is picked. Free-text fields are
			// trimmed.
			String paramValue[] = new String[]{
					UserSession.getDeviceId(),
					this.rct.legalPerson.getText().toString().trim(),
					this.rct.frPublicKey.getText().toString(),
					this.rct.industryKey.getText().toString(),
					this.rct.industryValue,
					this.rct.companyTypeKey.getText().toString(),
					this.rct.companyTypeText.getText().toString(),
					this.rct.scaleKey.getText().toString(),
					this.rct.scaleText.getText().toString(),
					this.rct.website.getText().toString().trim(),
					this.rct.linkMan.getText().toString().trim(),
					this.rct.tel.getText().toString().trim(),
					this.rct.telPublicKey.getText().toString(),
					this.rct.fax.getText().toString().trim(),
					this.rct.address.getText().toString().trim(),
					this.rct.postcode.getText().toString().trim(),
					this.rct.summary.getText().toString().trim()
			};
			// 保存用户修改信息
			String result = ServiceClient.updateCompanyInfo(paramName, paramValue);
			msg.obj = result;
			this.rct.handler.sendMessage(msg);
		}
		catch(Exception e) {
			e.printStackTrace();
			this.rct.handler.sendEmptyMessage(3);
		}
	}
}
