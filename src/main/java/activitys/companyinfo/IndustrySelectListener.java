/*
 * Opens the one-level XML list picker for the industry, reading entries from hangye.xml.
 * MainRCT.onActivityResult accepts the answer only as result code 500 for request code 5, and
 * stores the label in industryValue as well as the views.
 */
package activitys.companyinfo;

import activitys.common.CommonLoadXmlOneSelect;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

class IndustrySelectListener implements View.OnClickListener {
	// region 类变量
	final MainRCT rct;
	// endregion

	IndustrySelectListener(MainRCT rct) {
		this.rct = rct;
	}
	
	@Override
	public void onClick(View view) {
		this.rct.clearAllFocus();
		Intent intent = new Intent();
		intent.setClass(this.rct, CommonLoadXmlOneSelect.class);
		// 所属行业的标识
		intent.putExtra("type", "5");
		intent.putExtra("fileName", "hangye.xml");
		intent.putExtra("title", "请选择公司行业");
		// The "0" flag is passed as a string, like every other extra here.
		intent.putExtra("isthree", "0");
		this.rct.startActivityForResult(intent, 5);
		this.rct.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}
}
