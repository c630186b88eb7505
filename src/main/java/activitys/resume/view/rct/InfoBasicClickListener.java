/*
 * Opens BasicInfo for the current resume on click, passing owner.resumeId as "id" and
 * owner.resumeType as "type". Among these Info listeners, it is the only one that also sends the
 * type.
 */
package activitys.resume.view.rct;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

class InfoBasicClickListener implements View.OnClickListener {
    final Info owner;

    InfoBasicClickListener(final Info owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        intent.setClass(owner, BasicInfo.class);
        intent.putExtra("id", owner.resumeId);
        intent.putExtra("type", owner.resumeType);
        owner.startActivity(intent);
        owner.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
    }
}
