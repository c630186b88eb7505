/*
 * Opens the area picker activity from the registration screen when the area field is clicked. It
 * passes string extras that configure the picker and asks for a result, which comes back to regRct
 * under request code 1.
 */
package activitys.login;

import activitys.common.RCTAreaWithNetSelectOne;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

/**
 * 选择地区
 */
class AreaSelectListener implements View.OnClickListener {
    final RegRCT regRct;

    AreaSelectListener(RegRCT regRct) {
        this.regRct = regRct;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(regRct, RCTAreaWithNetSelectOne.class);

        intent.putExtra("type", "1");
        intent.putExtra("fileName", "Area.xml");
        intent.putExtra("title", "所在地区");
        intent.putExtra("isthree", "0");
        intent.putExtra("withone", "0");

        intent.putExtra("reg", "1");
        // Request code 1 is the code the picker's result returns to regRct with; the transition
        // animation is applied right after the start.
        regRct.startActivityForResult(intent, 1);
        regRct.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
    }
}
