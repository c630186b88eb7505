/*
 * Opens the XML single-choice picker over "zhiwei.xml" for the function category and waits for the
 * choice under request code 1. It sets "isthree" to "1", unlike the other pickers in this package,
 * which pass "0".
 */
package activitys.position;

import activitys.common.CommonLoadXmlOneSelect;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

/**
 * 描述 职能类别点击事件
 * 
 */
class FunctionClickListener implements View.OnClickListener {
	
	final InfoRCT activity;

	FunctionClickListener(InfoRCT activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {

		activity.clearEditFocus();
		
		Intent intent = new Intent();
		intent.setClass(activity, CommonLoadXmlOneSelect.class);
		intent.putExtra("type", "1");
		intent.putExtra("fileName", "zhiwei.xml");
		intent.putExtra("title", "选择职能类别");
		intent.putExtra("isthree", "1");
		// Request code 1 matches the "type" extra so the result callback can route the chosen
		// item.
		activity.startActivityForResult(intent, 1);
		activity.overridePendingTransition(R.anim.slide_right_in,
				R.anim.slide_left_out);
	}
}
