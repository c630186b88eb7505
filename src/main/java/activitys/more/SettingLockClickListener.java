/*
 * Sends the user from the system settings screen to the gesture-lock activity in "set" mode, but
 * only when SettingsStore already holds a "lock" entry; otherwise a toast asks them to turn
 * gesture unlock on first.
 */
package activitys.more;

import activitys.lock.MainActivity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.remote.SettingsStore;

import com.rctong.company.R;

/**
 * 
 * 功能描述：【更多】-【系统设置】-锁定行为监听器
 *         
 */
class SettingLockClickListener implements View.OnClickListener{
  final Setting setting;
	SettingLockClickListener(Setting setting) {
		this.setting=setting;
	}

	@Override
	public void onClick(View v) {
		//手势解锁已开启时才进入设置界面，否则提示先开启
		if(new SettingsStore(setting).hasValue("lock")){
			Intent intent=new Intent();
			intent.setClass(setting, MainActivity.class);
			intent.putExtra("type", "set");
			setting.startActivity(intent);
			setting.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
		}
		else{
			Toast.makeText(setting, "请先开启手势解锁！", Toast.LENGTH_SHORT).show();
		}
	}
}
