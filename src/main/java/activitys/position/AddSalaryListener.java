/*
 * Opens the CommonSelect screen to choose the salary level, with type "8" and a title in the
 * intent. Request code 8 brings the choice back to Add's onActivityResult.
 */
package activitys.position;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

/*
	薪资待遇的单击事件监听器
*/
class AddSalaryListener implements View.OnClickListener
{
	final Add activity;
	
	AddSalaryListener(Add activity)
	{
		this.activity=activity;
	}
	
	@Override
	public void onClick(View v)
	{		
		activity.clearEditFocus();
		Intent intent=new Intent(); 
		intent.setClass(activity, CommonSelect.class);
		intent.putExtra("type","8");
		intent.putExtra("title","选择工资待遇");
		activity.startActivityForResult(intent,8);
		activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}
	
}
