/*
 * Runs the login request in the background. It shows progress through message 0, sends the stored
 * username and password with this app's version code to ServiceClient.login, and posts the reply
 * to loginHandler as message 1. If anything throws, it posts message 3 instead.
 */
package activitys.login;

import android.os.Message;

import app.remote.AppInfo;
import app.remote.ServiceClient;
import app.remote.SettingsStore;

/**
 * 用户登录
 */
class LoginTask extends Thread {
    final Login login;

    LoginTask(Login login) {
        this.login = login;
    }

    @Override
    public void run() {
        try {
            login.loginHandler.sendEmptyMessage(0);
            // keys and values are paired by index, so both arrays must keep the same order and
            // length.
            String[] keys = new String[]{"username", "pwd", "VersionCode"};
            String[] values = new String[]{
                    new SettingsStore(login).getString("username", ""),
                    new SettingsStore(login).getString("pwd", ""),
                    AppInfo.getVersionCode(login)
            };
            Message msg = login.loginHandler.obtainMessage();
            msg.what = 1;
            msg.obj = ServiceClient.login(keys, values);
            login.loginHandler.sendMessage(msg);
        } catch (Exception e) {
            e.printStackTrace();
            login.loginHandler.sendEmptyMessage(3);
        }

    }
}
