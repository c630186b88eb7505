/*
 * Handles a tap in the last asset-backed level: it reads the key and value from the row's nonext
 * views and finishes CommonLoadXmlThreeSelect with result code 200, which CommonLoadXmlTwoSelect
 * turns into 100 for its own caller.
 */
package activitys.common;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.rctong.company.R;

class ThreeSelectItemClickListener implements AdapterView.OnItemClickListener {

    final CommonLoadXmlThreeSelect activity;

    ThreeSelectItemClickListener(CommonLoadXmlThreeSelect activity) {
        this.activity = activity;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // These ids belong to the nonext layout that CommonLoadXmlThreeSelect gives its adapter,
        // so they are found in every row.
        TextView keyView = (TextView) view.findViewById(R.id.tv_lvcommon_nonext_key);
        TextView valueView = (TextView) view.findViewById(R.id.tv_lvcommon_nonext_value);

        Intent resultIntent = new Intent();
        resultIntent.putExtra("key", keyView.getText().toString());
        resultIntent.putExtra("value", valueView.getText().toString());
        activity.setResult(200, resultIntent);
        activity.finish();
        activity.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
    }
}
