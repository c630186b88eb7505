/*
 * Applies what a certificate-list loader posts to Certificates. Code 0 shows the dialog, 1
 * replaces the contents of items with the posted list of string maps and refreshes the adapter,
 * and 3 shows a connection-error toast and cancels the dialog. Any exception during handling shows
 * the same connection-error toast.
 */
package activitys.resume.view;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import java.util.List;
import java.util.Map;

/**
 * 此类负责处理Certificates中的消息；
 *
 */
class CertificatesHandler extends Handler
{
	
	final Certificates activity;
	
	CertificatesHandler(Certificates activity){
		this.activity = activity;
	}
	
	@Override
	public void handleMessage(Message msg) 
	{
		super.handleMessage(msg);
		try
		{
			// 正在加载
			if (msg.what == 0)
			{
				activity.progressDialog.show();
			}
			// 获取证书列表成功
			else if(msg.what ==1)
			{
				activity.progressDialog.cancel();
				
				// items is replaced, not appended to, so a second load of three rows still leaves
				// three rows.
				activity.items.clear();
				//让ListView及时显示加载的条目
				activity.adapter.notifyDataSetChanged();
				List<Map<String,String>> results = (List<Map<String,String>>)msg.obj;
				for(int i = 0; i < results.size(); i++)
				{
					activity.items.add(results.get(i));
				}
				//让ListView及时显示加载的条目
				activity.adapter.notifyDataSetChanged();
				
				// An empty list from the server leaves the list blank and shows a hint toast
				// instead.
				if(activity.items.size()==0)
				{
					Toast.makeText(activity, "还没有填写相关证书情况信息！", Toast.LENGTH_SHORT).show();
				}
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
