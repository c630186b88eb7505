/*
 * Opens the CommonSelect screen to choose the education requirement, with type "4" and a title in
 * the intent. Request code 4 brings the choice back to Add's onActivityResult.
 */
package activitys.position;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

/*
	学历的单击事件监听器
*/
class AddEducationListener implements View.OnClickListener
{
	final Add activity;
	
	AddEducationListener(Add activity)
	{
		this.activity=activity;
	}
	
	@Override
	public void onClick(View v)
	{		
		activity.clearEditFocus();
		Intent intent=new Intent(); 
		intent.setClass(activity, CommonSelect.class);
		intent.putExtra("type","4");
		intent.putExtra("title","选择学历要求");
		activity.startActivityForResult(intent,4);
		activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}
	
}
