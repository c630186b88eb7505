/*
 * Opens TrainInfo for a tapped row of Train's list.
 */
package activitys.resume.view;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.TextView;

import com.rctong.company.R;

class TrainItemClickListener implements OnItemClickListener {
	final Train activity;

	TrainItemClickListener(Train activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The training entry id comes from the row's tv_lvcommon_style5_id view, not from
		// position, and is passed as "id"; Train's resume id goes along as "rid".
		TextView tv = (TextView) view
				.findViewById(R.id.tv_lvcommon_style5_id);
		Intent intent = new Intent();
		intent.setClass(activity, TrainInfo.class);
		intent.putExtra("id", tv.getText().toString());
		intent.putExtra("rid", activity.id);
		activity.startActivity(intent);
		activity.overridePendingTransition(R.anim.slide_right_in,
				R.anim.slide_left_out);
	}
}
