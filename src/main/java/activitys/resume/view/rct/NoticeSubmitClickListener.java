/*
 * Checks the interview notice form before starting the submit work on a new thread.
 */
package activitys.resume.view.rct;

import android.view.View;
import android.widget.Toast;

/**
 * 面试通知发送按钮监听器
 */
class NoticeSubmitClickListener implements View.OnClickListener{

    final Notice activity;

    NoticeSubmitClickListener(Notice activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A timeView still showing its 请选择 text means no date was picked. The summary must hold
        // non-blank text, so "  " is rejected.
        if(activity.timeView.getText().toString().equals("请选择")) {
            Toast.makeText(activity, "请选择面试时间！", Toast.LENGTH_SHORT).show();
        } else if(activity.summaryEdit.getText().toString().trim().length() == 0) {
            Toast.makeText(activity, "请填写面试备注！", Toast.LENGTH_SHORT).show();
        } else {
            new Thread(activity.submitThread).start();
        }
    }

}
