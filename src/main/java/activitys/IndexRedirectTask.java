/*
 * Timer task that decides where the app goes after the index screen. With no stored "type" key it
 * treats the app as on first run and opens AppGuide. Otherwise it sets session state and opens the
 * lock screen when a "lock" key exists, or Login if not. Both paths finish AppIndex so it leaves
 * the back stack.
 */
package activitys;

import activitys.lock.MainActivity;
import activitys.login.Login;

import android.content.Intent;

import com.rctong.company.R;

import app.remote.ServiceClient;
import app.remote.SettingsStore;
import app.remote.UserSession;

import java.util.TimerTask;

/**
 * As a TimerTask, run executes on the Timer's own thread, not the UI thread.
 */
class IndexRedirectTask extends TimerTask {
	final AppIndex indexActivity;
	
	IndexRedirectTask(AppIndex index_){
		this.indexActivity = index_;
	}
	
	@Override
	public void run() {
		//没有安装
		if(!new SettingsStore(indexActivity).hasValue("type")){
			// prepareLaunch is called only on the first-run branch, before moving to the guide.
			indexActivity.prepareLaunch();
			//跳转到引导界面
			Intent i = new Intent();
			i.setClass(indexActivity, AppGuide.class);
			indexActivity.startActivity(i);
			indexActivity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
			indexActivity.finish();
		}else{
			//设置为已安装状态
			new SettingsStore(indexActivity).save("type", "1");
			//通信token赋值
			ServiceClient.setToken(UserSession.getCurrentUrl());
			// GuideLoginClickListener sets these same values, in the other order.
			UserSession.setApiVersion("1");
			Intent intent = new Intent();
			if (new SettingsStore(indexActivity).hasValue("lock")) {
				intent.setClass(indexActivity, MainActivity.class);
				// The lock screen gets the extra "type" set to "check"; Login gets no extra.
				intent.putExtra("type", "check");
			} else {
				intent.setClass(indexActivity, Login.class);
			}
			indexActivity.startActivity(intent);
			indexActivity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
			indexActivity.finish();
		}
	}
}
