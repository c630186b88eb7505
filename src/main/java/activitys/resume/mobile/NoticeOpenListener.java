/*
 * Opens the Notice screen for the current resume when the notice button is clicked; the resume id
 * goes under the extra name id, not rid, with a slide-in transition.
 */
package activitys.resume.mobile;

import activitys.resume.view.Notice;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

class NoticeOpenListener implements View.OnClickListener{
	final ResumeFinishInfoJX activity;
	
	NoticeOpenListener(ResumeFinishInfoJX activity){
		this.activity = activity;
	}
	public void onClick(View view) {
		Intent intent = new Intent();
		intent.setClass(activity,
				Notice.class);
		intent.putExtra("id", activity.rid);
		activity.startActivity(intent);
		activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}
}
