/*
 * Opens CertificatesInfo for a tapped row of the certificate list, with a slide-in transition. The
 * row's id, read from a TextView in the row layout, is passed as extra id, and the list screen's
 * resumeId is passed as rid.
 */
package activitys.resume.view.rct;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.rctong.company.R;

/**
 * 证书列表项点击监听器
 */
class CertificatesItemClickListener implements AdapterView.OnItemClickListener {

    final Certificates activity;

    CertificatesItemClickListener(Certificates activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        TextView idView = (TextView) view.findViewById(R.id.tv_lvcommon_style7_id);

        Intent intent = new Intent();
        intent.setClass(activity, CertificatesInfo.class);
        intent.putExtra("id", idView.getText().toString());
        intent.putExtra("rid", activity.resumeId);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
    }

}
