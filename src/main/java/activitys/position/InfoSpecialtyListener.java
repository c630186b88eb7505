/*
 * Opens the one-level XML selection screen over zyJX2.xml to pick Info's specialty requirement. It
 * first clears edit focus.
 */
package activitys.position;

import activitys.common.CommonLoadXmlOneSelect;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

/**
 * 专业要求的单击事件 
 */
class InfoSpecialtyListener implements View.OnClickListener 
{

	final Info activity;
	
	InfoSpecialtyListener(Info activity) 
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v) 
	{
		activity.clearEditFocus();

		Intent intent = new Intent();
		intent.setClass(activity, CommonLoadXmlOneSelect.class);
		intent.putExtra("type", "11");
		intent.putExtra("fileName", "zyJX2.xml");
		intent.putExtra("title", "选择专业要求");
		intent.putExtra("isthree", "0");
		// The number 11 serves as both the type extra and the request code.
		activity.startActivityForResult(intent, 11);

		activity.overridePendingTransition(R.anim.slide_right_in,
				R.anim.slide_left_out);
	}
}
