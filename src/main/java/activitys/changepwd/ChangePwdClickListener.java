/*
 * Validates the change-password form when the submit view is clicked and, only if every check
 * passes, starts the background request that sends the change to the server.
 */
package activitys.changepwd;

import android.view.View;
import android.widget.Toast;

class ChangePwdClickListener implements View.OnClickListener {

    final Main activity;

    ChangePwdClickListener(Main activity) {
        this.activity = activity;
    }

    /**
     * The checks run in order and stop at the first failure, each showing one short toast: the
     * old, new and confirmation fields must be non-blank after trimming, the new password must
     * equal the confirmation, and it must differ from the old one.
     */
    public void onClick(View v) {
        if (activity.oldPwdInput.getText().toString().trim().length() == 0) {
            Toast.makeText(activity, "请填写旧密码！", Toast.LENGTH_SHORT).show();
        } else if (activity.newPwdInput.getText().toString().trim().length() == 0) {
            Toast.makeText(activity, "请填写新密码！", Toast.LENGTH_SHORT).show();
        } else if (activity.confirmPwdInput.getText().toString().trim().length() == 0) {
            Toast.makeText(activity, "请填写重复密码！", Toast.LENGTH_SHORT).show();
        } else if (!activity.newPwdInput.getText().toString().trim().equals(activity.confirmPwdInput.getText().toString().trim())) {
            Toast.makeText(activity, "两次密码输入不一致！", Toast.LENGTH_SHORT).show();
        } else if (activity.newPwdInput.getText().toString().trim().equals(activity.oldPwdInput.getText().toString().trim())) {
            Toast.makeText(activity, "新旧密码不能一样！", Toast.LENGTH_SHORT).show();
        } else {
            // A fresh Thread wraps the activity's shared runnable on each valid submit, because a
            // single Thread object can be started only once.
            new Thread(activity.workThread).start();
        }
    }
}
