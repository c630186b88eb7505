/*
 * Opens the Certificates screen for the current resume on click, passing owner.resumeId as "id".
 * It uses the same forward slide animation as the other Info listeners.
 */
package activitys.resume.view.rct;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

class InfoCertificatesClickListener implements View.OnClickListener {
    final Info owner;

    InfoCertificatesClickListener(final Info owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        intent.setClass(owner, Certificates.class);
        intent.putExtra("id", owner.resumeId);
        owner.startActivity(intent);
        owner.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
    }
}
