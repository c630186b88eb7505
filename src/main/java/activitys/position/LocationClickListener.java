/*
 * Opens the area picker RCTAreaWithNetSelectOne over "Area.xml" for the work location on the
 * InfoRCT screen. It sets both "isthree" and "withone" to "0" and receives the pick under request
 * code 15.
 */
package activitys.position;

import activitys.common.RCTAreaWithNetSelectOne;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

/**
 * 描述 工作地点点击事件
 * 
 */
class LocationClickListener implements View.OnClickListener {
	
	final InfoRCT activity;

	LocationClickListener(InfoRCT activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.clearEditFocus();
		
		Intent intent = new Intent();
		intent.setClass(activity, RCTAreaWithNetSelectOne.class);
		intent.putExtra("type", "15");
		intent.putExtra("fileName", "Area.xml");
		intent.putExtra("title", "选择工作地点");
		intent.putExtra("isthree", "0");
		intent.putExtra("withone", "0");
		// Request code 15 matches the "type" extra given to the picker, so the result can be
		// routed to the location fields.
		activity.startActivityForResult(intent,15 );
		activity.overridePendingTransition(R.anim.slide_right_in,
				R.anim.slide_left_out);
	}
}
