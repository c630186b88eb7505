/*
 * Opens CommonSelect to pick Info's validity period. It first clears edit focus.
 */
package activitys.position;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

/**
 * 职位有效期的单击事件 
 */
class InfoValidityListener implements View.OnClickListener 
{

	final Info activity;
	
	InfoValidityListener(Info activity) 
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v) 
	{
		activity.clearEditFocus();

		/** 跳到选择有效期界面 */
		Intent intent = new Intent();
		intent.setClass(activity, CommonSelect.class);
		intent.putExtra("type", "9");
		intent.putExtra("title", "选择有效期");
		// The number 9 serves as both the type extra and the request code, the same type the Add
		// form uses.
		activity.startActivityForResult(intent, 9);

		activity.overridePendingTransition(R.anim.slide_right_in,
				R.anim.slide_left_out);
	}
}
