/*
 * Loads one language entry by languageId on a worker thread and posts to activity.handler. It
 * sends 0 first, then 1 with the ServiceClient.loadResumeLanguageInfo result, or 3 if the call or
 * posting throws. LanguageInfoHandler has branches for all three codes.
 */
package activitys.resume.view.rct;

import android.os.Message;

import app.remote.ServiceClient;

/**
 * 语言信息装载线程
 */
class LoadLanguageInfoThread extends Thread {

    final LanguageInfo activity;

    LoadLanguageInfoThread(LanguageInfo activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            activity.handler.sendEmptyMessage(0);

            String[] keys = {"id"};
            String[] datas = { activity.languageId };

            Message message = activity.handler.obtainMessage();
            message.what = 1;
            message.obj = ServiceClient.loadResumeLanguageInfo(keys, datas);
            activity.handler.sendMessage(message);
        } catch (Exception e) {
            e.printStackTrace();
            activity.handler.sendEmptyMessage(3);
        }
    }

}
