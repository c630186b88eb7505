/*
 * Turns messages from the login and version-check tasks into UI. Message 0 shows the progress
 * dialog, 1 carries the server's login reply string, 2 carries an UpdateInfo, and 3 reports a
 * failed request. A login reply is either one of the status words below or the user id. On success
 * the handler stores session values and preferences, opens AppMain and finishes the login screen.
 * Any exception while handling, such as a null reply or a reply too short to split, ends in a
 * connection error toast.
 */
package activitys.login;

import activitys.AppMain;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.rctong.company.R;

import app.remote.AppInfo;
import app.remote.SettingsStore;
import app.remote.UserSession;
import app.update.xml.UpdateInfo;
import dialog.AlertDialogBuilder;
import push.PushHelper;
import service.ResumeInboxNotice;

/**
 * 用户登录控件消息处理器
 */
class LoginHandler extends Handler {
    final Login login;

    LoginHandler(Login login) {
        this.login = login;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        try {
            // Each task sends message 0 first, so the progress dialog is visible while its request
            // runs.
            if (msg.what == 0) {
                login.progressDialog.show();
            } else if (msg.what == 1) {
                login.progressDialog.cancel();
                String result = (String) msg.obj;
                // The status words are checked before the id branch, and a reply that matches none
                // of them is treated as a successful login.
                if (result.equals("no")) {
                    Toast.makeText(login, "用户名或密码有误！", Toast.LENGTH_SHORT).show();
                } else if (result.equals("error")) {
                    Toast.makeText(login, "服务器异常！", Toast.LENGTH_SHORT).show();
                } else if (result.equals("time")) {
                    Toast.makeText(login, "对不起，该用户已到期，请与我们业务人员联系！", Toast.LENGTH_LONG).show();
                } else if (result.equals("nocheck")) {
                    Toast.makeText(login, "对不起，该用户还没有通过审核，请与我们业务人员联系！", Toast.LENGTH_LONG).show();
                } else if (result.equals("update")) {
                    // "update" means this version may not log in. Confirming starts
                    // VersionCheckTask, whose reply returns here as message 2; cancelling finishes
                    // the activity.
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(login);

                    alertDialogBuilder.setMessage("有新版本，必须升级新版本才可登录，要更新吗？");
                    alertDialogBuilder.setTitle("提示");
                    alertDialogBuilder.setPositiveButton("检查更新", new UpdateConfirmListener(this));
                    alertDialogBuilder.setNegativeButton("取消并退出", new ExitDialogListener(this));

                    alertDialogBuilder.create().show();
                } else {
                    String uid;
                    String cp_name;
                    // With API version "1" the whole reply is the id. Otherwise it holds two
                    // parts, and split treats its argument as a regex in which each dot matches
                    // any character. For example, "7ab@cdAcme" gives "7" and "Acme". A reply with
                    // no match leaves one part, so index 1 throws and the catch shows a toast.
                    if (UserSession.getApiVersion().equals("1")) {
                        uid = result;
                        UserSession.setDeviceId(uid);
                    } else {
                        uid = result.split("..@..")[0];
                        cp_name = result.split("..@..")[1];
                        UserSession.setDeviceId(uid);
                        UserSession.setClientIp(cp_name);
                    }

                    // The autologin flag follows the checkbox as it stands at the moment of a
                    // successful login.
                    if (login.autoLoginBox.isChecked()) {
                        new SettingsStore(login).save("autologin", "1");
                    } else {
                        new SettingsStore(login).remove("autologin");
                    }
                    /*清除锁定和推送设置，并停止简历通知服务*/
                    if (login.hasExtras) {
                        new SettingsStore(login).remove("lock");
                        new SettingsStore(login).remove("tuisong");
                        // The service is found by its class name string, so this check depends on
                        // that name staying as written.
                        if (AppInfo.isServiceRunning(login, "service.ResumeInboxNotice")) {
                            login.stopService(new Intent().setClass(login, ResumeInboxNotice.class));
                        }
                    }
                    // LoginTask sends the values stored under these same keys, not the text in the
                    // input fields.
                    new SettingsStore(login).save("username", login.usernameInput.getText().toString().trim());
                    new SettingsStore(login).save("pwd", login.passwordInput.getText().toString().trim());

                    PushHelper.setAlias(login, login.usernameInput.getText().toString().trim());

                    Intent intent = new Intent();
                    intent.setClass(login, AppMain.class);
                    // finish() takes the login screen off the back stack. CLEAR_TOP reuses an
                    // AppMain already on the stack by clearing the activities above it.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    login.startActivity(intent);
                    login.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
                    login.finish();
                }

            } else if (msg.what == 2) {
                login.progressDialog.cancel();
                login.updateInfo = (UpdateInfo) msg.obj;
                // Both versions are parsed as integers, and a non-numeric value throws into the
                // catch. For example, server "12" against local "11" shows the dialog, while an
                // equal or lower server version shows nothing.
                if (Integer.valueOf(login.updateInfo.getVersion()) > Integer.valueOf(AppInfo.getVersionCode(login))) {
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(login);

                    alertDialogBuilder.setMessage("发现新版本，需要立即更新吗？");
                    alertDialogBuilder.setTitle("更新提示");
                    alertDialogBuilder.setPositiveButton("更新", new DownloadUpdateListener(this));
                    alertDialogBuilder.setNegativeButton("取消", new DismissListener(this));

                    alertDialogBuilder.create().show();
                }
            } else if (msg.what == 3) {
                // The tasks send message 3 when their request threw.
                Toast.makeText(login, "与服务器连接异常", Toast.LENGTH_SHORT).show();
                login.progressDialog.cancel();
            }
        } catch (Exception e) {
            Toast.makeText(login, "与服务器连接异常", Toast.LENGTH_SHORT).show();
        }
    }


}
