/*
 * Fetches update info off the UI thread. It shows progress with message 0, posts the result of
 * ServiceClient.checkForUpdate to loginHandler as message 2, and sends message 3 if the call
 * throws.
 */
package activitys.login;

import android.os.Message;

import app.remote.ServiceClient;

class VersionCheckTask extends Thread {

    final Login login;

    VersionCheckTask(Login login) {
        this.login = login;
    }

    @Override
    public void run() {
        try {
            login.loginHandler.sendEmptyMessage(0);
            Message msg = login.loginHandler.obtainMessage();
            msg.what = 2;
            // LoginHandler casts this object to UpdateInfo and compares its version with the
            // installed version code.
            msg.obj = ServiceClient.checkForUpdate();
            login.loginHandler.sendMessage(msg);
        } catch (Exception e) {
            e.printStackTrace();
            login.loginHandler.sendEmptyMessage(3);
        }
    }

}
