/*
 * Opens the XML single-choice picker over "zy.xml" for the major requirement. It passes "isthree"
 * and "withone" as "0" and waits for the choice under request code 20, the same number as its
 * "type" extra.
 */
package activitys.position;

import activitys.common.CommonLoadXmlOneSelect;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

/**
 * 描述 工作专业要求点击事件
 * 
 */
class ProfessionClickListener implements View.OnClickListener {
	
	final InfoRCT activity;

	ProfessionClickListener(InfoRCT activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		
		activity.clearEditFocus();
		
		Intent intent = new Intent();
		intent.setClass(activity, CommonLoadXmlOneSelect.class);
		intent.putExtra("type", "20");
		intent.putExtra("fileName", "zy.xml");
		intent.putExtra("title", "选择专业要求");
		intent.putExtra("isthree", "0");
		intent.putExtra("withone", "0");
		// Matching the request code to the "type" extra lets the activity route the returned major
		// to its fields.
		activity.startActivityForResult(intent, 20);
		activity.overridePendingTransition(R.anim.slide_right_in,
				R.anim.slide_left_out);
	}
}
