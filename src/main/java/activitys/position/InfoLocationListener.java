/*
 * Opens the one-level XML selection screen to pick Info's work location. The data file depends on
 * the API version held in UserSession.
 */
package activitys.position;

import activitys.common.CommonLoadXmlOneSelect;

import android.content.Intent;
import android.view.View;

import app.remote.UserSession;

import com.rctong.company.R;

/**
 * 地区的单击事件 
 */
class InfoLocationListener implements View.OnClickListener 
{

	final Info activity;
	
	InfoLocationListener(Info activity) 
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v) 
	{
		activity.clearEditFocus();

		Intent intent = new Intent();
		intent.setClass(activity, CommonLoadXmlOneSelect.class);
		// The number 10 matches the request code passed below.
		intent.putExtra("type", "10");
		
		/** 按地区类型选择地区数据文件 */
		if (UserSession.getApiVersion().equals("2"))
			intent.putExtra("fileName", "dqJX.xml");
		else if (UserSession.getApiVersion().equals("3"))
			intent.putExtra("fileName", "dqZS.xml");

		intent.putExtra("title", "选择工作地点");
		intent.putExtra("isthree", "0");
		
		activity.startActivityForResult(intent, 10);

		activity.overridePendingTransition(R.anim.slide_right_in,
				R.anim.slide_left_out);
	}
}
