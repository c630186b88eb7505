/*
 * Opens the CommonSelect screen to choose the number of hires, with type "2" and a title in the
 * intent. Request code 2 brings the choice back to Add's onActivityResult.
 */
package activitys.position;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

/*
	招聘人数的单击事件监听器
*/
class HeadcountClickListener implements View.OnClickListener
{
	final Add activity;
	
	HeadcountClickListener(Add activity)
	{
		this.activity=activity;
	}
	
	@Override
	public void onClick(View v)
	{		
		activity.clearEditFocus();
		Intent intent=new Intent(); 
		intent.setClass(activity, CommonSelect.class);
		intent.putExtra("type","2");
		intent.putExtra("title","选择招聘人数");
		activity.startActivityForResult(intent,2);
		activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}
	
}
