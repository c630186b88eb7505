/*
 * Handles a tap on a row of an RCTAreaWithNetSelectTwo list. If the "isthree" extra is "1", it
 * opens CommonLoadXmlThreeSelect with the row's key, title and the activity's file name; otherwise
 * it returns the row's key and value to the caller and closes.
 */
package activitys.common;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.rctong.company.R;

class AreaSelectItemClickListener implements AdapterView.OnItemClickListener
{
	final RCTAreaWithNetSelectTwo activity;
	AreaSelectItemClickListener(RCTAreaWithNetSelectTwo activity)
	{
		this.activity = activity;
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id)
	{
		// The extra must be present: getString yields null when it is missing, and calling equals
		// on null throws.
		if(activity.getIntent().getExtras().getString("isthree").equals("1"))
		{
			TextView key = (TextView)view .findViewById(R.id.tv_lvcommon_hasnext_key);
			TextView value = (TextView)view .findViewById(R.id.tv_lvcommon_hasnext_value);
			Intent intent = new Intent();
			intent.setClass(activity, CommonLoadXmlThreeSelect.class);
			intent.putExtra("id", key.getText().toString());
			intent.putExtra("title", value.getText().toString());
			intent.putExtra("filename", activity.fileName);
			activity.startActivityForResult(intent, 1);
			activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
		}
		else
		{
			// These ids differ from the branch above, so the row layout must match the flag or
			// findViewById returns null.
			TextView key = (TextView)view .findViewById(R.id.tv_lvcommon_nonext_key);
			TextView value = (TextView)view .findViewById(R.id.tv_lvcommon_nonext_value);
			Intent intent = new Intent();
			intent.putExtra("key", key.getText().toString());
			intent.putExtra("value", value.getText().toString());
			activity.setResult(100, intent);
			activity.finish();
			activity.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
		}
	}
	
}
