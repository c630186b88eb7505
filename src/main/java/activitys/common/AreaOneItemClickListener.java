/*
 * Handles a tap on a first-level area: it reads the key and value text from the row's views,
 * records the value as the activity's selectedTitle, and opens RCTAreaWithNetSelectTwo for that
 * area with request code 1.
 */
package activitys.common;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.rctong.company.R;

class AreaOneItemClickListener implements AdapterView.OnItemClickListener {

    final RCTAreaWithNetSelectOne activity;

    AreaOneItemClickListener(RCTAreaWithNetSelectOne activity) {
        this.activity = activity;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        TextView keyView = (TextView) view.findViewById(R.id.tv_lvcommon_hasnext_key);
        TextView valueView = (TextView) view.findViewById(R.id.tv_lvcommon_hasnext_value);

        // The activity's onActivityResult later returns this title under "withone" when its caller
        // asked for it.
        activity.selectedTitle = valueView.getText().toString();

        Intent intent = new Intent();
        intent.setClass(activity, activitys.common.RCTAreaWithNetSelectTwo.class);
        intent.putExtra("id", keyView.getText().toString());
        intent.putExtra("title", valueView.getText().toString());
        intent.putExtra("filename", activity.fileName);
        intent.putExtra("isthree", activity.isThree);
        // The caller's "reg" extra is passed on unchanged; the next level's loader uses it to
        // choose which server call to make.
        intent.putExtra("reg", activity.getIntent().getExtras().getString("reg"));
        activity.startActivityForResult(intent, 1);
        activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
    }
}
