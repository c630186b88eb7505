/*
 * Opens CommonSelect to pick Info's required work years. It first clears edit focus.
 */
package activitys.position;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

/**
 * 工作年限的单击事件 
 */
class InfoWorkYearsListener implements View.OnClickListener 
{

	final Info activity;
	
	InfoWorkYearsListener(Info activity) 
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v) 
	{
		activity.clearEditFocus();

		Intent intent = new Intent();
		intent.setClass(activity, CommonSelect.class);
		intent.putExtra("type", "7");
		intent.putExtra("title", "选择工作年限");
		// The number 7 serves as both the type extra and the request code, so change them
		// together.
		activity.startActivityForResult(intent, 7);

		activity.overridePendingTransition(R.anim.slide_right_in,
				R.anim.slide_left_out);
	}
}
