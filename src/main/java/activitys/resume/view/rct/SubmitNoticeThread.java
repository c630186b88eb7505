/*
 * Sends the interview notice on a worker thread. It posts 0, then calls ServiceClient.addNotice
 * with the company id, resume id, picked date text and trimmed summary. It posts the String answer
 * as code 2, or 3 if anything throws.
 */
package activitys.resume.view.rct;

import android.os.Message;

import app.remote.ServiceClient;
import app.remote.UserSession;

/**
 * 面试通知提交线程
 */
class SubmitNoticeThread extends Thread {

    final Notice activity;

    SubmitNoticeThread(Notice activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            activity.handler.sendEmptyMessage(0);

            String[] keys = {"CompanyID", "ResumeID", "Time", "Summary"};
            // Values pair with keys by position; the summary is trimmed here just as in the form
            // check.
            String[] datas = { UserSession.getDeviceId(), activity.resumeId,
                    activity.timeView.getText().toString(), activity.summaryEdit.getText().toString().trim() };

            Message message = activity.handler.obtainMessage();
            message.what = 2;
            message.obj = ServiceClient.addNotice(keys, datas);
            activity.handler.sendMessage(message);
        } catch (Exception e) {
            e.printStackTrace();
            activity.handler.sendEmptyMessage(3);
        }
    }

}
