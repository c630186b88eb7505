/*
 * Opens CommonSelect with type "3" under request code 3 from the Main form, after clearing edit
 * focus. SelectItemListener answers with result code 300 when the select's type is 3.
 */
package activitys.companyinfo;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

class TelShowSelectListener implements View.OnClickListener {
	// region 类变量
	final Main activity;
	// endregion

	TelShowSelectListener(Main activity) {
		this.activity = activity;
	}
		
	@Override
	public void onClick(View view) {
		activity.clearEditFocus();
		
		Intent intent = new Intent();
		
		intent.setClass(activity, CommonSelect.class);
		intent.putExtra("type", "3");
		
		activity.startActivityForResult(intent, 3);
		
		activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}
}
