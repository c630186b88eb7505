/*
 * Checks the MainRCT form in a fixed order when submit is tapped. The first failing check shows
 * its toast and stops, and only a fully valid form starts the save thread.
 */
package activitys.companyinfo;

import android.view.View;
import android.widget.Toast;

import app.remote.EmailValidator;

class RctSubmitListener implements View.OnClickListener {
	// region 类变量
	final MainRCT rct;
	// endregion

	RctSubmitListener(MainRCT rct) {
		this.rct = rct;
	}
	
	@Override
	public void onClick(View view) {
		// Required text fields count as empty after trimming, so a field holding only spaces fails
		// here.
		if(this.rct.legalPerson.getText().toString().trim().length() == 0) {
			Toast.makeText(this.rct, "请填写法人代表！", Toast.LENGTH_SHORT).show();
		}
		else if(this.rct.industryText.getText().toString().equals("请选择")) {
			// A picker label still showing "请选择" means nothing was chosen.
			Toast.makeText(this.rct, "请选择所属行业！", Toast.LENGTH_SHORT).show();
		}
		else if(this.rct.companyTypeText.getText().toString().equals("请选择")) {
			Toast.makeText(this.rct, "请选择公司性质！", Toast.LENGTH_SHORT).show();
		}
		else if(this.rct.scaleText.getText().toString().equals("请选择")) {
			Toast.makeText(this.rct, "请选择公司规模！", Toast.LENGTH_SHORT).show();
		}
		else if(this.rct.linkMan.getText().toString().trim().length() == 0) {
			Toast.makeText(this.rct, "请填写联系人！", Toast.LENGTH_SHORT).show();
		}
		else if(this.rct.tel.getText().toString().trim().length() == 0) {
			Toast.makeText(this.rct, "请填写联系电话！", Toast.LENGTH_SHORT).show();
		}
		else if(this.rct.address.getText().toString().trim().length() == 0) {
			Toast.makeText(this.rct, "请填写联系地址！", Toast.LENGTH_SHORT).show();
		}
		else if(this.rct.summary.getText().toString().trim().length() == 0) {
			Toast.makeText(this.rct, "请填写公司简介！", Toast.LENGTH_SHORT).show();
		}
		else if(!EmailValidator.isValidPhone(this.rct.tel.getText().toString().trim())) {
			// The phone format is checked only after every required field passed, so a blank phone
			// is already caught by the earlier check.
			Toast.makeText(this.rct, "联系电话格式有误！", Toast.LENGTH_SHORT).show();
		}
		else {
			// The save runs off the UI thread and reports back through rct.handler as message 2 or
			// 3.
			new Thread(this.rct.saveThread).start();
		}
	}
}
