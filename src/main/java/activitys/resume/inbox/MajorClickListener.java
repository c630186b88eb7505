/*
 * Opens the major selector from the Filter screen with request code 1, picking the selector screen
 * by the session's API version.
 */
package activitys.resume.inbox;

import activitys.common.CommonLoadXmlOneSelect;

import android.content.Intent;
import android.view.View;

import app.remote.UserSession;

import com.rctong.company.R;

/**
 * 专业筛选
 *
 */
class MajorClickListener implements View.OnClickListener
{
	final Filter filter;
	
	MajorClickListener(Filter filter)
	{
		this.filter = filter;
	}

	@Override
	public void onClick(View view) 
	{
		// With API version "1", CommonLoadXmlOneSelect reads zy.xml with isthree "0"; any other
		// version uses CommonSelect with type "1". Both use request code 1, which
		// Filter.onActivityResult pairs with result code 100.
		if(UserSession.getApiVersion().equals("1"))
		{
            Intent intent = new Intent();
			intent.setClass(this.filter, CommonLoadXmlOneSelect.class);
			intent.putExtra("type", "1");
			intent.putExtra("fileName", "zy.xml");
			intent.putExtra("title", "选择所学专业");
			intent.putExtra("isthree", "0");
			this.filter.startActivityForResult(intent, 1);
		}
		else
		{
            Intent intent = new Intent();
			intent.setClass(this.filter, CommonSelect.class);
			intent.putExtra("type", "1");
			intent.putExtra("title", "选择所学专业");
			this.filter.startActivityForResult(intent, 1);
		}
		
		this.filter.overridePendingTransition(R.anim.slide_right_in,R.anim.slide_left_out);
	}
}
