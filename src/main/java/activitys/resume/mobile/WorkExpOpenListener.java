/*
 * Opens WorkExpList for the summary screen's resume when its row is clicked, passing the resume id
 * as rid, with a right-to-left slide.
 */
package activitys.resume.mobile;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

class WorkExpOpenListener implements View.OnClickListener{
	final ResumeFinishInfoJX activity;
	
	WorkExpOpenListener(ResumeFinishInfoJX activity){
		this.activity = activity;
	}
	
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(activity, 
				WorkExpList.class);
		intent.putExtra("rid", activity.rid);
		activity.startActivity(intent);
		activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}
}
