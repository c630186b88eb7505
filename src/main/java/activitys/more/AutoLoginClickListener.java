/*
 * Reacts to the auto-login checkbox on the Setting screen. Checking it stores the "autologin" key.
 * Unchecking it clears auto-login together with push and gesture lock, and stops the inbox notice
 * service.
 */
package activitys.more;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.remote.AppInfo;
import app.remote.SettingsStore;
import service.ResumeInboxNotice;

class AutoLoginClickListener implements View.OnClickListener{

	
	final Setting owner;
	
	AutoLoginClickListener(Setting activity){
		this.owner=activity;
	}
	@Override
	public void onClick(View v) {
		 if(owner.autoLoginCheck.isChecked())
		 {
			 new SettingsStore(owner).save("autologin", "1");
			 Toast.makeText(owner, "自动登陆已开启！", Toast.LENGTH_SHORT).show();
		 }
		 else{
			 Toast.makeText(owner, "自动登陆已关闭！", Toast.LENGTH_SHORT).show();
			 // Lock and push are removed too, because Setting.onResume turns auto-login back on
			 // whenever the "lock" key exists.
			 new SettingsStore(owner).remove("autologin");
			 new SettingsStore(owner).remove("tuisong");
			 new SettingsStore(owner).remove("lock");
			 owner.pushCheck.setChecked(false);
			 owner.lockCheck.setChecked(false);
			 if(AppInfo.isServiceRunning(owner, "service.ResumeInboxNotice")){
				 owner.stopService(new Intent().setClass(owner, ResumeInboxNotice.class));
			 }
		 }
	}

}
