/*
 * Loads the first-level areas: it sends 0 so the handler shows progress, then sends message 1 with
 * the server's list, or 3 if the request throws, which makes the handler fall back to the bundled
 * XML.
 */
package activitys.common;

import android.os.Message;

import app.remote.ServiceClient;

class AreaOneLoadThread extends Thread {

    final RCTAreaWithNetSelectOne activity;

    AreaOneLoadThread(RCTAreaWithNetSelectOne activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        super.run();

        try {
            activity.handler.sendEmptyMessage(0);

            Message msg = activity.handler.obtainMessage();
            msg.what = 1;
            msg.obj = ServiceClient.loadAreaOne();
            activity.handler.sendMessage(msg);
        } catch (Exception e) {
            activity.handler.sendEmptyMessage(3);
        }
    }
}
