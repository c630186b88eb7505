/*
 * Runs activity.loadCertificates() on a worker thread and posts its result as code 1 to
 * activity.helper. Code 0 goes first, and code 3 replaces the result on any exception.
 * CertificatesListHandler has a branch for each of these codes.
 */
package activitys.resume.view.rct;

import android.os.Message;

/**
 * 装载证书列表的线程
 */
class LoadCertificatesThread extends Thread {

    final Certificates activity;

    LoadCertificatesThread(Certificates activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            activity.helper.sendEmptyMessage(0);

            Message message = activity.helper.obtainMessage();
            message.what = 1;
            message.obj = activity.loadCertificates();
            activity.helper.sendMessage(message);
        } catch (Exception e) {
            e.printStackTrace();
            activity.helper.sendEmptyMessage(3);
        }
    }
}
