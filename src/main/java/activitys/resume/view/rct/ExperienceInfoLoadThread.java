package activitys.resume.view.rct;

import android.os.Message;

import app.remote.ServiceClient;

/**
 * Fetches one experience entry off the UI thread. Key and value arrays pair up by index, here
 * sending owner.experienceId as "id".
 */
class ExperienceInfoLoadThread extends Thread {
    final ExperienceInfo owner;

    ExperienceInfoLoadThread(final ExperienceInfo owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            owner.helper.sendEmptyMessage(0);
            String[] applyKey = {"id"};
            String[] applyValue = {owner.experienceId};
            Message msg = owner.helper.obtainMessage();
            msg.what = 1;
            msg.obj = ServiceClient.loadResumeExperienceInfo(applyKey, applyValue);
            owner.helper.sendMessage(msg);
        } catch (Exception e) {
            e.printStackTrace();
            owner.helper.sendEmptyMessage(3);
        }
    }
}
