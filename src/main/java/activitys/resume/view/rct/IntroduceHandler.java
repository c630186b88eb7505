/*
 * Updates the introduce screen from worker messages: code 0 shows the progress dialog, code 1 puts
 * the fetched summary text into summaryView, code 3 reports a connection error, and code 4 reads a
 * result string, finishing the screen with a slide animation on "ok" and showing a failure toast
 * otherwise.
 */
package activitys.resume.view.rct;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.rctong.company.R;

class IntroduceHandler extends Handler
{
	final IntroduceInfo activity;

	
	IntroduceHandler(IntroduceInfo activity)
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
				String temp=(String)msg.obj;				
				// "anytype{}" stands for an empty value
				if(!temp.toLowerCase().equals("anytype{}")){
					activity.summaryView.setText(temp);	
				}			
			}else if(msg.what==3){
				Toast.makeText(activity,"与服务器连接异常",Toast.LENGTH_SHORT).show();
				activity.progressDialog.cancel();
			}else if(msg.what==4){
				activity.progressDialog.cancel();
				String temp=(String)msg.obj;
				// Only an exact lowercase "ok" counts as success; finish is followed by
				// overridePendingTransition so the exit uses the slide-left-in, slide-right-out
				// pair.
				if(temp.equals("ok")){
					Toast.makeText(activity, "操作成功！", Toast.LENGTH_SHORT).show();
					activity.finish();
					activity.overridePendingTransition(R.anim.slide_left_in,R.anim.slide_right_out);
				}else{
					Toast.makeText(activity, "操作失败！", Toast.LENGTH_SHORT).show();
				}
			}
		}catch(Exception e){
			Toast.makeText(activity,"与服务器连接异常",Toast.LENGTH_SHORT).show();
		}		
	}
	
}
