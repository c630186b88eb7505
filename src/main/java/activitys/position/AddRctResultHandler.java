/*
 * Handles messages for AddRCT's publish flow. What 0 shows the progress dialog. What 1 closes the
 * dialog and turns the server's string into a toast. What 3 reports a connection error. Any other
 * what value is ignored.
 */
package activitys.position;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.rctong.company.R;

/**
 * 添加职位结果处理
 */
class AddRctResultHandler extends Handler 
{
	final AddRCT activity;
	
	AddRctResultHandler(AddRCT activity) 
	{
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) 
	{
		super.handleMessage(msg);
		try 
		{
			/** 显示正在发布信息 */
			if (msg.what == 0) 
			{
				activity.progressDialog.show();
			} 
			/** 显示发布结果 */
			else if (msg.what == 1) 
			{
				activity.progressDialog.cancel();
				String result = (String) msg.obj;
				// A null obj throws here, and the catch shows the connection-error toast instead.
				if (result.equals("enough"))
					Toast.makeText(activity, "职位发布失败：超过最大发布数！",
							Toast.LENGTH_SHORT).show();
				else if (result.equals("ok")) 
				{
					Toast.makeText(activity, "职位发布成功！", Toast.LENGTH_SHORT).show();
                    // Result code 200 tells the calling screen that a position was published, just
                    // before this one finishes.
                    activity.setResult(200);
                    activity.finish();
                    activity.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
				}
				/** 其他结果均为发布失败 */
				else
					Toast.makeText(activity, "职位发布失败！", Toast.LENGTH_SHORT).show();
			} 
			else if (msg.what == 3) 
			{
				Toast.makeText(activity, "与服务器连接异常", Toast.LENGTH_SHORT).show();
				activity.progressDialog.cancel();
			}
		} 
		catch (Exception e) 
		{
			Toast.makeText(activity, "与服务器连接异常", Toast.LENGTH_SHORT).show();
		}
	}
}
