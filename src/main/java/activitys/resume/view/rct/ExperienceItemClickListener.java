/*
 * Opens ExperienceInfo for a tapped row of the Experience list. It passes the row's id as "id" and
 * owner.resumeId as "rid", then plays the forward slide animation.
 */
package activitys.resume.view.rct;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.rctong.company.R;

class ExperienceItemClickListener implements AdapterView.OnItemClickListener {
    final Experience owner;

    ExperienceItemClickListener(final Experience owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The id comes from a TextView inside the row layout, not from the position or row id
        // arguments. Each row must therefore contain tv_lvcommon_style3_id.
        TextView idView = (TextView) view.findViewById(R.id.tv_lvcommon_style3_id);
        Intent intent = new Intent();
        intent.setClass(owner, ExperienceInfo.class);
        intent.putExtra("id", idView.getText().toString());
        intent.putExtra("rid", owner.resumeId);
        owner.startActivity(intent);
        owner.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
    }
}
