/*
 * Opens the CommonSelect screen to choose the gender requirement for AddRCT, with type "21" and a
 * title in the intent. Request code 21 brings the choice back to AddRCT's onActivityResult.
 */
package activitys.position;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

/*
	性别的单击事件监听器
*/
class RctGenderClickListener implements View.OnClickListener
{
	final AddRCT activity;
	
	RctGenderClickListener(AddRCT activity)
	{
		this.activity=activity;
	}
	
	@Override
	public void onClick(View v)
	{		
		activity.clearEditFocus();
		Intent intent=new Intent(); 
		intent.setClass(activity, CommonSelect.class);
		intent.putExtra("title","选择性别要求");
		intent.putExtra("type","21");
		activity.startActivityForResult(intent,21);
		activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}
	
}
