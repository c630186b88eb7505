/*
 * Opens the CommonSelect screen to answer whether the position requires senior talent, with type
 * "12" and a title in the intent. Request code 12 brings the answer back to Add's
 * onActivityResult.
 */
package activitys.position;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

/*
	高级人才要求的单击事件监听器
*/
class TalentLevelClickListener implements View.OnClickListener
{
	final Add activity;
	
	TalentLevelClickListener(Add activity)
	{
		this.activity=activity;
	}
	
	@Override
	public void onClick(View v)
	{		
		activity.clearEditFocus();
		Intent intent=new Intent(); 
		intent.setClass(activity, CommonSelect.class);
		intent.putExtra("type","12");
		intent.putExtra("title","该职位要求是高级人才");
		activity.startActivityForResult(intent,12);
		activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}
	
}
