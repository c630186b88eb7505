/*
 * Runs owner.loadExperiences() off the UI thread and reports to owner.helper. It sends 0 first so
 * the dialog shows, then 1 with the list, or 3 if anything throws.
 */
package activitys.resume.view.rct;

import android.os.Message;

class ExperienceLoadThread extends Thread {
    final Experience owner;

    ExperienceLoadThread(final Experience owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            owner.helper.sendEmptyMessage(0);
            Message msg = owner.helper.obtainMessage();
            msg.what = 1;
            msg.obj = owner.loadExperiences();
            owner.helper.sendMessage(msg);
        } catch (Exception e) {
            e.printStackTrace();
            owner.helper.sendEmptyMessage(3);
        }
    }
}
