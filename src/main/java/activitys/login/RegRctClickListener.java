/*
 * Checks the RCT registration form in order: required fields, the area choice, matching passwords,
 * then email and phone formats. The first failing check shows a toast and stops. Only when every
 * check passes does it start regRct.regThread on a new thread, whose reply reaches RegRctHandler.
 */
package activitys.login;

import android.view.View;
import android.widget.Toast;

import app.remote.EmailValidator;

/**
 * RCT注册事件点击监听器
 */
class RegRctClickListener implements View.OnClickListener {
    final RegRCT regRct;

    RegRctClickListener(RegRCT regRct) {
        this.regRct = regRct;
    }

    @Override
    public void onClick(View v) {

        // Each text check trims first, so a field holding only spaces counts as empty.
        if (regRct.userNameInput.getText().toString().trim().length() == 0) {
            Toast.makeText(regRct, "请填写用户名称！", Toast.LENGTH_SHORT).show();
        } else if (regRct.emailInput.getText().toString().trim().length() == 0) {
            Toast.makeText(regRct, "请填写邮箱！", Toast.LENGTH_SHORT).show();
        } else if (regRct.pwdInput.getText().toString().trim().length() == 0) {
            Toast.makeText(regRct, "请填写密码！", Toast.LENGTH_SHORT).show();
        } else if (regRct.checkPwdInput.getText().toString().trim().length() == 0) {

            Toast.makeText(regRct, "请填写确认密码！", Toast.LENGTH_SHORT).show();
        } else if (regRct.companyInput.getText().toString().trim().length() == 0) {

            Toast.makeText(regRct, "请填写公司名称！", Toast.LENGTH_SHORT).show();
        } else if (regRct.areaView.getText().toString().trim().equals("请选择")) {

            Toast.makeText(regRct, "请选择所在地区！", Toast.LENGTH_SHORT).show();
        } else if (regRct.linkManInput.getText().toString().trim().length() == 0) {

            Toast.makeText(regRct, "请填写联系人！", Toast.LENGTH_SHORT).show();
        } else if (regRct.phoneInput.getText().toString().trim().length() == 0) {

            Toast.makeText(regRct, "请填写联系电话！", Toast.LENGTH_SHORT).show();
        } else if (!regRct.pwdInput.getText().toString().trim().equals(regRct.checkPwdInput.getText().toString().trim())) {

            Toast.makeText(regRct, "两次密码输入不一致！", Toast.LENGTH_SHORT).show();
        } else if (!EmailValidator.isValidEmail(regRct.emailInput.getText().toString().trim())) {

            Toast.makeText(regRct, "非法的邮箱格式！", Toast.LENGTH_SHORT).show();
        } else if (!EmailValidator.isValidPhone(regRct.phoneInput.getText().toString().trim())) {

            Toast.makeText(regRct, "非法的联系电话格式！", Toast.LENGTH_SHORT).show();
        } else {
            // regThread is wrapped in a new Thread each time, so ServiceClient.register runs off
            // the UI thread.
            new Thread(regRct.regThread).start();
        }
    }
}
