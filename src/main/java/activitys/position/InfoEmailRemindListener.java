/*
 * Opens CommonSelect to choose whether email reminders are sent for Info's position. It first
 * clears edit focus.
 */
package activitys.position;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

/**
 * 邮件提醒的单击事件 
 */
class InfoEmailRemindListener implements View.OnClickListener 
{

	final Info activity;
	
	InfoEmailRemindListener(Info activity) 
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v) 
	{
		activity.clearEditFocus();

		/** 选择是否需要邮件提醒 */
		Intent intent = new Intent();
		intent.setClass(activity, CommonSelect.class);
		intent.putExtra("type", "13");
		intent.putExtra("title", "是否发送邮件提醒");
		// The number 13 serves as both the type extra and the request code, so change them
		// together.
		activity.startActivityForResult(intent, 13);

		activity.overridePendingTransition(R.anim.slide_right_in,
				R.anim.slide_left_out);
	}
}
