/*
 * Opens LoginSelecter from Reg with type "2" and a sliding transition; the request code equals the
 * type, so the pick returns to Reg's onActivityResult under request code 2.
 */
package activitys.login;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

/**
 * 打开选择器（类型 2）
 */
class DateOpenListener implements View.OnClickListener {
    final Reg reg;

    DateOpenListener(Reg reg) {
        this.reg = reg;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(reg, LoginSelecter.class);
        intent.putExtra("type", "2");
        reg.startActivityForResult(intent, 2);
        reg.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
    }
}
