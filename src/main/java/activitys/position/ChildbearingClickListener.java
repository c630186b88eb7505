/*
 * Opens the CommonSelect list for the childbearing requirement with type "22" and waits for the
 * choice under the same number as request code.
 */
package activitys.position;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

/**
 * 描述 生育要求
 * 
 */
class ChildbearingClickListener implements View.OnClickListener {

	final InfoRCT activity;

	ChildbearingClickListener(InfoRCT activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {

		activity.clearEditFocus();

		Intent intent = new Intent();
		intent.setClass(activity, CommonSelect.class);
		intent.putExtra("title", "选择生育要求");
		intent.putExtra("type", "22");
		// Because request code 22 equals the "type" extra, the activity's result callback can tell
		// this pick apart from the other pickers.
		activity.startActivityForResult(intent, 22);
		activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}
}
