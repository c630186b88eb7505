/*
 * Opens CommonSelect with type "8" under request code 8. MainRCT.onActivityResult fills
 * telPublicText and telPublicKey on result code 800, and the key is saved as PHONE_PUBLIC_FLG.
 */
package activitys.companyinfo;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

class TelPublicSelectListener implements View.OnClickListener {
	// region 类变量
	final MainRCT rct;
	// endregion

	TelPublicSelectListener(MainRCT rct) {
		this.rct = rct;
	}
		
	@Override
	public void onClick(View view) {
		// Drops focus from every text field before leaving the form.
		this.rct.clearAllFocus();
		Intent intent = new Intent();
		intent.setClass(this.rct, CommonSelect.class);
		// 联系电话是否公开
		intent.putExtra("type", "8");
		this.rct.startActivityForResult(intent, 8);
		this.rct.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}
}
