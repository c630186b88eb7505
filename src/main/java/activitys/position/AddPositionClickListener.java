/*
 * Starts the screen for publishing a new position from Main. AddRCT is used when UserSession
 * reports API version "1", and Add for any other value. Request code 2 returns the outcome to
 * Main's onActivityResult.
 */
package activitys.position;

import android.content.Intent;
import android.view.View;

import app.remote.UserSession;

import com.rctong.company.R;

/*
	发布职位事件监听器
*/
class AddPositionClickListener implements View.OnClickListener
{
	final Main activity;
	
	AddPositionClickListener(Main activity)
	{
		this.activity=activity;
	}
	
	@Override
	public void onClick(View v)
	{
		Intent addIntent=new Intent();  //发布职位
		if(UserSession.getApiVersion().equals("1"))
		{
			addIntent.setClass(activity, AddRCT.class);
		}
		else
		{
			addIntent.setClass(activity, Add.class);
		}
		activity.startActivityForResult(addIntent,2);   
		activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}
	
	
}
