/*
 * Clears edit focus on AddRCT, then opens the CommonSelect picker for the education requirement
 * with type extra "17"; its result returns to AddRCT under request code 17.
 */
package activitys.position;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

class EducationRequirementClickListener implements View.OnClickListener {
	final AddRCT activity;
	EducationRequirementClickListener(AddRCT activity){this.activity = activity;}
	@Override
	public void onClick(View v) {
		activity.clearEditFocus();
		Intent openCommonSelect = new Intent();
		openCommonSelect.setClass(activity, CommonSelect.class);
		openCommonSelect.putExtra("title", "选择学历要求");
		openCommonSelect.putExtra("type", "17");
		activity.startActivityForResult(openCommonSelect, 17);
		// Called right after the launch so that the slide animations apply to this transition.
		activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
		
	}
}
