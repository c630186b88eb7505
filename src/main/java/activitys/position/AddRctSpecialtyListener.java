/*
 * Opens the one-level XML selection screen over zy.xml to pick AddRCT's specialty requirement. It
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
class AddRctSpecialtyListener implements View.OnClickListener 
{
	final AddRCT activity;
	
	AddRctSpecialtyListener(AddRCT activity) 
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v) 
	{
		activity.clearEditFocus();

		/** 跳到选择专业要求界面 */
		Intent intent = new Intent();
		intent.setClass(activity, CommonLoadXmlOneSelect.class);
		intent.putExtra("type", "20");
		intent.putExtra("fileName", "zy.xml");
		intent.putExtra("title", "选择专业要求");
		// Both isthree and withone are passed as the string 0, not as booleans.
		intent.putExtra("isthree", "0");
		intent.putExtra("withone", "0");
		// The number 20 serves as both the type extra and the request code.
		activity.startActivityForResult(intent, 20);

		activity.overridePendingTransition(R.anim.slide_right_in,
				R.anim.slide_left_out);
	}
}
