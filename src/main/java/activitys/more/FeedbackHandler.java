/*
 * Main-thread side of the feedback submit: what 0 shows progress, 1 carries the server reply
 * string, and 3 reports a failed request.
 */
package activitys.more;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.rctong.company.R;

class FeedbackHandler extends Handler{

	
	final FeedBack owner;
	
	FeedbackHandler(FeedBack activity){
		super();
		this.owner=activity;
	}
	@Override
	public void handleMessage(Message msg){
		super.handleMessage(msg);
		try
		{
			if(msg.what==0){
				owner.progressDialog.show();
			}
			else if(msg.what==1){
				owner.progressDialog.cancel();
				String result=(String)msg.obj;
				// "no" and "more" leave the form open; the "more" toast says feedback is limited
				// to 3 a day. A reply other than these three codes only closes the progress
				// dialog, and a null reply throws into the catch below.
				if(result.equals("no")){
					Toast.makeText(owner, "反馈失败！", Toast.LENGTH_SHORT).show();
				}
				else if(result.equals("more")){
					Toast.makeText(owner, "反馈失败，每天反馈不得超过3次，感谢您的反馈！", Toast.LENGTH_SHORT).show();
				}
				else if(result.equals("ok")){
					Toast.makeText(owner, "反馈成功！", Toast.LENGTH_SHORT).show();
					owner.finish();
					owner.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
				}
			}
			else if(msg.what==3){
				Toast.makeText(owner, "与服务器连接异常", Toast.LENGTH_SHORT).show();
				owner.progressDialog.cancel();
			}
		}
		catch(Exception e)
		{
			Toast.makeText(owner, "与服务器连接异常", Toast.LENGTH_SHORT).show();
		}
	}
}
