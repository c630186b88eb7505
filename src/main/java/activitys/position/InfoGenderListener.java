/*
 * Opens CommonSelect to pick Info's gender requirement. It first clears edit focus.
 */
package activitys.position;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

/**
 * 性别要求的单击事件
 */
class InfoGenderListener implements View.OnClickListener 
{

	final Info activity;
	
	InfoGenderListener(Info activity) 
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v) 
	{
		activity.clearEditFocus();

		/** 跳到选择性别要求界面 */
		Intent intent = new Intent();
		intent.setClass(activity, CommonSelect.class);
		intent.putExtra("type", "6");
		intent.putExtra("title", "选择性别要求");
		// The number 6 serves as both the type extra and the request code, so change them
		// together.
		activity.startActivityForResult(intent, 6);

		activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}
}
