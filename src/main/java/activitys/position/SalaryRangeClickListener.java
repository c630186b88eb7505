/*
 * Clears edit focus on AddRCT, then opens the CommonSelect picker for the monthly salary range
 * with type extra "16"; the chosen value returns to AddRCT under request code 16.
 */
package activitys.position;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

class SalaryRangeClickListener implements View.OnClickListener {
	final AddRCT activity;
	SalaryRangeClickListener(AddRCT activity){this.activity = activity;}
	@Override
	public void onClick(View v) {
		activity.clearEditFocus();
		Intent openCommonSelect = new Intent();
		openCommonSelect.setClass(activity, CommonSelect.class);
		openCommonSelect.putExtra("title", "选择月薪范围");
		openCommonSelect.putExtra("type", "16");
		activity.startActivityForResult(openCommonSelect, 16);
		activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
		
	}
}
