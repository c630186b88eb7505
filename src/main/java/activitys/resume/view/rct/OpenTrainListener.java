/*
 * Click handler on the Info screen that opens the Train list for the current resume with a
 * slide-right-in, slide-left-out transition.
 */
package activitys.resume.view.rct;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

class OpenTrainListener implements View.OnClickListener
{
	final Info activity;
	
	
	OpenTrainListener(Info activity)
	{
		super();
		this.activity=activity;
	}

	
	@Override
	public void onClick(View v)
	{
		final Intent intent=new Intent();	
		intent.setClass(activity, Train.class);
		// Train reads this value back with getExtras().getString("id") in its onCreate.
		intent.putExtra("id",activity.resumeId);
		activity.startActivity(intent);
		activity.overridePendingTransition(R.anim.slide_right_in,R.anim.slide_left_out);
	}	
	
}
