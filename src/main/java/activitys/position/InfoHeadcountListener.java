/*
 * Opens CommonSelect to pick how many people Info's position hires. It first clears edit focus.
 */
package activitys.position;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

/**
 * 人数单击事件
 */
class InfoHeadcountListener implements View.OnClickListener 
{

	final Info activity;
	
	InfoHeadcountListener(Info activity) 
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v) 
	{
		activity.clearEditFocus();

		/** 跳到招聘人数选择 */
		Intent intent = new Intent();
		intent.setClass(activity, CommonSelect.class);
		intent.putExtra("type", "2");
		intent.putExtra("title", "选择招聘人数");
		// The number 2 serves as both the type extra and the request code, so change them
		// together.
		activity.startActivityForResult(intent, 2);

		activity.overridePendingTransition(R.anim.slide_right_in,
				R.anim.slide_left_out);
	}
}
