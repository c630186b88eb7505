/*
 * Dialog button handler that only closes the dialog; the click never uses the stored handler.
 */
package activitys.login;

import android.content.DialogInterface;

/**
 * 对话框关闭监听器
 */
class DismissListener implements DialogInterface.OnClickListener {

    final LoginHandler handler;

    DismissListener(LoginHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
