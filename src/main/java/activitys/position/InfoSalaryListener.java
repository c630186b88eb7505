/*
 * Opens CommonSelect to pick Info's salary. It first clears edit focus.
 */
package activitys.position;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

/**
 * 工资待遇的单击事件
 */
class InfoSalaryListener implements View.OnClickListener 
{
	final Info activity;
	
	InfoSalaryListener(Info activity) 
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v) 
	{
		activity.clearEditFocus();

		/** 跳到选择工资待遇界面 */
		Intent intent = new Intent();
		intent.setClass(activity, CommonSelect.class);
		intent.putExtra("type", "8");
		intent.putExtra("title", "选择工资待遇");
		// The number 8 serves as both the type extra and the request code, so change them
		// together.
		activity.startActivityForResult(intent, 8);

		activity.overridePendingTransition(R.anim.slide_right_in,
				R.anim.slide_left_out);
	}
}
