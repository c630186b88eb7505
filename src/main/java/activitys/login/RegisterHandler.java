/*
 * Turns messages from RegisterTask into UI: 0 shows progress, 1 carries the reply, and 3 reports a
 * failed request. The replies "no" and "username" are failures; otherwise the chosen user type key
 * decides the outcome. Type "0" logs in at once: the reply becomes the device id, the credentials
 * are saved and AppMain opens. Any other type closes the form and asks the user to wait for
 * review.
 */
package activitys.login;

import activitys.AppMain;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.rctong.company.R;

import app.remote.SettingsStore;
import app.remote.UserSession;

/**
 * 用户注册控件消息处理器
 */
class RegisterHandler extends Handler {
    /**
     * 用户注册页
     */
    final Reg reg;

    RegisterHandler(Reg reg) {
        this.reg = reg;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        try {
            if (msg.what == 0) {
                reg.progressDialog.show();
            } else if (msg.what == 1) {
                reg.progressDialog.cancel();
                String result = (String) msg.obj;
                if (result.equals("no")) {
                    Toast.makeText(reg, "注册失败！", Toast.LENGTH_SHORT).show();
                } else if (result.equals("username")) {
                    Toast.makeText(reg, "注册失败：用户名已存在！", Toast.LENGTH_SHORT).show();
                } else if (reg.userTypeKeyView.getText().toString().trim().equals("0")) {

                    UserSession.setDeviceId(result);
                    // Unlike in LoginHandler, the reply is not split, and clientIp gets the
                    // literal "0".
                    UserSession.setClientIp("0");
                    // The trimmed credentials are saved under the keys that LoginTask later reads
                    // from SettingsStore.
                    new SettingsStore(reg).save("username", reg.userNameInput.getText().toString().trim());
                    new SettingsStore(reg).save("pwd", reg.pwdInput.getText().toString().trim());
                    Intent intent = new Intent();
                    intent.setClass(reg, AppMain.class);
                    // This follows the same navigation as a successful login: CLEAR_TOP for
                    // AppMain, then finish() removes the form.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    reg.startActivity(intent);
                    reg.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
                    reg.finish();
                    Toast.makeText(reg, "注册成功！", Toast.LENGTH_SHORT).show();
                } else {
                    reg.finish();
                    Toast.makeText(reg, "注册成功，请等待审核员的审核！", Toast.LENGTH_LONG).show();
                }

            } else if (msg.what == 3) {
                Toast.makeText(reg, "与服务器连接异常", Toast.LENGTH_SHORT).show();
                reg.progressDialog.cancel();
            }
        } catch (Exception e) {
            Toast.makeText(reg, "与服务器连接异常", Toast.LENGTH_SHORT).show();
        }
    }
}
