package activitys.resume.view.rct;

import android.os.Message;

import app.remote.ServiceClient;

/**
 * Fetches one education entry off the UI thread. Key and value arrays pair up by index, here
 * sending owner.educationId as "id".
 */
class EducationInfoLoadThread extends Thread {
    final EducationInfo owner;

    EducationInfoLoadThread(final EducationInfo owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            owner.helper.sendEmptyMessage(0);
            String[] applyKey = {"id"};
            String[] applyValue = {owner.educationId};
            Message msg = owner.helper.obtainMessage();
            msg.what = 1;
            msg.obj = ServiceClient.loadResumeEducationInfo(applyKey, applyValue);
            owner.helper.sendMessage(msg);
        } catch (Exception e) {
            e.printStackTrace();
            owner.helper.sendEmptyMessage(3);
        }
    }
}
