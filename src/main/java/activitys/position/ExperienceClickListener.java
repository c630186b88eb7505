/*
 * Opens the CommonSelect list for the work-experience requirement with type "18" and waits for the
 * choice under the same request code.
 */
package activitys.position;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

/**
 * 描述 工作经验点击事件
 * 
 */
class ExperienceClickListener implements View.OnClickListener {
	
	final InfoRCT activity;

	ExperienceClickListener(InfoRCT activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		
		activity.clearEditFocus();
		
		Intent intent = new Intent();
		intent.setClass(activity, CommonSelect.class);
		intent.putExtra("title", "选择工作经验");
		intent.putExtra("type", "18");
		// Because request code 18 equals the "type" extra, the activity can match the returned
		// choice to this picker.
		activity.startActivityForResult(intent, 18);
		activity.overridePendingTransition(R.anim.slide_right_in,
				R.anim.slide_left_out);
	}
}
