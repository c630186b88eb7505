/*
 * Opens the CommonSelect screen to answer whether an email reminder is sent, with type "13" and a
 * title in the intent. Request code 13 brings the answer back to Add's onActivityResult.
 */
package activitys.position;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

/*
	发送邮件提醒单击事件监听器
*/
class EmailRemindClickListener implements View.OnClickListener
{
	final Add activity;
	
	EmailRemindClickListener(Add activity)
	{
		this.activity=activity;
	}
	
	@Override
	public void onClick(View v)
	{			
		activity.clearEditFocus();
		Intent intent=new Intent();
		intent.setClass(activity, CommonSelect.class);
		intent.putExtra("type","13");
		intent.putExtra("title","是否发送邮件提醒");
		activity.startActivityForResult(intent,13);
		activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}
	
}
