package activitys.position;

import android.view.View;
import android.widget.Toast;

import app.remote.EmailValidator;

/*
	发布职位信息按钮点击事件及数据提交
*/
class SubmitClickListener implements View.OnClickListener
{
	final Add activity;
	
	SubmitClickListener(Add activity)
	{
		this.activity=activity;
	}
	
	@Override
	public void onClick(View v)
	{	
		// Checks run in order and only the first failure is shown. The email is checked only when
		// emailRequired is set, first for emptiness and then for format. On success, positionThread
		// runs in a new Thread.
		if(activity.summaryEdit.getText().toString().trim().length()==0)
		{
			Toast.makeText(activity,"请填写职位描述！",Toast.LENGTH_SHORT).show();
		}			
		else if(activity.emailRequired&&activity.emailEdit.getText().toString().trim().length()==0)
		{
			Toast.makeText(activity,"请填写提醒邮箱！",Toast.LENGTH_SHORT).show();
		}
		else if(activity.emailRequired&&!EmailValidator.isValidEmail(activity.emailEdit.getText().toString().trim()))
			Toast.makeText(activity,"邮箱格式不正确！",Toast.LENGTH_SHORT).show();
		else
		{
			Thread thread=new Thread(activity.positionThread);
			thread.start();
		}		
	}
		
}
