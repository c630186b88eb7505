/*
 * Opens BasicInfoJX for the summary screen's resume when its row is clicked, passing rid and a
 * flag of "1", and slides the new screen in from the right.
 */
package activitys.resume.mobile;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

class BasicInfoOpenListener implements View.OnClickListener{
	final ResumeFinishInfoJX activity;
	
	BasicInfoOpenListener(ResumeFinishInfoJX activity){
		this.activity = activity;
	}
	
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(activity, 
				BasicInfoJX.class);
		intent.putExtra("flag", "1");
		intent.putExtra("rid", activity.rid);
		activity.startActivity(intent);
		activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}
}
