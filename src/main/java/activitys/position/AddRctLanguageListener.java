/*
 * Opens CommonSelect to pick the language requirement for AddRCT. It first clears edit focus, then
 * slides the new screen in from the right.
 */
package activitys.position;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

/**
 * 语言要求的单击事件
 */
class AddRctLanguageListener implements View.OnClickListener {

	final AddRCT activity;
	
	AddRctLanguageListener(AddRCT activity) 
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v) 
	{
		activity.clearEditFocus();

		/** 跳到选择语言要求界面 */
		Intent intent = new Intent();
		intent.setClass(activity, CommonSelect.class);
		intent.putExtra("title", "选择语言要求");
		intent.putExtra("type", "19");
		// The number 19 serves as both the type extra and the request code, so change them
		// together.
		activity.startActivityForResult(intent, 19);

		activity.overridePendingTransition(R.anim.slide_right_in,
				R.anim.slide_left_out);
	}
}
