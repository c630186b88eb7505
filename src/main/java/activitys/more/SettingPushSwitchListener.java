/*
 * Handles taps on the push checkbox of the settings screen by reading its state after the tap.
 * Checked stores the push flag, forces auto-login on in both the store and its checkbox, and
 * starts the ResumeInboxNotice service. Unchecked clears the flag and stops that service; each
 * branch ends with a toast.
 */
package activitys.more;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.remote.SettingsStore;

import service.ResumeInboxNotice;

/**
 * 
 * 功能描述：【更多】-【系统设置】-推送开启/关闭监听器
 */
class SettingPushSwitchListener implements View.OnClickListener{
  final Setting setting;
	SettingPushSwitchListener(Setting setting) {
		this.setting=setting;
	}

	@Override
	public void onClick(View v) {
		if(setting.pushCheck.isChecked()){
			new SettingsStore(setting).save("tuisong", "1");
			// 开启推送的同时开启自动登录
			new SettingsStore(setting).save("autologin", "1");
			setting.autoLoginCheck.setChecked(true);
			
			Intent intent_service = new Intent().setClass(setting, ResumeInboxNotice.class);
			setting.startService(intent_service);
			 
			Toast.makeText(setting, "通知已开启！", Toast.LENGTH_SHORT).show();
		}
		else{
			// Only the push flag is removed here; the auto-login value saved when push was enabled
			// stays set.
			new SettingsStore(setting).remove("tuisong");
			Intent intent_service=new Intent().setClass(setting, ResumeInboxNotice.class);
			setting.stopService(intent_service);
			Toast.makeText(setting, "通知已关闭！", Toast.LENGTH_SHORT).show();
		}
	}
}
