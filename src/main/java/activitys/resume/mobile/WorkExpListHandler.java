/*
 * Updates the work-experience list screen on the UI thread from LoadWorkExpThread's messages: 0
 * shows progress, 1 replaces the adapter's items with the loaded maps, and 3 reports a connection
 * error.
 */
package activitys.resume.mobile;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import java.util.List;
import java.util.Map;

class WorkExpListHandler extends Handler {
	
	final WorkExpList activity;
	
	WorkExpListHandler(WorkExpList activity) {
		this.activity = activity;
	}
	
    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        try{
	        if (msg.what == 0) {
	        	activity.progressDialog.show();
	        } else if (msg.what == 1) {
	        	activity.progressDialog.cancel();
	            // Clearing and notifying first means a reload replaces the earlier rows instead of
	            // appending to them.
	            activity.items.clear();
	            activity.adapter.notifyDataSetChanged();
	            List data = (List) msg.obj;
	            for (int i=0; i<data.size(); i++) {
	            	activity.items.add((Map) data.get(i));
	            }
	            activity.adapter.notifyDataSetChanged();
	            // An empty result still clears the list and then explains the empty screen with a
	            // toast.
	            if (activity.items.size() == 0) {
	            	Toast.makeText(activity, "还没有填写相关工作经验信息！", Toast.LENGTH_SHORT).show();
	            }
	        } else if (msg.what == 3) {
	        	Toast.makeText(activity, "与服务器连接异常" , Toast.LENGTH_SHORT).show();
	        	activity.progressDialog.cancel();
	        }
        } catch (Exception ex) {
        	// Any failure while applying a message, such as an obj that is not a List, is shown as
        	// the same connection error.
        	Toast.makeText(activity, "与服务器连接异常" , Toast.LENGTH_SHORT).show();
        }
    }
	
}
