/*
 * Fetches one certificate's details off the main thread and reports through activity.helper. It
 * posts code 0 before the request, then code 1 carrying the
 * ServiceClient.loadResumeCertificateInfo result, or code 3 if anything throws.
 */
package activitys.resume.view.rct;

import android.os.Message;

import app.remote.ServiceClient;

/**
 * 装载证书信息的线程
 */
class LoadCertificatesInfoThread extends Thread {

    final CertificatesInfo activity;

    LoadCertificatesInfoThread(CertificatesInfo activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            activity.helper.sendEmptyMessage(0);

            //取得数据
            String[] keys = {"id"};
            // The request's only key, "id", is filled from the activity's certificateId field.
            String[] datas = { activity.certificateId };

            Message message = activity.helper.obtainMessage();
            message.what = 1;
            // The request blocks this worker thread; keys and datas are paired by position.
            message.obj = ServiceClient.loadResumeCertificateInfo(keys, datas);
            activity.helper.sendMessage(message);
        } catch (Exception e) {
            e.printStackTrace();
            activity.helper.sendEmptyMessage(3);
        }
    }

}
