/*
 * Checks the Reg form, which opens when the API version is not "1", in a fixed order and shows a
 * toast for the first problem. When every check passes it starts reg.regThread on a new thread,
 * whose reply goes to RegisterHandler.
 */
package activitys.login;

import android.view.View;
import android.widget.Toast;

import app.remote.EmailValidator;

/**
 * 用户注册动作响应器
 */
class RegisterClickListener implements View.OnClickListener {
    /**
     * 用户注册页面
     */
    final Reg reg;

    RegisterClickListener(Reg reg) {
        this.reg = reg;
    }

    @Override
    public void onClick(View v) {
        if (reg.userNameInput.getText().toString().trim().length() == 0) {
            Toast.makeText(reg, "请输入会员名！", Toast.LENGTH_SHORT).show();
        } else if (reg.pwdInput.getText().toString().trim().length() == 0) {

            Toast.makeText(reg, "请输入会员密码！", Toast.LENGTH_SHORT).show();
        } else if (reg.checkPwdInput.getText().toString().trim().length() == 0) {

            Toast.makeText(reg, "请输入确认密码！", Toast.LENGTH_SHORT).show();
        } else if (reg.companyInput.getText().toString().trim().length() == 0) {

            Toast.makeText(reg, "请输入企业名称！", Toast.LENGTH_SHORT).show();
        } else if (reg.userTypeView.getText().toString().equals("请选择")) {

            Toast.makeText(reg, "请选择会员类型！", Toast.LENGTH_SHORT).show();
        } else if (reg.dateView.getText().toString().equals("请选择") && reg.dateRequired) {

            Toast.makeText(reg, "请选择有效期限！", Toast.LENGTH_SHORT).show();
        } else if (reg.telInput.getText().toString().trim().length() == 0) {

            Toast.makeText(reg, "请输入联系电话！", Toast.LENGTH_SHORT).show();
        } else if (reg.linkManInput.getText().toString().trim().length() == 0) {

            Toast.makeText(reg, "请输入联系人！", Toast.LENGTH_SHORT).show();
        } else if (!reg.pwdInput.getText().toString().equals(reg.checkPwdInput.getText().toString())) {

            Toast.makeText(reg, "两次密码输入不一致！", Toast.LENGTH_SHORT).show();
        } else if (!EmailValidator.isValidPhone(reg.telInput.getText().toString())) {

            Toast.makeText(reg, "非法的联系电话格式！", Toast.LENGTH_SHORT).show();
        } else

            new Thread(reg.regThread).start();
    }
}
