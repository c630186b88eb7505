/*
 * Runs the password change off the UI thread: it tells the handler to show progress, sends the
 * device id with the trimmed old and new passwords, and posts the reply as message 1, or message 3
 * if anything throws.
 */
package activitys.changepwd;

import android.os.Message;

import app.remote.ServiceClient;
import app.remote.UserSession;

class ChangePwdThread extends Thread {

    final Main activity;

    ChangePwdThread(Main activity) {
        this.activity = activity;
    }

    public void run() {
        try {
            activity.handler.sendEmptyMessage(0);

            // Keys and values are paired by index, so both arrays must keep the same order and
            // length.
            String[] keys = {"id", "oldPWD", "newPWD"};
            String[] values = {
                UserSession.getDeviceId(),
                activity.oldPwdInput.getText().toString().trim(),
                activity.newPwdInput.getText().toString().trim()
            };

            Message msg = activity.handler.obtainMessage();
            msg.what = 1;
            msg.obj = ServiceClient.changePassword(keys, values);
            activity.handler.sendMessage(msg);
        } catch (Exception e) {
            e.printStackTrace();
            activity.handler.sendEmptyMessage(3);
        }
    }
}
