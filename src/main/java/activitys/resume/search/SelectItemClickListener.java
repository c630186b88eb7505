/*
 * Returns the tapped key and value from CommonSelect to the screen that opened it and closes the
 * picker.
 */
package activitys.resume.search;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.rctong.company.R;

class SelectItemClickListener implements AdapterView.OnItemClickListener{
	//所属的选择页面
	final CommonSelect select;

	//构造方法
	SelectItemClickListener(final CommonSelect select){
		this.select=select;
	}
	
	//方法实现
	@Override
	public void onItemClick(AdapterView listview, View view, int index,long number) {
		final TextView keyTextView=(TextView)view.findViewById(R.id.tv_common_single_select_item_key);
		final TextView valueTextView=(TextView)view.findViewById(R.id.tv_common_single_select_item_value);
				
		final Intent intent = new Intent();
		intent.putExtra("key",keyTextView.getText().toString());
		intent.putExtra("value",valueTextView.getText().toString());
		// The result code is 100 times the picker's selectType; with selectType 6 it is 600, which
		// Filter accepts only together with request code 6, so a mismatch is silently ignored.
		select.setResult(100*select.selectType, intent);
		select.finish();
		select.overridePendingTransition(R.anim.slide_left_in,R.anim.slide_right_out);
	}

}
