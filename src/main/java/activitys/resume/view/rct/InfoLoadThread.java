/*
 * Runs owner.loadInfo() off the UI thread and reports to owner.helper. It sends 0 first to show
 * progress, then 1 carrying the InfoDetail, or 3 if loading throws.
 */
package activitys.resume.view.rct;

import android.os.Message;

import app.resume.info.InfoDetail;

class InfoLoadThread extends Thread {
    final Info owner;

    InfoLoadThread(final Info owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            owner.helper.sendEmptyMessage(0);
            // The load runs before any message is obtained, so a throw here sends only 3 after the
            // 0.
            InfoDetail info = owner.loadInfo();
            Message msg = owner.helper.obtainMessage();
            msg.what = 1;
            msg.obj = info;
            owner.helper.sendMessage(msg);
        } catch (Exception e) {
            e.printStackTrace();
            owner.helper.sendEmptyMessage(3);
        }
    }
}
