/*
 * Opens the registration screen that matches the API version, RegRCT for "1" and Reg otherwise. It
 * then finishes the login activity so the login screen leaves the back stack.
 */
package activitys.login;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

import app.remote.UserSession;

/**
 * 注册导航监听器
 */
class RegisterNavListener implements View.OnClickListener {
    final Login login;

    RegisterNavListener(Login login) {
        this.login = login;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        if (UserSession.getApiVersion().equals("1")) {
            intent.setClass(login, RegRCT.class);
        } else
            intent.setClass(login, Reg.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        login.startActivity(intent);
        login.finish();
        login.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
    }
}
