/*
 * Opens the SetTuisongTime screen for the push interval from the settings screen with request code
 * 1, so its reply arrives in the settings activity's onActivityResult, using the same slide
 * transition as the other settings pages.
 */
package activitys.more;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

/**
 * 
 * 功能描述：【更多】-【系统设置】-推送间隔时间监听器
 */
class SettingPushTimeClickListener implements View.OnClickListener{
  final Setting setting;
	SettingPushTimeClickListener(Setting setting) {
		this.setting=setting;
	}

	@Override
	public void onClick(View v) {
		//跳转至时间规划界面
		Intent SetTuisongTimeIntent=new Intent();
		SetTuisongTimeIntent.setClass(setting, SetTuisongTime.class);
		setting.startActivityForResult(SetTuisongTimeIntent, 1);
		setting.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}
}
