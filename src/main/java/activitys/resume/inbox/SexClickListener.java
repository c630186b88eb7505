/*
 * Opens CommonSelect to choose the sex filter, passing type "4" and a title.
 */
package activitys.resume.inbox;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

/**
 * 性别筛选
 *
 */
class SexClickListener implements View.OnClickListener
{
	final Filter filter;
	
	SexClickListener(Filter filter)
	{
		this.filter = filter;
	}

	@Override
	public void onClick(View view) 
	{
		Intent intent = new Intent();
		intent.setClass(this.filter, CommonSelect.class);
		intent.putExtra("type", "4");
		intent.putExtra("title", "选择性别要求");
		// Request code 4 matters because Filter.onActivityResult accepts it only together with
		// result code 400.
		this.filter.startActivityForResult(intent, 4);
		this.filter.overridePendingTransition(R.anim.slide_right_in,R.anim.slide_left_out);
	}
}
