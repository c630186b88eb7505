/*
 * Opens the one-level XML selection screen over zhiweiJX.xml to pick Info's job title. It first
 * clears edit focus.
 */
package activitys.position;

import activitys.common.CommonLoadXmlOneSelect;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

/**
 * 职位名称的单击事件 
 */
class InfoJobTitleListener implements View.OnClickListener 
{

	final Info activity;
	
	InfoJobTitleListener(Info activity) 
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v) 
	{
		activity.clearEditFocus();

		Intent intent = new Intent();
		intent.setClass(activity, CommonLoadXmlOneSelect.class);
		intent.putExtra("type", "1");
		intent.putExtra("fileName", "zhiweiJX.xml");
		intent.putExtra("title", "选择职位名称");
		// Unlike the AddRCT specialty picker, no withone extra is passed here.
		intent.putExtra("isthree", "0");

		// The number 1 serves as both the type extra and the request code.
		activity.startActivityForResult(intent, 1);

		activity.overridePendingTransition(R.anim.slide_right_in,
				R.anim.slide_left_out);
	}
}
