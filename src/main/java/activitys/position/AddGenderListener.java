/*
 * Opens the CommonSelect screen to choose the gender requirement, with type "6" and a title in the
 * intent. Request code 6 brings the choice back to Add's onActivityResult.
 */
package activitys.position;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

/*
	性别的单击事件监听器
*/
class AddGenderListener implements View.OnClickListener
{
	final Add activity;
	
	AddGenderListener(Add activity)
	{
		this.activity=activity;
	}
	
	@Override
	public void onClick(View v)
	{		
		activity.clearEditFocus();
		Intent intent=new Intent(); 
		intent.setClass(activity, CommonSelect.class);
		intent.putExtra("type","6");
		intent.putExtra("title","选择性别要求");
		activity.startActivityForResult(intent,6);
		activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}
	
}
