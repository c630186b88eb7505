/*
 * Opens the Filter screen for a result when clicked. It passes the inbox activity's six current
 * filter selections, each as a display value plus its key, and slides the new screen in from the
 * right.
 */
package activitys.resume.inbox;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

class FilterClickListener implements View.OnClickListener{
	final Main activity;

	FilterClickListener(Main activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(activity, 
				Filter.class);
		intent.putExtra("zy",activity.majorValue);
		intent.putExtra("zyKey",activity.majorKey);
		intent.putExtra("edu", activity.eduValue);
		intent.putExtra("eduKey", activity.eduKey);
		intent.putExtra("workYear", activity.workYearValue);
		intent.putExtra("workYearKey", activity.workYearKey);
		intent.putExtra("sex", activity.sexValue);
		intent.putExtra("sexKey", activity.sexKey);
		intent.putExtra("zw",activity.positionValue);
		intent.putExtra("zwKey",activity.positionKey);
		intent.putExtra("status", activity.statusValue);
		intent.putExtra("statusKey", activity.statusKey);
		// Request code 1 is what the activity's onActivityResult receives when Filter returns.
		activity.startActivityForResult(intent, 1);
		activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}
}
