/*
 * Turns the change-password worker's messages into UI on the thread that created the handler: code
 * 0 shows the progress dialog, 1 carries the server's reply string, and 3 reports a connection
 * failure. An "ok" reply stores the new password under "pwd" and closes the screen.
 */
package activitys.changepwd;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import app.remote.SettingsStore;

import com.rctong.company.R;

class ChangePwdHandler extends Handler {

    final Main activity;

    ChangePwdHandler(Main activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);

        try {
            if (msg.what == 0) {
                activity.progressDialog.show();
            } else if (msg.what == 1) {
                activity.progressDialog.cancel();
                // The reply is matched against "error" and "ok"; any other string gets the generic
                // failure toast. A null reply throws here, and the catch below shows the
                // connection-error toast instead.
                String r = (String) msg.obj;
                if (r.equals("error")) {
                    Toast.makeText(activity, "修改失败，原密码错误！", Toast.LENGTH_SHORT).show();
                } else if (r.equals("ok")) {
                    SettingsStore settingsHelper = new SettingsStore(activity);
                    // The new password is read again from the input field and trimmed the same way
                    // the worker trimmed it before sending, so the stored value matches what the
                    // server received.
                    settingsHelper.save("pwd", activity.newPwdInput.getText().toString().trim());
                    Toast.makeText(activity, "修改成功！", Toast.LENGTH_SHORT).show();
                    activity.finish();
                    activity.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
                } else {
                    Toast.makeText(activity, "修改失败！", Toast.LENGTH_SHORT).show();
                }
            } else if (msg.what == 3) {
                Toast.makeText(activity, "与服务器连接异常", Toast.LENGTH_SHORT).show();
                activity.progressDialog.cancel();
            }
        } catch (Exception e) {
            Toast.makeText(activity, "与服务器连接异常", Toast.LENGTH_SHORT).show();
        }
    }
}
