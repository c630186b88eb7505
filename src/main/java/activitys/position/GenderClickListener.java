/*
 * Opens the CommonSelect list for the gender requirement with type "21" and receives the choice
 * under the same request code.
 */
package activitys.position;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

/**
 * 描述 性别要求
 * 
 */
class GenderClickListener implements View.OnClickListener {

	final InfoRCT activity;

	GenderClickListener(InfoRCT activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {

		activity.clearEditFocus();

		Intent intent = new Intent();
		intent.setClass(activity, CommonSelect.class);
		intent.putExtra("title", "选择性别要求");
		intent.putExtra("type", "21");
		// Because request code 21 equals the "type" extra, the activity can tell the returned
		// choice apart from other pickers.
		activity.startActivityForResult(intent, 21);
		activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}
}
