/*
 * Handles a tap in CommonLoadXmlTwoSelect, branching on the same "isthree" test that the activity
 * used to choose its row layout. With "1" it opens the third level using the row's id and title;
 * otherwise it finishes at once and returns the key and value.
 */
package activitys.common;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.rctong.company.R;

class TwoSelectItemClickListener implements AdapterView.OnItemClickListener {

    final CommonLoadXmlTwoSelect activity;

    TwoSelectItemClickListener(CommonLoadXmlTwoSelect activity) {
        this.activity = activity;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A missing isthree extra throws NullPointerException here, just as it does in the
        // activity's onCreate.
        if (activity.getIntent().getExtras().getString("isthree").equals("1")) {
            // The hasnext ids match the layout the activity uses in three-level mode; the other
            // branch's nonext ids would not be found in these rows.
            TextView keyView = (TextView) view.findViewById(R.id.tv_lvcommon_hasnext_key);
            TextView valueView = (TextView) view.findViewById(R.id.tv_lvcommon_hasnext_value);

            Intent intent = new Intent();
            intent.setClass(activity, activitys.common.CommonLoadXmlThreeSelect.class);
            intent.putExtra("id", keyView.getText().toString());
            intent.putExtra("title", valueView.getText().toString());
            // The same asset name is passed on, so the third level parses the file this level
            // read.
            intent.putExtra("filename", activity.fileName);
            // Request code 1 is the one the activity's onActivityResult checks before turning the
            // third level's 200 into 100.
            activity.startActivityForResult(intent, 1);
            activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
        } else {
            TextView keyView = (TextView) view.findViewById(R.id.tv_lvcommon_nonext_key);
            TextView valueView = (TextView) view.findViewById(R.id.tv_lvcommon_nonext_value);

            Intent resultIntent = new Intent();
            resultIntent.putExtra("key", keyView.getText().toString());
            resultIntent.putExtra("value", valueView.getText().toString());
            // 100 is the same code the activity returns after a third-level pick, so the first
            // level handles both paths the same way.
            activity.setResult(100, resultIntent);
            activity.finish();
            activity.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
        }
    }

}
