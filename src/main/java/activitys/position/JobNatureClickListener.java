/*
 * Clears edit focus on AddRCT, then opens the CommonSelect picker titled for job nature with type
 * extra "14"; the chosen value returns to AddRCT under request code 14.
 */
package activitys.position;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

class JobNatureClickListener implements View.OnClickListener {
	final AddRCT activity;
	JobNatureClickListener(AddRCT activity){this.activity = activity;}
	@Override
	public void onClick(View v) {
		activity.clearEditFocus();
		Intent openCommonSelect = new Intent();
		openCommonSelect.setClass(activity, CommonSelect.class);
		openCommonSelect.putExtra("title", "选择工作性质");
		openCommonSelect.putExtra("type", "14");
		activity.startActivityForResult(openCommonSelect, 14);
		activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
		
	}
}
