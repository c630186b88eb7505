/*
 * Handles a tap on InfoJX's work-experience row by starting Experience with the resume id as "id"
 * and the right-to-left slide.
 */
package activitys.resume.view;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.rctong.company.R;

class InfoJXExperienceClickListener implements OnClickListener {

	final InfoJX activity;

	InfoJXExperienceClickListener(InfoJX activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(activity, Experience.class);
		intent.putExtra("id", activity.resumeId);
		activity.startActivity(intent);
		// overridePendingTransition only affects the launch just started, so it has to stay
		// directly after startActivity.
		activity.overridePendingTransition(R.anim.slide_right_in,
				R.anim.slide_left_out);

	}

}
