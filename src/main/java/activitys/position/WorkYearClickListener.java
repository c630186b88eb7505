/*
 * Opens the CommonSelect screen to choose the required years of work, with type "7" and a title in
 * the intent. Request code 7 brings the choice back to Add's onActivityResult.
 */
package activitys.position;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

/*
	工作年限的单击事件监听器
*/
class WorkYearClickListener implements View.OnClickListener
{
	final Add activity;
	
	WorkYearClickListener(Add activity)
	{
		this.activity=activity;
	}
	
	@Override
	public void onClick(View v)
	{		
		activity.clearEditFocus();
		Intent intent=new Intent(); 
		intent.setClass(activity, CommonSelect.class);
		intent.putExtra("type","7");
		intent.putExtra("title","选择工作年限");
		activity.startActivityForResult(intent,7);
		activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}
	
}
