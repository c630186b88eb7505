/*
 * Runs registration for the Reg form in the background. It shows progress with message 0, sends
 * the form fields to ServiceClient.register and posts the reply to regHandler as message 1, or
 * message 3 on any exception.
 */
package activitys.login;

import android.os.Message;

import app.remote.ServiceClient;

/**
 * 用户注册
 */
class RegisterTask extends Thread {
    /**
     * 用户注册活动
     */
    final Reg reg;

    RegisterTask(Reg reg) {
        this.reg = reg;
    }

    @Override
    public void run() {
        try {
            reg.regHandler.sendEmptyMessage(0);
            // keys and values pair by index, so both arrays must keep matching order.
            String[] keys = new String[]{"UserName", "Password", "CompanyName", "UserType", "Tel", "LinkMan", "RegMonth"};
            String[] values = new String[]{
                    reg.userNameInput.getText().toString().trim(),
                    reg.pwdInput.getText().toString().trim(),
                    reg.companyInput.getText().toString().trim(),
                    reg.userTypeKeyView.getText().toString(),
                    reg.telInput.getText().toString().trim(),
                    reg.linkManInput.getText().toString().trim(),
                    reg.dateKeyView.getText().toString()
            };

            Message msg = reg.regHandler.obtainMessage();
            msg.what = 1;
            msg.obj = ServiceClient.register(keys, values);
            reg.regHandler.sendMessage(msg);

        } catch (Exception e) {
            e.printStackTrace();
            reg.regHandler.sendEmptyMessage(3);
        }
    }

}
