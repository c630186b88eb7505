/*
 * Turns messages from RegRctTask into UI: 0 shows the progress dialog, 1 carries the reply string,
 * and 3 reports a failed request. The replies "username", "email" and "no" are failures with their
 * own toasts. Any other string counts as success, which closes the form and asks the user to wait
 * for review.
 */
package activitys.login;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

/**
 * RCT注册消息处理器
 */
class RegRctHandler extends Handler {
    final RegRCT regRct;

    RegRctHandler(RegRCT regRct) {
        this.regRct = regRct;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        try {
            if (msg.what == 0) {
                regRct.progressDialog.show();
            } else if (msg.what == 1) {
                regRct.progressDialog.cancel();
                String result = (String) msg.obj;
                if (result.equals("username")) {
                    Toast.makeText(regRct, "注册失败：用户名已存在！", Toast.LENGTH_SHORT).show();
                } else if (result.equals("email")) {
                    Toast.makeText(regRct, "注册失败：邮箱已存在！", Toast.LENGTH_SHORT).show();
                } else if (result.equals("no")) {
                    Toast.makeText(regRct, "注册失败！", Toast.LENGTH_SHORT).show();
                } else {

                    // Unlike the type "0" branch in RegisterHandler, no session values or
                    // credentials are stored here.
                    regRct.finish();
                    Toast.makeText(regRct, "注册成功，请等待审核员的审核！", Toast.LENGTH_LONG).show();
                }

            } else if (msg.what == 3) {
                Toast.makeText(regRct, "与服务器连接异常", Toast.LENGTH_SHORT).show();
                regRct.progressDialog.cancel();
            }
        } catch (Exception e) {
            Toast.makeText(regRct, "与服务器连接异常", Toast.LENGTH_SHORT).show();
        }
    }
}
