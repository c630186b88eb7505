/*
 * Fills the ZyjnInfo screen from a ZyjnInfoResult and handles its save and delete results. Code 0
 * shows the dialog, 1 sets name, level and summary, 2 reports a modify result, 4 a delete result
 * and 3 a connection failure; 2 and 4 close the activity only on ok.
 */
package activitys.resume.view;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.rctong.company.R;

import app.resume.zyjn.ZyjnInfoResult;

/**
 * 此类负责处理ZyjnInfo中的消息；
 *
 */
class ZyjnInfoHandler extends Handler
{
	
	final ZyjnInfo activity;
	
	ZyjnInfoHandler(ZyjnInfo activity){
		this.activity = activity;
	}
	
	@Override
	public void handleMessage(Message msg) 
	{
		super.handleMessage(msg);
		try{
			// 正在加载
			if (msg.what == 0)
			{
				activity.progressDialog.show();
			}
			// 完成加载数据
			else if(msg.what ==1)
			{
				activity.progressDialog.cancel();
				ZyjnInfoResult result = (ZyjnInfoResult)msg.obj;
				// Unlike the certificate and training handlers, the load has no dates, so there is
				// no parsing and no split on API version.
				activity.nameEdit.setText(result.getName());
				activity.levelText.setText(result.getLevel());
				activity.summaryEdit.setText(result.getSummary());
			}
			else if(msg.what ==2)
			{
				// Code 2 is the modify result; code 4 below is the delete result.
				activity.progressDialog.cancel();
				String result = (String)msg.obj;
				if(result.equals("ok"))
				{
					Toast.makeText(activity, "修改成功！", Toast.LENGTH_SHORT).show();
					activity.finish();
					activity.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
				}else
					Toast.makeText(activity, "修改失败！", Toast.LENGTH_SHORT).show();
			}
			else if(msg.what ==4)
			{
				activity.progressDialog.cancel();
				String result = (String)msg.obj;
				if(result.equals("ok"))
				{
					Toast.makeText(activity, "删除成功！", Toast.LENGTH_SHORT).show();
					activity.finish();
					activity.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
				}else
					Toast.makeText(activity, "删除失败！", Toast.LENGTH_SHORT).show();
			}
			// 与服务器连接异常
			else if (msg.what ==3)
			{
				Toast.makeText(activity,"与服务器连接异常",Toast.LENGTH_SHORT).show();
				activity.progressDialog.cancel();
			}
		}
		catch(Exception e)
		{
			Toast.makeText(activity,"与服务器连接异常",Toast.LENGTH_SHORT).show();
		}
	}
}
