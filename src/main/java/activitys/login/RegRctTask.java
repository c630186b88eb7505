/*
 * Runs registration for the RCT form in the background. It shows progress with message 0, collects
 * the trimmed form fields, including the area text and its key, and calls ServiceClient.register.
 * The reply goes to regRct.handler as message 1, or message 3 if anything throws.
 */
package activitys.login;

import android.os.Message;

import app.remote.ServiceClient;

/**
 * RCT注册任务
 */
class RegRctTask extends Thread {

    final RegRCT regRct;

    RegRctTask(RegRCT regRct) {
        this.regRct = regRct;
    }

    @Override
    public void run() {
        try {
            regRct.handler.sendEmptyMessage(0);
            // keys and values match by index, so reordering one array without the other would send
            // fields under the wrong server names.
            String[] keys = new String[]{"UserName", "Password", "CompanyName", "Area", "AreaKey", "Tel", "LinkMan", "Email"};
            String[] values = new String[]{
                    regRct.userNameInput.getText().toString().trim(),
                    regRct.pwdInput.getText().toString().trim(),
                    regRct.companyInput.getText().toString().trim(),
                    regRct.areaView.getText().toString().trim(),
                    regRct.areaKeyView.getText().toString().trim(),
                    regRct.phoneInput.getText().toString().trim(),
                    regRct.linkManInput.getText().toString().trim(),
                    regRct.emailInput.getText().toString().trim()
            };
            Message msg = regRct.handler.obtainMessage();
            msg.what = 1;
            msg.obj = ServiceClient.register(keys, values);
            regRct.handler.sendMessage(msg);
        } catch (Exception e) {
            e.printStackTrace();
            regRct.handler.sendEmptyMessage(3);
        }
    }
}
