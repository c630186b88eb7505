/*
 * Applies what a skill-list loader posts to Zyjn. Code 0 shows the dialog, 1 replaces items with
 * the posted list of string maps, and 3 shows a connection-error toast. Any exception during
 * handling shows the same connection-error toast.
 */
package activitys.resume.view;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import java.util.List;
import java.util.Map;

/*
 * 此类负责处理Zyjn中的消息；
 */
class ZyjnHandler extends Handler
{
	
	final Zyjn activity;
	
	ZyjnHandler(Zyjn activity){
		this.activity = activity;
	}
	
// Handler 接收到消息后调用 handleMessage()
	@Override
	public void handleMessage(Message msg) 
	{
		super.handleMessage(msg);
		
		try
		{
			// 正在加载
			if (msg.what == 0)
			{
				// 显示进度条
				activity.progressDialog.show();
			}
			// 获取专业技能成功
			else if(msg.what ==1)
			{
				// 消除进度条
				activity.progressDialog.cancel();
				// 清除消息列表
				activity.items.clear();
				//让ListView及时显示加载的条目
				activity.adapter.notifyDataSetChanged();
				// 返回消息列表并转换为列表类型
				List<Map<String,String>> results = (List<Map<String,String>>)msg.obj;
				// 遍历消息列表，并将获取的专业技能信息加入到列表中
				for(int i = 0; i < results.size(); i++)
				{
					// Rows are copied one by one into the list the adapter reads, so the adapter
					// sees them only after the notify call below.
					activity.items.add(results.get(i));
				}
				//让ListView及时显示加载的条目
				activity.adapter.notifyDataSetChanged();
				
				// An empty result leaves the list blank and shows a hint toast.
				if(activity.items.size()==0)
				{
					Toast.makeText(activity, "还没有填写相关专业技能信息！", Toast.LENGTH_SHORT).show();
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
