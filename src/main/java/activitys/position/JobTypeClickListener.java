package activitys.position;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

/*
	工作类型的单击事件监听器
*/
class JobTypeClickListener implements View.OnClickListener
{
	final Add activity;
	
	JobTypeClickListener(Add activity)
	{
		this.activity=activity;
	}
	
	@Override
	public void onClick(View v)
	{			
		activity.clearEditFocus();
		Intent intent=new Intent(); 
		// Type and request code are both 3, so the chosen job type comes back tagged for this
		// field.
		intent.setClass(activity, CommonSelect.class);
		intent.putExtra("type","3");
		intent.putExtra("title","选择工作类型");
		activity.startActivityForResult(intent,3);
		activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}
	
}
