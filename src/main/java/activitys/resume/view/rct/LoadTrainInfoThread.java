/*
 * Fetches one training record by trainId on a worker thread and reports to activity.handler. It
 * posts 0 before the request, then 1 with the ServiceClient.loadResumeTrainInfo result, or 3 if it
 * throws. TrainInfoHandler casts the code-1 object to TrainInfoResult.
 */
package activitys.resume.view.rct;

import android.os.Message;

import app.remote.ServiceClient;

/**
 * 装载培训信息的线程
 */
class LoadTrainInfoThread extends Thread {

    final TrainInfo activity;

    LoadTrainInfoThread(TrainInfo activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            activity.handler.sendEmptyMessage(0);

            //取得数据
            String[] keys = {"id"};
            String[] datas = { activity.trainId };

            Message message = activity.handler.obtainMessage();
            message.what = 1;
            message.obj = ServiceClient.loadResumeTrainInfo(keys, datas);
            activity.handler.sendMessage(message);
        } catch (Exception e) {
            e.printStackTrace();
            activity.handler.sendEmptyMessage(3);
        }
    }

}
