package activitys.resume.inbox;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import java.util.List;
import java.util.Map;

/**
 * Created on the main thread, so messages are handled there. what 0 starts a load, 1 carries a
 * page of rows, and 3 reports a connection failure.
 */
class InboxHandler extends Handler{
	final Main activity;
	
	InboxHandler(Main activity) {
		super();
		this.activity = activity;
	}

	public void handleMessage(Message msg){
		super.handleMessage(msg);
		try{
			if(msg.what==0){
				activity.progressDialog.show();
				activity.moreButton.setVisibility(View.INVISIBLE);
			}else if(msg.what==1){
				activity.progressDialog.cancel();
				@SuppressWarnings("unchecked")
				List<Map<String,String>> resume = (List<Map<String,String>>)msg.obj;
				if(resume.size()!=0){
					for(int i=0;i<resume.size();i++){
						activity.resumeList.add(resume.get(i));
					}
					activity.adapter.notifyDataSetChanged();
					activity.moreButton.setVisibility(View.VISIBLE);
					// The footer is removed when page equals the number in pageCount, or when
					// pageCount is "0". For example, page 2 with pageCount "2" removes it, and page 1
					// adds it once. A non-numeric pageCount throws here and shows the connection
					// toast.
					if(activity.page==(Integer.valueOf(activity.pageCount).intValue())||activity.pageCount.equals("0")){
						activity.listView.removeFooterView(activity.footerView);
					}else if(activity.listView.getFooterViewsCount()==0){
						// The footer is added as non-selectable, so tapping it never counts as a
						// list item click.
						activity.listView.addFooterView(activity.footerView,null,false);
					}
					if(activity.pageCount.equals("0")){
						Toast.makeText(activity,
								"您的收件箱中暂未任何简历！", Toast.LENGTH_SHORT).show();
					}
					return;
				}else{
					activity.listView.removeFooterView(activity.footerView);
					Toast.makeText(activity,
							"没有相关简历！", Toast.LENGTH_SHORT).show();
				}
			}else if(msg.what==3){
				Toast.makeText(activity,
						"与服务器连接异常", Toast.LENGTH_SHORT).show();
				activity.progressDialog.cancel();
			}
		} catch (Exception e) {
			Toast.makeText(activity,
					"与服务器连接异常", Toast.LENGTH_SHORT).show();
		}
	}
}
