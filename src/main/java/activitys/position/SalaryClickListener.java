/*
 * Opens the CommonSelect list for the monthly salary range with type "16" and waits for the choice
 * under the same request code.
 */
package activitys.position;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

/**
 * 描述 月薪范围点击事件
 * 
 */
class SalaryClickListener implements View.OnClickListener {
	
	final InfoRCT activity;

	SalaryClickListener(InfoRCT activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		
		activity.clearEditFocus();
		
		Intent intent = new Intent();
		intent.setClass(activity, CommonSelect.class);
		intent.putExtra("title", "选择月薪范围");
		intent.putExtra("type", "16");
		// Because request code 16 equals the "type" extra, the result callback can match the
		// returned range to this picker.
		activity.startActivityForResult(intent, 16);
		activity.overridePendingTransition(R.anim.slide_right_in,
				R.anim.slide_left_out);
	}
}
