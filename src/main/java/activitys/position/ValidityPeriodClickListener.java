/*
 * Clears edit focus on AddRCT, then opens the CommonSelect picker for the validity period with
 * type extra "23"; the chosen value returns to AddRCT under request code 23.
 */
package activitys.position;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

class ValidityPeriodClickListener implements View.OnClickListener {
	final AddRCT activity;
	ValidityPeriodClickListener(AddRCT activity){this.activity = activity;}
	@Override
	public void onClick(View v) {
		activity.clearEditFocus();
		Intent openCommonSelect = new Intent();
		openCommonSelect.setClass(activity, CommonSelect.class);
		openCommonSelect.putExtra("title", "选择有效期");
		openCommonSelect.putExtra("type", "23");
		activity.startActivityForResult(openCommonSelect, 23);
		activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
		
	}
}
