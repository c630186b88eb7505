/*
 * Handles a tap on InfoJX's basic-info row by opening BasicInfoJX with a slide-in-from-right
 * transition, passing the resume id as "id" and the screen's type as "type".
 */
package activitys.resume.view;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.rctong.company.R;

class InfoJXBasicInfoClickListener implements OnClickListener {

	final InfoJX activity;

	InfoJXBasicInfoClickListener(InfoJX activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(activity, BasicInfoJX.class);
		intent.putExtra("id", activity.resumeId);
		// Among the InfoJX section listeners, only this one forwards type along with the id.
		intent.putExtra("type", activity.type);
		activity.startActivity(intent);
		activity.overridePendingTransition(R.anim.slide_right_in,
				R.anim.slide_left_out);
	}

}
