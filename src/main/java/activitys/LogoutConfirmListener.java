/*
 * Carries out logout after confirmation. It clears the session fields and stored login keys, and
 * stops the notification service if it is running. It then calls PushHelper.setTags, returns to
 * Login and closes AppMain.
 */
package activitys;

import activitys.login.Login;

import android.content.DialogInterface;
import android.content.Intent;

import com.rctong.company.R;

import push.PushHelper;
import service.ResumeInboxNotice;
import app.remote.AppInfo;
import app.remote.SettingsStore;
import app.remote.UserSession;

class LogoutConfirmListener implements DialogInterface.OnClickListener {
	
	final LogoutClickListener parent;
	
	LogoutConfirmListener(LogoutClickListener parent_){
		this.parent = parent_;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		
		UserSession.setClientIp("");
		UserSession.setDeviceId("");
		new SettingsStore(parent.owner).remove("autologin");
		new SettingsStore(parent.owner).remove("username");
		new SettingsStore(parent.owner).remove("pwd");
		// Without "lock", IndexRedirectTask opens Login instead of the lock screen on the next
		// launch.
		new SettingsStore(parent.owner).remove("lock");
		
		// "tuisong" is removed only when the service is found running; otherwise the key stays
		// stored.
		if(AppInfo.isServiceRunning(parent.owner, "service.ResumeInboxNotice")){
			new SettingsStore(parent.owner).remove("tuisong");
			parent.owner.stopService(new Intent().setClass(parent.owner, ResumeInboxNotice.class));
		}
		
		PushHelper.setTags(parent.owner);
		
		Intent intent = new Intent();
		intent.setClass(parent.owner, Login.class);
		// CLEAR_TOP brings an existing Login in the task to the top and removes the activities
		// above it.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		parent.owner.startActivity(intent);
		parent.owner.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
		parent.owner.finish();
	}
}
