/*
 * Opens CommonSelect to pick the work-experience requirement for AddRCT. It first clears edit
 * focus, then slides the new screen in from the right.
 */
package activitys.position;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

/**
 * 工作经验的单击事件
 */
class AddRctExperienceListener implements View.OnClickListener 
{
	final AddRCT activity;
	
	AddRctExperienceListener(AddRCT activity) 
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v) 
	{
		activity.clearEditFocus();

		/** 跳到选择工作经验界面 */
		Intent intent = new Intent();
		intent.setClass(activity, CommonSelect.class);
		intent.putExtra("title", "选择工作经验");
		intent.putExtra("type", "18");
		// The number 18 serves as both the type extra and the request code, so change them
		// together.
		activity.startActivityForResult(intent, 18);

		activity.overridePendingTransition(R.anim.slide_right_in,
				R.anim.slide_left_out);
	}
}
