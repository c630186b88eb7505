package service;

import activitys.lock.MainActivity;
import activitys.resume.inbox.Main;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.rctong.company.R;

import app.remote.AppInfo;
import app.remote.SettingsStore;

import java.util.Calendar;

/**
 * Background notice of new resumes: while it runs, InboxCheckThread asks the service for the
 * number of unread resumes in the inbox, inside the push time window (settings timestart and
 * timeend), and a notification is posted when that number grows.
 */
public class ResumeInboxNotice extends Service {

	InboxCheckThread checkThread = null;

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		checkThread = new InboxCheckThread(this);
		checkThread.start();
	}

	@Override
	public void onDestroy() {
		checkThread.running = false;
		checkThread.interrupt();
		super.onDestroy();
	}

	//当前时间是否在通知时间段内，如 "8:00"-"22:30"
	boolean inTimeWindow(){
		AppInfo.resetTimeWindow(this);
		int start = minutes(new SettingsStore(this).getString("timestart", ""));
		int end = minutes(new SettingsStore(this).getString("timeend", ""));
		Calendar now = Calendar.getInstance();
		int time = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
		return start <= end ? time >= start && time <= end : time >= start || time <= end;
	}

	private static int minutes(String time){
		return Integer.valueOf(time.split(":")[0].trim()) * 60 + Integer.valueOf(time.split(":")[1].trim());
	}

	//新简历通知：开启手势解锁时先进入解锁界面，否则直接打开未读简历
	void notice(int count){
		Intent intent = new Intent();
		if(new SettingsStore(this).hasValue("lock")){
			intent.setClass(this, MainActivity.class);
			intent.putExtra("type", "notice");
		}else{
			intent.setClass(this, Main.class);
			intent.putExtra("status", "0");
		}
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
				PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		
		NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		Notification.Builder builder = new Notification.Builder(this);
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
			manager.createNotificationChannel(new NotificationChannel("resume", "简历通知", NotificationManager.IMPORTANCE_DEFAULT));
			builder = new Notification.Builder(this, "resume");
		}
		builder.setSmallIcon(R.drawable.homepage_icon_inbox);
		builder.setContentTitle("人才通企业版");
		builder.setContentText("您有" + count + "份未读简历，点击查看！");
		builder.setContentIntent(pendingIntent);
		builder.setAutoCancel(true);
		manager.notify(1, builder.build());
	}
}
