/*
 * Turns the completeness result for one resume into status labels on the summary screen. Code 1
 * shows the loading dialog, 2 applies an InfoDetail, and 3 cancels the dialog with an error toast.
 */
package activitys.resume.mobile;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;

import app.remote.AppInfo;

import app.resume.info.InfoDetail;

class ResumeFinishHandler extends Handler{
	final ResumeFinishInfoJX activity;

	ResumeFinishHandler(ResumeFinishInfoJX activity) {
		super();
		this.activity = activity;
	}

	public void handleMessage(Message msg){
		super.handleMessage(msg);
		if(msg.what==1){
			activity.progressDialog.show();
		}else if(msg.what==2){
			activity.progressDialog.cancel();
			InfoDetail info = (InfoDetail) msg.obj;
			activity.basicStatusView.setTextColor(Color.rgb(0, 0, 155));
			// The basic section is always marked complete in dark blue, while the other three
			// sections follow their state strings.
			activity.basicStatusView.setText("完整");
			// A state of exactly "0" means incomplete and is shown in black; any other string,
			// such as "1" or an empty one, shows the section as complete in blue.
			if(!info.getTargetState().equals("0")){
				activity.targetStatusView.setTextColor(Color.rgb(0, 0, 155));
				activity.targetStatusView.setText("完整");
			}else{
				activity.targetStatusView.setTextColor(Color.rgb(0, 0, 0));
				activity.targetStatusView.setText("不完整");
			}
			if(!info.getExperienceState().equals("0")){
				activity.experienceStatusView.setTextColor(Color.rgb(0, 0, 155));
				activity.experienceStatusView.setText("完整");
			}else{
				activity.experienceStatusView.setTextColor(Color.rgb(0, 0, 0));
				activity.experienceStatusView.setText("不完整");
			}
			if(!info.getFjState().equals("0")){
				activity.fjStatusView.setTextColor(Color.rgb(0, 0, 155));
				activity.fjStatusView.setText("完整");
			}else{
				activity.fjStatusView.setTextColor(Color.rgb(0, 0, 0));
				activity.fjStatusView.setText("不完整");
			}
		}else if(msg.what==3){
			activity.progressDialog.cancel();
			AppInfo.showToast(activity, "出现异常！");
		}
	}
}
