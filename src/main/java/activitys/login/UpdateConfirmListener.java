/*
 * Confirm button of the forced-update dialog: it closes the dialog and starts the version check on
 * a new thread, whose UpdateInfo reaches LoginHandler as message 2.
 */
package activitys.login;

import android.content.DialogInterface;

/**
 * 确认用户更新监听器
 */
class UpdateConfirmListener implements DialogInterface.OnClickListener {
    final LoginHandler handler;

    UpdateConfirmListener(LoginHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        new Thread(handler.login.versionCheckThread).start();
    }
}
