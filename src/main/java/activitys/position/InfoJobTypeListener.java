/*
 * Opens CommonSelect to pick Info's job type. It first clears edit focus.
 */
package activitys.position;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

/**
 * 工作类型的选择 
 */
class InfoJobTypeListener implements View.OnClickListener 
{

	final Info activity;
	
	InfoJobTypeListener(Info activity) 
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v) 
	{
		activity.clearEditFocus();

		/** 跳到工作类型选择界面 */
		Intent intent = new Intent();
		intent.setClass(activity, CommonSelect.class);
		intent.putExtra("type", "3");
		intent.putExtra("title", "选择工作类型");
		// The number 3 serves as both the type extra and the request code, so change them
		// together.
		activity.startActivityForResult(intent, 3);

		activity.overridePendingTransition(R.anim.slide_right_in,
				R.anim.slide_left_out);
	}
}
