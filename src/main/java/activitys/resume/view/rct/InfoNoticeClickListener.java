/*
 * Opens the Notice screen for the current resume only when UserSession.isDebugMode() returns true.
 * Otherwise it shows a long toast and starts nothing.
 */
package activitys.resume.view.rct;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.rctong.company.R;

import app.remote.UserSession;

class InfoNoticeClickListener implements View.OnClickListener {
    final Info owner;

    InfoNoticeClickListener(final Info owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // The check runs on every click, so the outcome follows the session state at the moment of
        // the tap.
        if (!UserSession.isDebugMode()) {
            Toast.makeText(owner, "该简历您还没有获取联系方式，不能发送面试通知！联系方式可在基本信息中获取。", Toast.LENGTH_LONG).show();
        } else {
            Intent intent = new Intent();
            intent.setClass(owner, Notice.class);
            intent.putExtra("id", owner.resumeId);
            owner.startActivity(intent);
            owner.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
        }
    }
}
