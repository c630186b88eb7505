/*
 * Checks the Main form in a fixed order when submit is tapped. The first failing check shows its
 * own toast and stops, and only a fully valid form starts the save thread.
 */
package activitys.companyinfo;

import android.view.View;
import android.widget.Toast;

import app.remote.EmailValidator;

class CompanySubmitListener implements View.OnClickListener {
	// region 类变量
	final Main activity;
	// endregion

	CompanySubmitListener(Main activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		// A Value view still showing the placeholder "请选择" means no choice was made. For example,
		// a form with region and type chosen but no industry stops at the third check and sends
		// nothing.
		if(activity.areaValue.getText().toString().equals("请选择")) {
			Toast.makeText(activity, "请选择所在地区！", Toast.LENGTH_SHORT).show();
		}
		else if(activity.companyTypeValue.getText().toString().equals("请选择")) {
			Toast.makeText(activity, "请选择企业类型！", Toast.LENGTH_SHORT).show();
		}
		else if(activity.industryValue.getText().toString().equals("请选择")) {
			Toast.makeText(activity, "请选择所属行业！", Toast.LENGTH_SHORT).show();
		}
		else if(activity.linkManEdit.getText().toString().trim().length() == 0) {
			Toast.makeText(activity, "请填写联系人！", Toast.LENGTH_SHORT).show();
		}
		else if(activity.addressEdit.getText().toString().trim().length() == 0) {
			Toast.makeText(activity, "请填写联系地址！", Toast.LENGTH_SHORT).show();
		}
		else if(activity.postcodeEdit.getText().toString().trim().length() == 0) {
			Toast.makeText(activity, "请填写邮政编码！", Toast.LENGTH_SHORT).show();
		}
		else if(activity.emailEdit.getText().toString().trim().length() == 0) {
			// The email must be non-empty before the format check below runs, so EmailValidator
			// never sees a blank string.
			Toast.makeText(activity, "请填写电子邮件！", Toast.LENGTH_SHORT).show();
		}
		else if(!EmailValidator.isValidEmail(activity.emailEdit.getText().toString().trim())) {
			Toast.makeText(activity, "非法的电子邮件格式！", Toast.LENGTH_SHORT).show();
		}
		else {
			// The save runs off the UI thread and reports back through activity.handler as message
			// 2 or 3.
			new Thread(activity.saveThread).start();
		}
	}
}
