/*
 * Settings screen for push, auto-login and gesture lock. Each checkbox starts from whether its key
 * exists in SettingsStore. The push window label joins the stored start and end times and is
 * refreshed from the SetTuisongTime result.
 */
package activitys.more;

import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rctong.company.R;

import app.remote.AppInfo;
import app.remote.SettingsStore;
import base.BaseActivity2;

public class Setting extends BaseActivity2{

	/**
	 * Package-visible so AutoLoginClickListener can uncheck the push and lock boxes when
	 * auto-login is turned off.
	 */
	CheckBox pushCheck=null;
	CheckBox autoLoginCheck=null;
	CheckBox lockCheck=null;
	private RelativeLayout pushTimeLayout=null;
	private TextView pushTimeText=null;
	private RelativeLayout restLockLayout=null;
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Result 100 is what SaveTimeClickListener sets after saving. Its "time" extra, for
		// example "9:00-21:30", replaces the label text.
		if(requestCode==1&&resultCode==100){
			 pushTimeText.setText(data.getExtras().getString("time"));
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.more_setting);
		pushCheck=(CheckBox)findViewById(R.id.cb_more_setting_tuisong);
		autoLoginCheck=(CheckBox)findViewById(R.id.cb_more_setting_AutoLogin);
		lockCheck=(CheckBox)findViewById(R.id.cb_more_setting_Lock);
		pushTimeLayout=(RelativeLayout)findViewById(R.id.rl_more_setting_tuisongTime);
		pushTimeText=(TextView)findViewById(R.id.tv_more_setting_tuisongTime);
		restLockLayout=(RelativeLayout)findViewById(R.id.rl_more_setting_restLock);
		 //消息推送配置检测
		pushCheck.setChecked(new SettingsStore(this).hasValue("tuisong"));
		 //自动登陆配置检测
		autoLoginCheck.setChecked(new SettingsStore(this).hasValue("autologin"));
		 //手势解锁配置检测
		lockCheck.setChecked(new SettingsStore(this).hasValue("lock"));
		 //消息推送时间配置检测
		AppInfo.resetTimeWindow(this);
		// Shows start and end joined by a dash, for example "9:00-21:30".
		pushTimeText.setText(new SettingsStore(this).getString("timestart", "")+"-"+new SettingsStore(this).getString("timeend", ""));
		
		
		//自动登陆监听
		autoLoginCheck.setOnClickListener(new AutoLoginClickListener(this));
		//手势解锁监听
		lockCheck.setOnClickListener(new LockClickListener(this));
		//设置手势密码监听
		restLockLayout.setOnClickListener(new SettingLockClickListener(this));
		 //消息推送监听
		pushCheck.setOnClickListener(new SettingPushSwitchListener(this));
		//设置推送时间监听
		pushTimeLayout.setOnClickListener(new SettingPushTimeClickListener(this));
	}
	@Override
	protected void onResume() {
		// 手势解锁配置检测
		super.onResume();
		// Re-read on every resume because LockClickListener leaves the box checked while the lock
		// screen is open; the box must match the stored key on return.
		lockCheck.setChecked(new SettingsStore(this).hasValue("lock"));
		//如果开启手势解锁，则必须开启自动登陆
		if(new SettingsStore(this).hasValue("lock")){
			new SettingsStore(this).save("autologin", "1");
			autoLoginCheck.setChecked(true);
		}
	}
 
}
