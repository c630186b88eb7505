/*
 * Reports the publish request to the Add screen by msg.what: code 0 shows the progress dialog, 1
 * carries the server reply and 3 signals a connection error. Only the reply "ok" sets result 200,
 * finishes the screen and slides it out. Any other reply keeps the form open with a failure toast,
 * and exceptions end in the connection-error toast.
 */
package activitys.position;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.rctong.company.R;

/*
	发布职位Handler对象
*/
class PublishHandler extends Handler
{
	final Add activity;
	PublishHandler(Add activity)
	{
		this.activity=activity;
	}
	
	@Override
	public void handleMessage(Message msg)
	{
		super.handleMessage(msg);
		
		try
		{
		if(msg.what==0)
		{
			activity.progressDialog.show();
		}
		else if(msg.what==1)
		{
			activity.progressDialog.cancel();
			String responseStr=(String)msg.obj;
			if(responseStr.equals("ok"))
			{
				Toast.makeText(activity,"职位发布成功！",Toast.LENGTH_SHORT).show();
				activity.setResult(200);  //设置返回码
				activity.finish();
				activity.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);								
			}
			else
			{
				Toast.makeText(activity,"职位发布失败！",Toast.LENGTH_SHORT).show();						
			}						
		}
		else if(msg.what==3)
		{
			Toast.makeText(activity,"与服务器连接异常",Toast.LENGTH_SHORT).show();	
			activity.progressDialog.cancel();
		}
		}
		catch(Exception ex)
		{
			Toast.makeText(activity,"与服务器连接异常",Toast.LENGTH_SHORT).show();	
		}
	}
}
