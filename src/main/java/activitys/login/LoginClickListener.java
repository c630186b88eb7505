/*
 * Checks that the username and password fields are not blank after trimming, and shows a toast for
 * the first empty one. Otherwise it starts the login work on a new thread.
 */
package activitys.login;

import android.view.View;
import android.widget.Toast;

/**
 * 登录按钮点击监听器
 */
class LoginClickListener implements View.OnClickListener {
    final Login login;

    LoginClickListener(Login login) {
        this.login = login;
    }

    @Override
    public void onClick(View v) {
        if (login.usernameInput.getText().toString().trim().length() == 0) {

            Toast.makeText(login, "请填写用户名！", Toast.LENGTH_SHORT).show();
        } else if (login.passwordInput.getText().toString().trim().length() == 0) {

            Toast.makeText(login, "请填写密码！", Toast.LENGTH_SHORT).show();
        } else {

            // Wrapping the runnable in a new Thread keeps the network request off the UI thread.
            new Thread(login.loginThread).start();
        }
    }
}
