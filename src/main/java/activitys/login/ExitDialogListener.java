/*
 * Negative button of the forced-update dialog: it closes the dialog and finishes the login
 * activity instead of continuing to log in.
 */
package activitys.login;

import android.content.DialogInterface;

/**
 * 退出对话框监听器
 */
class ExitDialogListener implements DialogInterface.OnClickListener {
    final LoginHandler handler;

    ExitDialogListener(LoginHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        handler.login.finish();
    }
}
