/*
 * Opens WantToJX for the summary screen's resume on click, passing the resume id as rid and
 * sliding the new screen in from the right.
 */
package activitys.resume.mobile;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

class WantToOpenListener implements View.OnClickListener{
	final ResumeFinishInfoJX activity;
	
	WantToOpenListener(ResumeFinishInfoJX activity){
		this.activity = activity;
	}
	
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(activity, 
				WantToJX.class);
		intent.putExtra("rid", activity.rid);
		activity.startActivity(intent);
		activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}
}
