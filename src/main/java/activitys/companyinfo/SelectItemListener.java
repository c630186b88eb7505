/*
 * Answers a CommonSelect list tap. It copies the tapped row's key and value texts into a result
 * Intent and returns it with result code type×100, then closes the picker. For example, a select
 * of type 8 returns 800, which MainRCT matches with request code 8.
 */
package activitys.companyinfo;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.rctong.company.R;

class SelectItemListener implements AdapterView.OnItemClickListener {
	final CommonSelect select;
	
	SelectItemListener(CommonSelect select){
		this.select = select;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		TextView key = (TextView)view.findViewById(R.id.tv_common_single_select_item_key);
		
		TextView value = (TextView)view.findViewById(R.id.tv_common_single_select_item_value);
		
		Intent data = new Intent();
		
		// The key ends up in the caller's Key view and is what gets saved. The value is the shown
		// label.
		data.putExtra("key", key.getText().toString());
		data.putExtra("value", value.getText().toString());
			
		// 使用select的type, 乘以100, 传递到调用者
		this.select.setResult(this.select.type * 100, data);
		
		// setResult has already run, so the caller receives the result when this activity
		// finishes.
		this.select.finish();
		this.select.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
	}
}
