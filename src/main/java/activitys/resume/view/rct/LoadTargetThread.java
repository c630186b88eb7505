/*
 * Loads the resume's target details on a worker thread, keyed as rid by resumeId rather than by an
 * item id. It posts code 0, then 1 with the ServiceClient.loadResumeTarget result, or 3 on any
 * exception; TargetHandler handles each.
 */
package activitys.resume.view.rct;

import android.os.Message;

import app.remote.ServiceClient;

/**
 * 装载目标信息的线程
 */
class LoadTargetThread extends Thread {

    final Target activity;

    LoadTargetThread(Target activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            activity.handler.sendEmptyMessage(0);

            String[] keys = {"rid"};
            String[] datas = { activity.resumeId };

            Message message = activity.handler.obtainMessage();
            message.what = 1;
            message.obj = ServiceClient.loadResumeTarget(keys, datas);
            activity.handler.sendMessage(message);
        } catch (Exception e) {
            e.printStackTrace();
            activity.handler.sendEmptyMessage(3);
        }
    }

}
