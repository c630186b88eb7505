/*
 * Applies load and submit outcomes for FJInfoJX on the main thread. Code 1 shows the loading
 * dialog, 3 cancels it with an error toast, 4 shows the fetched summary, and 2 handles a submit
 * reply.
 */
package activitys.resume.mobile;

import android.os.Handler;
import android.os.Message;

import app.remote.AppInfo;

import com.rctong.company.R;

class FJInfoHandler extends Handler{
	final FJInfoJX activity;
	
	FJInfoHandler(FJInfoJX activity) {
		super();
		this.activity = activity;
	}

	public void handleMessage(Message msg){
		super.handleMessage(msg);
		if(msg.what==1){
			activity.progressDialog.show();
		}else if(msg.what==2){
			activity.progressDialog.cancel();
			String rs = (String)msg.obj;
			if(rs.equals("ok")){
				AppInfo.showToast(activity, "提交成功！");
				activity.finish();
				activity.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
			}else{
				AppInfo.showToast(activity, "提交失败！");
			}
		}else if(msg.what==3){
			activity.progressDialog.cancel();
			AppInfo.showToast(activity, "出现异常！");
		}else if(msg.what==4){
			activity.progressDialog.cancel();
			String summary = (String)msg.obj;
			// A null value, exactly "no", or "anytype{}" in any letter case means nothing is
			// stored, so the view keeps its text and a toast says so.
			if(summary==null||summary.equals("no")||summary.toLowerCase().equals("anytype{}")){
				AppInfo.showToast(activity, "暂未填写信息！");
			}else{
				activity.summaryView.setText(summary);
			}
		}
	}
}
