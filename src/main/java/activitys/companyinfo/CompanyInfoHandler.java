/*
 * Drives the Main company form from the messages that CompanyInfoLoadThread and
 * CompanyInfoSaveThread send. Message 0 shows the progress dialog and 1 fills the form from a
 * loaded CompanyInfo. Message 2 reports a save result and closes the screen on "ok", and 3 reports
 * a failed server call. Each picker field has a Value view for the label and a Key view for the
 * code, and the save thread reads the Key views back.
 */
package activitys.companyinfo;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.rctong.company.R;

import company.CompanyInfo;

class CompanyInfoHandler extends Handler {
	final Main activity;

	CompanyInfoHandler(Main activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		try {
			if(msg.what == 0) {
				this.activity.progressDialog.show();
			}
			else if(msg.what == 1) {
				activity.progressDialog.cancel();
				// 将Object对象转换为CompanyInfo对象
				CompanyInfo info = (CompanyInfo) msg.obj;
				// A null record means nothing is stored yet, so the form keeps its current content
				// and only a toast is shown.
				if(info != null) {
					// 公司名称
					activity.companyNameView.setText(info.getCompanyName());
					// 所在区域
					activity.areaValue.setText(info.getLocationValue());
					activity.areaKey.setText(info.getLocation());
					
					// 公司性质
					activity.companyTypeValue.setText(info.getCompanyTypeValue());
					activity.companyTypeKey.setText(info.getCompanyType());
					
					// 所属行业
					activity.industryValue.setText(info.getTradeIdValue());
					activity.industryKey.setText(info.getTradeId());
					
					// 法人代表
					activity.legalRepEdit.setText(info.getCorporation());
					
					// 联系人
					activity.linkManEdit.setText(info.getLinkMan());
					
					// 联系地址
					activity.addressEdit.setText(info.getAddress());
					
					// 邮政编码
					activity.postcodeEdit.setText(info.getPostCode());
					
					// 联系电话
					activity.telEdit.setText(info.getTel());
					
					// 是否公开联系电话
					if(info.getTelIsShow().equals("1"))
						activity.isShowValue.setText("是");
					else
						activity.isShowValue.setText("否");
					// Keeps the raw flag, which the save thread sends back as TelIsShow. Only
					// exactly "1" gets the yes label above, and a null flag throws there and lands
					// in the catch.
					activity.isShowKey.setText(info.getTelIsShow());
					
					// 联系邮箱
					activity.emailEdit.setText(info.getEmail());
					
					// 网址
					activity.webSiteEdit.setText(info.getWebSite());
					
					// 公司简介
					activity.contentEdit.setText(info.getCompanyContent());
				}
				else {
					Toast.makeText(activity, "还未填写相关信息！", Toast.LENGTH_SHORT).show();
				}
			}
			else if(msg.what == 2) {
				activity.progressDialog.cancel();
				// Only the exact reply "ok" counts as success. Any other string keeps the screen
				// open with a failure toast.
				if(((String) msg.obj).equals("ok")) {
					Toast.makeText(activity, "企业信息修改成功！", Toast.LENGTH_SHORT).show();
					activity.finish();
					activity.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
				}
				else {
					Toast.makeText(activity, "企业信息修改失败！", Toast.LENGTH_SHORT).show();
				}
			}
			else if(msg.what == 3) {
				Toast.makeText(activity, "与服务器连接异常", Toast.LENGTH_SHORT).show();
				activity.progressDialog.cancel();
			}
		}
		catch(Exception e) {
			// Any exception from a branch, such as an obj of the wrong type or a null save reply,
			// ends here with the connection-error toast.
			Toast.makeText(activity, "与服务器连接异常", Toast.LENGTH_SHORT).show();
		}
	}
}
