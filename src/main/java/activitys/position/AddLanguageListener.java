/*
 * Opens the CommonSelect screen to choose the foreign-language requirement, with type "5" and a
 * title in the intent. Request code 5 brings the choice back to Add's onActivityResult.
 */
package activitys.position;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

/*
	外语的单击事件监听器
*/
class AddLanguageListener implements View.OnClickListener
{
	final Add activity;
	
	AddLanguageListener(Add activity)
	{
		this.activity=activity;
	}
	
	@Override
	public void onClick(View v)
	{		
		activity.clearEditFocus();
		Intent intent=new Intent(); 
		intent.setClass(activity, CommonSelect.class);
		intent.putExtra("type","5");
		intent.putExtra("title","选择外语要求");
		activity.startActivityForResult(intent,5);
		activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}
	
}
