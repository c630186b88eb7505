/*
 * Finish button handler: it copies every value and key label into a result intent under the extra
 * names that Filter.onCreate reads and Main.onActivityResult expects, then returns that intent and
 * closes the screen.
 */
package activitys.resume.inbox;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

/**
 * 
 * 完成事件
 *
 */
class FinishClickListener implements View.OnClickListener
{
	final Filter filter;
	
	FinishClickListener(Filter filter)
	{
		this.filter = filter;
	}
	
	@Override
	public void onClick(View view) 
	{
		Intent intent = new Intent();
		intent.putExtra("zy", this.filter.zyValue.getText().toString());
		intent.putExtra("zyKey",this.filter.zyKeyView.getText().toString());
		intent.putExtra("edu", this.filter.eduValue.getText().toString());
		intent.putExtra("eduKey",this.filter.eduKeyView.getText().toString());
		intent.putExtra("workYear", this.filter.workYearValue.getText().toString());
		intent.putExtra("workYearKey",this.filter.workYearKeyView.getText().toString());
		intent.putExtra("sex", this.filter.sexValue.getText().toString());
		intent.putExtra("sexKey",this.filter.sexKeyView.getText().toString());
		intent.putExtra("zw", this.filter.positionValue.getText().toString());
		intent.putExtra("zwKey",this.filter.positionKeyView.getText().toString());
		intent.putExtra("status", this.filter.statusValue.getText().toString());
		intent.putExtra("statusKey",this.filter.statusKeyView.getText().toString());				
		// Result code 100, together with request code 1, is what Main.onActivityResult needs
		// before it applies the filters and reloads; labels that still read 不限 are sent as that
		// text.
		this.filter.setResult(100, intent);
		this.filter.finish();
		this.filter.overridePendingTransition(R.anim.slide_left_in,R.anim.slide_right_out);
	}
}
