/*
 * Opens CommonSelect to choose the applied-position filter, passing type "5" and a title.
 */
package activitys.resume.inbox;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

/**
 * 应聘职位筛选
 *
 */
class PositionClickListener implements View.OnClickListener
{
	final Filter filter;
	
	PositionClickListener(Filter filter)
	{
		this.filter = filter;
	}

	@Override
	public void onClick(View view) 
	{
		Intent intent = new Intent();
		intent.setClass(this.filter, CommonSelect.class);
		intent.putExtra("type", "5");
		intent.putExtra("title", "选择申请职位");
		// Request code 5 matters because Filter.onActivityResult accepts it only together with
		// result code 500.
		this.filter.startActivityForResult(intent, 5);
		this.filter.overridePendingTransition(R.anim.slide_right_in,R.anim.slide_left_out);
	}
}
