package service;

import app.remote.AppInfo;
import app.remote.ServiceClient;
import app.remote.SettingsStore;
import app.remote.UserSession;

import java.util.Arrays;

/**
 * Polls the unread resume count every UserSession.getSessionTimeout() ms until the service stops.
 */
class InboxCheckThread extends Thread {

	final ResumeInboxNotice owner;
	volatile boolean running = true;
	private int lastCount = 0;

	InboxCheckThread(ResumeInboxNotice owner){
		this.owner = owner;
	}

	@Override
	public void run() {
		while(running){
			try {
				if(owner.inTimeWindow()){
					if(UserSession.getDeviceId().length() == 0){
						login();
					}
					// a trial member of sites "2"/"3" may not open the inbox (MenuItemClickListener), so gets no notice
					if(UserSession.getDeviceId().length() > 0
							&& !(UserSession.getClientIp().equals("0") && !UserSession.getApiVersion().equals("1"))){
						String[] keys = {"id"};
						String[] values = {UserSession.getDeviceId()};
						int count = Integer.valueOf(ServiceClient.countUnreadResumeInbox(keys, values).trim());
						if(count > lastCount){
							owner.notice(count);
						}
						lastCount = count;
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			try {
				Thread.sleep(UserSession.getSessionTimeout());
			} catch (InterruptedException e) {
			}
		}
	}

	//进程中没有登录信息时（如服务被系统重启），用保存的用户名和密码登录
	private void login() throws Exception {
		ServiceClient.setToken(UserSession.getCurrentUrl());
		String[] keys = {"username", "pwd", "VersionCode"};
		String[] values = {
				new SettingsStore(owner).getString("username", ""),
				new SettingsStore(owner).getString("pwd", ""),
				AppInfo.getVersionCode(owner)
		};
		String result = ServiceClient.login(keys, values);
		if(Arrays.asList("no", "error", "time", "nocheck", "update").contains(result)){
			return;
		}
		if(UserSession.getApiVersion().equals("1")){
			UserSession.setDeviceId(result);
		}else{
			UserSession.setDeviceId(result.split("..@..")[0]);
			UserSession.setClientIp(result.split("..@..")[1]);
		}
	}
}
