/*
 * Opens the CommonSelect screen to choose the childbearing requirement for AddRCT, with type "22"
 * and a title in the intent. Request code 22 brings the choice back to AddRCT's onActivityResult.
 */
package activitys.position;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

/*
	生育要求的单击事件监听器
*/
class RctBearClickListener implements View.OnClickListener
{
	final AddRCT activity;
	
	RctBearClickListener(AddRCT activity)
	{
		this.activity=activity;
	}
	
	@Override
	public void onClick(View v)
	{		
		activity.clearEditFocus();
		Intent intent=new Intent(); 
		intent.setClass(activity, CommonSelect.class);
		intent.putExtra("title","选择生育要求");
		intent.putExtra("type","22");
		activity.startActivityForResult(intent,22);
		activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}
	
}
