package activitys;

import android.app.Activity;
import android.os.Bundle;

import com.rctong.company.R;

import app.remote.AppInfo;

import java.util.Timer;

/**
 * Launcher: shows the splash for a moment, then IndexRedirectTask opens the guide on the first
 * run, otherwise the lock screen or login.
 */
public class AppIndex extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.appindex);
		new Timer(true).schedule(new IndexRedirectTask(this), 1000);
	}

	//第一次运行：设置默认的简历通知时间段
	void prepareLaunch(){
		AppInfo.resetTimeWindow(this);
	}
}
