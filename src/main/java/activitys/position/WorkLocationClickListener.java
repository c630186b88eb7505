/*
 * Clears edit focus on AddRCT, then opens RCTAreaWithNetSelectOne with the file name Area.xml,
 * type "15", and both the isthree and withone flags set to "0", expecting its result under request
 * code 15.
 */
package activitys.position;

import activitys.common.RCTAreaWithNetSelectOne;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

class WorkLocationClickListener implements View.OnClickListener {
	final AddRCT activity;
	WorkLocationClickListener(AddRCT activity){this.activity = activity;}
	@Override
	public void onClick(View v) {
		activity.clearEditFocus();
		Intent openCommonSelect = new Intent();
		openCommonSelect.setClass(activity, RCTAreaWithNetSelectOne.class);
		openCommonSelect.putExtra("type", "15");
		openCommonSelect.putExtra("fileName", "Area.xml");
		openCommonSelect.putExtra("title", "选择工作地点");
		openCommonSelect.putExtra("isthree", "0");
		openCommonSelect.putExtra("withone", "0");
		// Request code 15 is the same as the type extra, as with the other pickers that AddRCT
		// launches here.
		activity.startActivityForResult(openCommonSelect, 15);
		activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
		
	}
}
