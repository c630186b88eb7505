/*
 * Opens CommonSelect to choose the resume-status filter, passing type "6" and a title.
 */
package activitys.resume.inbox;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

/**
 * 简历状态单击事件
 *
 */
class StatusClickListener implements View.OnClickListener
{
	final Filter filter;
	
	StatusClickListener(Filter filter)
	{
		this.filter = filter;
	}

	@Override
	public void onClick(View view) 
	{
		Intent intent = new Intent();
		intent.setClass(this.filter, CommonSelect.class);
		intent.putExtra("type", "6");
		intent.putExtra("title", "选择简历状态");
		// Request code 6 matters because Filter.onActivityResult accepts it only together with
		// result code 600.
		this.filter.startActivityForResult(intent, 6);
		this.filter.overridePendingTransition(R.anim.slide_right_in,R.anim.slide_left_out);
	}
}
