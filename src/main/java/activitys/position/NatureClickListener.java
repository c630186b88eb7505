/*
 * Opens the CommonSelect list for the job nature with type "14" and waits for the choice under the
 * matching request code.
 */
package activitys.position;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

/**
 * 描述 工作性质点击事件
 * 
 */
class NatureClickListener implements View.OnClickListener {
	
	final InfoRCT activity;

	NatureClickListener(InfoRCT activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		
		activity.clearEditFocus();
		
		Intent intent = new Intent();
		intent.setClass(activity, CommonSelect.class);
		intent.putExtra("title", "选择工作性质");
		intent.putExtra("type", "14");
		// Because request code 14 equals the "type" extra, the activity can route the returned
		// choice to the job-type fields.
		activity.startActivityForResult(intent, 14);
		activity.overridePendingTransition(R.anim.slide_right_in,
				R.anim.slide_left_out);
	}
}
