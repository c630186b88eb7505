/*
 * Positive button of the new-version dialog. It closes the dialog, then opens the update URL held
 * in the login screen's updateInfo with an ACTION_VIEW intent.
 */
package activitys.login;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.rctong.company.R;

/**
 * 下载用户更新监听器
 */
class DownloadUpdateListener implements DialogInterface.OnClickListener {
    final LoginHandler handler;

    DownloadUpdateListener(LoginHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // LoginHandler stores updateInfo on message 2 before it builds the dialog that owns this
        // button.
        Uri uri = Uri.parse(handler.login.updateInfo.getUrl());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        handler.login.startActivity(intent);
        handler.login.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
    }
}
