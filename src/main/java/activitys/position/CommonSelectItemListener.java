/*
 * Returns the tapped CommonSelect row to the calling screen. It reads the row's key and value text
 * views, puts both strings into the result intent, and finishes with a slide-out animation.
 */
package activitys.position;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.rctong.company.R;

/**
 * 通用选择的选择事件
 */
class CommonSelectItemListener implements AdapterView.OnItemClickListener 
{

	final CommonSelect activity;

	CommonSelectItemListener(CommonSelect activity) 
	{
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
	{
		// Each row layout must contain both ids. If either is missing, the view is null and
		// getText throws.
		TextView keyTextView = (TextView) view.findViewById(R.id.tv_common_single_select_item_key);
		TextView valueTextView = (TextView) view
				.findViewById(R.id.tv_common_single_select_item_value);
		
        Intent intent = new Intent();
        intent.putExtra("key", keyTextView.getText().toString());
        intent.putExtra("value", valueTextView.getText().toString());
        // The result code is the selected type times 100, so a type of 9 comes back as 900.
        activity.setResult(activity.selectedType * 100, intent);
        activity.finish();
        activity.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
	}
}
