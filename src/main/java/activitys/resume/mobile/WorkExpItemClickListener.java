/*
 * Opens the detail screen for a tapped work-experience row, passing the resume's rid and the row's
 * id, which is read from the id TextView in the row layout rather than from the adapter position.
 */
package activitys.resume.mobile;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.rctong.company.R;

class WorkExpItemClickListener implements AdapterView.OnItemClickListener {
	
	final WorkExpList activity;
	
	WorkExpItemClickListener(WorkExpList activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		TextView idView = (TextView) view.findViewById(R.id.tv_lv_resume_experience_id);
		Intent intent = new Intent();
        intent.setClass(activity, WorkExpInfo.class);
        intent.putExtra("rid", activity.rid);
    	intent.putExtra("id", idView.getText().toString());
        activity.startActivity(intent);
        // This animation pairs with the slide_left_in/slide_right_out transition the detail screen
        // uses when it finishes.
        activity.overridePendingTransition(R.anim.slide_right_in,R.anim.slide_left_out);
	}
}
