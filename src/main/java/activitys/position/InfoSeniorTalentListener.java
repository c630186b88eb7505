/*
 * Opens CommonSelect to mark whether Info's position requires senior talent. It first clears edit
 * focus.
 */
package activitys.position;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

/**
 * 高级人才的单击事件
 */
class InfoSeniorTalentListener implements View.OnClickListener 
{

	final Info activity;
	
	InfoSeniorTalentListener(Info activity) 
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v) 
	{
		activity.clearEditFocus();

		/** 选择是否为高级人才 */
		Intent intent = new Intent();
		intent.setClass(activity, CommonSelect.class);
		intent.putExtra("type", "12");
		intent.putExtra("title", "该职位要求是高级人才");
		// The number 12 serves as both the type extra and the request code, so change them
		// together.
		activity.startActivityForResult(intent, 12);

		activity.overridePendingTransition(R.anim.slide_right_in,
				R.anim.slide_left_out);
	}
}
