/*
 * Opens the CommonSelect list for the education requirement with type "17" and waits for the
 * choice under the matching request code 17.
 */
package activitys.position;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

/**
 * 描述 学历要求点击事件
 * 
 */
class EducationClickListener implements View.OnClickListener {
	
	final InfoRCT activity;

	EducationClickListener(InfoRCT activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		
		activity.clearEditFocus();
		
		Intent intent = new Intent();
		intent.setClass(activity,CommonSelect.class);
		
		intent.putExtra("title", "选择学历要求");
		intent.putExtra("type", "17");
		
		// Request code and "type" share the number 17 so the result can be routed to the education
		// fields.
		activity.startActivityForResult(intent, 17);
		activity.overridePendingTransition(R.anim.slide_right_in,R.anim.slide_left_out);
	}
}
