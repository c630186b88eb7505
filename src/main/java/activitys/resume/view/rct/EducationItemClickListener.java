/*
 * Opens EducationInfo for a tapped row of the Education list. It passes the row's id as "id" and
 * owner.resumeId as "rid", then plays the forward slide animation.
 */
package activitys.resume.view.rct;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.rctong.company.R;

class EducationItemClickListener implements AdapterView.OnItemClickListener {
    final Education owner;

    EducationItemClickListener(final Education owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The id comes from a TextView inside the row layout, not from the position or row id
        // arguments. Each row must therefore contain tv_lvcommon_style4_id.
        TextView idView = (TextView) view.findViewById(R.id.tv_lvcommon_style4_id);
        Intent intent = new Intent();
        intent.setClass(owner, EducationInfo.class);
        intent.putExtra("id", idView.getText().toString());
        intent.putExtra("rid", owner.resumeId);
        owner.startActivity(intent);
        owner.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
    }
}
