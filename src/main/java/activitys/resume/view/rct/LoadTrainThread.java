/*
 * Calls activity.fetchTrainings() off the main thread and hands the result to activity.handler as
 * code 1. Code 0 goes first, and code 3 is sent on failure. TrainListHandler expects that result
 * to be a list of row maps.
 */
package activitys.resume.view.rct;

import android.os.Message;

/**
 * 加载培训信息的线程
 */
class LoadTrainThread extends Thread {

    final Train activity;

    LoadTrainThread(Train activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            activity.handler.sendEmptyMessage(0);

            Message message = activity.handler.obtainMessage();
            message.what = 1;
            message.obj = activity.fetchTrainings();
            activity.handler.sendMessage(message);
        } catch (Exception e) {
            e.printStackTrace();
            activity.handler.sendEmptyMessage(3);
        }
    }

}
