/*
 * Applies LanguageLoadThread messages to the Language screen: code 0 shows the progress dialog,
 * code 1 replaces the list rows with the fetched maps, and code 3 or any exception shows a
 * connection-error toast.
 */
package activitys.resume.view.rct;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import java.util.List;
import java.util.Map;

class LanguageHandler extends Handler
{
	final Language activity;
	
	
	LanguageHandler(Language activity)
	{
		super();		
		this.activity=activity;
	}
	
	
	@Override
	public void handleMessage(Message msg)
	{
		super.handleMessage(msg);		
		try{
			if(msg.what==0){
				activity.progressDialog.show();
			}else if(msg.what==1){
				activity.progressDialog.cancel();
				// The list is cleared and refilled in place because the adapter holds this exact
				// list; an empty result leaves it empty and triggers the no-language-info toast
				// below.
				activity.items.clear();
				activity.adapter.notifyDataSetChanged();
				List templist=(List)msg.obj;
				for(int i=0;i<templist.size();i++){
					activity.items.add((Map)templist.get(i));
				}
				activity.adapter.notifyDataSetChanged();
				if(activity.items.size()==0){
					Toast.makeText(activity,"还没有填写相关语言能力信息！",Toast.LENGTH_SHORT).show();
				}				
			}else if(msg.what==3){
				Toast.makeText(activity,"与服务器连接异常",Toast.LENGTH_SHORT).show();
				activity.progressDialog.cancel();
			}
		}catch(Exception e){
			Toast.makeText(activity,"与服务器连接异常",Toast.LENGTH_SHORT).show();
		}		
	}
	
}
