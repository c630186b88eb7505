/*
 * Opens CommonSelect to choose the education filter, passing type "2" and a title.
 */
package activitys.resume.inbox;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

/**
 * 
 * 应聘学历要求筛选
 *
 */
class EduClickListener implements View.OnClickListener
{
	final Filter filter;
	
	EduClickListener(Filter filter)
	{
		this.filter = filter;
	}

	@Override
	public void onClick(View view) 
	{
		Intent intent = new Intent();
		intent.setClass(this.filter, CommonSelect.class);
		intent.putExtra("type", "2");
		intent.putExtra("title", "选择学历要求");
		// Request code 2 matters because Filter.onActivityResult accepts it only together with
		// result code 200.
		this.filter.startActivityForResult(intent, 2);
		this.filter.overridePendingTransition(R.anim.slide_right_in,R.anim.slide_left_out);
	}
}
