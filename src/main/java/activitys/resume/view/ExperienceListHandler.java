/*
 * Refreshes the experience list on its looper's thread: 0 shows the progress dialog, 1 replaces
 * owner.items with the List of maps in msg.obj and notifies the adapter, and 3 shows a
 * connection-error toast.
 */
package activitys.resume.view;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import java.util.List;
import java.util.Map;

class ExperienceListHandler extends Handler{
	final Experience owner;
	ExperienceListHandler(Experience owner){
		this.owner = owner;
	}
	
	 @SuppressWarnings("unchecked")
	@Override
	public void handleMessage(Message msg)
	 {
		super.handleMessage(msg);
		try
		{
			if (msg.what==0)
			{
				owner.progressDialog.show();
			}
			else if (msg.what==1)
			{
				owner.progressDialog.cancel();
				//显示详细信息
				owner.items.clear();
				// Notifying once after the clear means that if the cast or copy below throws, the
				// list shows empty rather than stale rows.
				owner.adapter.notifyDataSetChanged();
				
				List<Map<String, String>> records=(List<Map<String, String>>)msg.obj;	
				for(int i=0;i<records.size();i++)
					owner.items.add(records.get(i));
				
				owner.adapter.notifyDataSetChanged();	
				// Zero records still counts as success: the list stays empty and a toast says no
				// work entries have been filled in yet.
				if(owner.items.size()==0)
					Toast.makeText(owner, "还没有填写相关工作信息！", Toast.LENGTH_SHORT).show();
			}
			else if (msg.what==3)
			{
				Toast.makeText(owner, "与服务器连接异常", Toast.LENGTH_SHORT).show();
				owner.progressDialog.cancel();
			}
		}
		catch(Exception wx)
		{	
			Toast.makeText(owner, "与服务器连接异常", Toast.LENGTH_SHORT).show();
		}
	}
}
