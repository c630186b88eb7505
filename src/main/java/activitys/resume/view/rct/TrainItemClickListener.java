/*
 * Opens TrainInfo for a tapped training row with the slide-in transition. The row id, read from
 * the row's tv_lvcommon_style5_id view, is passed as extra id, and the list screen's resumeId is
 * passed as rid.
 */
package activitys.resume.view.rct;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.rctong.company.R;

/**
 * 职业培训列表项点击监听器
 */
class TrainItemClickListener implements AdapterView.OnItemClickListener {

    final Train activity;

    TrainItemClickListener(Train activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        TextView idView = (TextView) view.findViewById(R.id.tv_lvcommon_style5_id);

        Intent intent = new Intent();
        intent.setClass(activity, TrainInfo.class);
        intent.putExtra("id", idView.getText().toString());
        intent.putExtra("rid", activity.resumeId);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
    }

}
