/*
 * Requests the resume's contact details with ServiceClient.loadContact and posts the answer as
 * code 2. Code 0 goes first, and code 3 replaces the answer on failure; these match
 * BasicInfoHandler's contact branches.
 */
package activitys.resume.view.rct;

import android.os.Message;

import app.remote.ServiceClient;
import app.remote.UserSession;

/**
 * 获取联系方式的线程
 */
class LoadContactThread extends Thread {

    final BasicInfo activity;

    LoadContactThread(BasicInfo activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            activity.helper.sendEmptyMessage(0);

            //取得数据
            String[] keys = { "ResumeID", "CompanyID" };
            String[] datas = { activity.resumeId, UserSession.getDeviceId() };

            Message message = activity.helper.obtainMessage();
            message.what = 2;
            // The raw server string is passed on unparsed; BasicInfoHandler splits it.
            message.obj = ServiceClient.loadContact(keys, datas);
            activity.helper.sendMessage(message);
        } catch (Exception e) {
            e.printStackTrace();
            activity.helper.sendEmptyMessage(3);
        }
    }

}
