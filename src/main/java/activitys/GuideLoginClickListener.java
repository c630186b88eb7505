/*
 * Handles the login button on the last guide page. It marks the app as installed, sets the API
 * version and token, and opens Login with a slide transition.
 */
package activitys;

import activitys.login.Login;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

import app.remote.ServiceClient;
import app.remote.SettingsStore;
import app.remote.UserSession;

class GuideLoginClickListener implements View.OnClickListener {
	
	final AppGuide guide;
	
	GuideLoginClickListener(AppGuide guide_){
		this.guide = guide_;
	}
	
	@Override
	public void onClick(View view) {
		//设置为已安装状态 安装后第一次会先进入引导界面
		new SettingsStore(guide).save("type", "1");
		UserSession.setApiVersion("1");
		// These are the same session values IndexRedirectTask sets on its installed branch, there
		// in the reverse order, so Login sees the same state whichever path led to it.
		ServiceClient.setToken(UserSession.getCurrentUrl());
		Intent intent = new Intent(guide, Login.class);
		guide.startActivity(intent);
		guide.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
		// Finishing takes the guide off the back stack, so back from Login does not return here.
		guide.finish();
	}
}
