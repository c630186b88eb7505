/*
 * Sends the tapped option back to the screen that opened the selector: the key and value are read
 * from the row's TextViews into a result intent, then the selector closes.
 */
package activitys.resume.inbox;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.rctong.company.R;

/**
 * 选择项单击事件
 *
 */
class SelectItemClickListener implements AdapterView.OnItemClickListener 
{
	final CommonSelect select;
	
	SelectItemClickListener(CommonSelect select)
	{
		this.select = select;
	}
	
	@Override
	public void onItemClick(AdapterView parent, View view, int position,
			long id) 
	{
		TextView key = (TextView)view.findViewById(R.id.tv_common_single_select_item_key);
		TextView value = (TextView)view.findViewById(R.id.tv_common_single_select_item_value);
		Intent intent = new Intent();
		intent.putExtra("key",key.getText().toString());
		intent.putExtra("value",value.getText().toString());
		// The result code is 100 times the selector's type; a type of 3 gives 300, which Filter
		// accepts only for request code 3.
		this.select.setResult(100*this.select.type,intent);
		this.select.finish();
		this.select.overridePendingTransition(R.anim.slide_left_in,R.anim.slide_right_out);
	}
}
