/*
 * Starts the contact request stored on BasicInfo on a new thread each time the view is clicked.
 */
package activitys.resume.view.rct;

import android.view.View;

/**
 * 基本信息页面中“查看联系方式”按钮的监听器
 */
class GetContactClickListener implements View.OnClickListener {

    /** 监听器所在的activity */
    final BasicInfo activity;

    GetContactClickListener(BasicInfo activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Wrapping the stored object in a new Thread lets repeated clicks run it again.
        new Thread(activity.contactThread).start();
    }

}
