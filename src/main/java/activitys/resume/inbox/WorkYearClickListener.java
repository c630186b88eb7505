/*
 * Opens CommonSelect to choose the work-years filter, passing type "3" and a title.
 */
package activitys.resume.inbox;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

/**
 * 工作年限筛选
 *
 */
class WorkYearClickListener implements View.OnClickListener
{
	final Filter filter;
	
	WorkYearClickListener(Filter filter)
	{
		this.filter = filter;
	}
	
	@Override
	public void onClick(View view) 
	{
		Intent intent = new Intent();
		intent.setClass(this.filter, CommonSelect.class);
		intent.putExtra("type", "3");
		intent.putExtra("title", "选择工作年限");
		// Request code 3 matters because Filter.onActivityResult accepts it only together with
		// result code 300.
		this.filter.startActivityForResult(intent, 3);
		this.filter.overridePendingTransition(R.anim.slide_right_in,R.anim.slide_left_out);
	}

}
