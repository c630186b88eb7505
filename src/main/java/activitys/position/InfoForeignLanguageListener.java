/*
 * Opens CommonSelect to pick Info's foreign-language requirement. It first clears edit focus.
 */
package activitys.position;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

/**
 * 外语要求连接器 
 */
class InfoForeignLanguageListener implements View.OnClickListener 
{

	final Info activity;

	InfoForeignLanguageListener(Info activity) 
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v) 
	{
		activity.clearEditFocus();

		/** 跳到选择外语要求界面 */
		Intent intent = new Intent();
		intent.setClass(activity, CommonSelect.class);
		intent.putExtra("type", "5");
		intent.putExtra("title", "选择外语要求");
		// The number 5 serves as both the type extra and the request code, so change them
		// together.
		activity.startActivityForResult(intent, 5);

		activity.overridePendingTransition(R.anim.slide_right_in,
				R.anim.slide_left_out);
	}
}
