/*
 * Opens CommonSelect to pick Info's education requirement. It first clears edit focus.
 */
package activitys.position;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

/**
 * 学历单击事件
 */
class InfoEducationListener implements View.OnClickListener 
{

	final Info activity;
	
	InfoEducationListener(Info activity) 
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v) 
	{
		activity.clearEditFocus();
		
		Intent intent = new Intent();
		intent.setClass(activity, CommonSelect.class);
		intent.putExtra("type", "4");
		intent.putExtra("title", "选择学历要求");
		// The number 4 serves as both the type extra and the request code, so change them
		// together.
		activity.startActivityForResult(intent, 4);

		activity.overridePendingTransition(R.anim.slide_right_in,
				R.anim.slide_left_out);
	}
}
