/*
 * Opens the CommonSelect list for the position's validity period with type "23" and waits for the
 * choice under request code 23.
 */
package activitys.position;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

/**
 * 描述 职位有效期点击事件
 * 
 */
class ValidityClickListener implements View.OnClickListener {
	
	final InfoRCT activity;

	ValidityClickListener(InfoRCT activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		
		activity.clearEditFocus();
		
		Intent intent = new Intent();
		intent.setClass(activity, CommonSelect.class);
		intent.putExtra("title", "选择有效期");
		intent.putExtra("type", "23");
		// The request code repeats the "type" number so the returned period can be routed to the
		// validity fields.
		activity.startActivityForResult(intent, 23);
		activity.overridePendingTransition(R.anim.slide_right_in,
				R.anim.slide_left_out);
	}
}
