/*
 * Opens CommonSelect with type "6" under request code 6. MainRCT.onActivityResult then fills
 * companyTypeText and companyTypeKey when result code 600 comes back.
 */
package activitys.companyinfo;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

class CompanyNatureSelectListener implements View.OnClickListener {
	// region 类变量
	final MainRCT rct;
	// endregion

	CompanyNatureSelectListener(MainRCT rct) {
		this.rct = rct;
	}
		
	@Override
	public void onClick(View view) {
		// Drops focus from every text field before leaving the form.
		this.rct.clearAllFocus();
		Intent intent = new Intent();
		intent.setClass(this.rct, CommonSelect.class);
		// 公司性质
		intent.putExtra("type", "6");
		this.rct.startActivityForResult(intent, 6);
		this.rct.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}
}
