/*
 * Updates the training detail screen. Code 0 shows the progress dialog. Code 1 fills course,
 * dates, certificate, summary and organization from a TrainInfoResult posted by
 * LoadTrainInfoThread. Codes 2 and 4 report the server's answer to a change or a delete, and code
 * 3 reports a connection error. For 2 and 4, the answer ok finishes the screen; any other string
 * keeps it open with a failure toast.
 */
package activitys.resume.view.rct;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.rctong.company.R;

import app.resume.train.TrainInfoResult;

/**
 * 处理培训信息页面的消息的处理器
 */
class TrainInfoHandler extends Handler {

    final TrainInfo activity;

    TrainInfoHandler(TrainInfo activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        try {
            if(msg.what == 0) {//正在加载
                activity.progressDialog.show();
            } else if(msg.what == 1) {//加载完成
                activity.progressDialog.cancel();
                TrainInfoResult info = (TrainInfoResult) msg.obj;

                //展示内容
                activity.courseView.setText(info.getCourse());
                activity.dateFromView.setText(info.getDateFrom());
                activity.dateToView.setText(info.getDateTo());
                activity.certificateView.setText(info.getCertificate());
                activity.summaryView.setText(info.getSummary());
                // Organization is set in its own try, so a failure there is only logged. The other
                // fields are already shown by then, and the outer catch with its connection-error
                // toast is not reached.
                try {
                    activity.orgView.setText(info.getOrganization());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (msg.what == 2) {//修改完成
                activity.progressDialog.cancel();
                String success = (String) msg.obj;
                // Success needs an exact match on ok; the closing slide is slide_left_in and
                // slide_right_out.
                if(success.equals("ok")) {
                    Toast.makeText(activity, "修改成功！", Toast.LENGTH_SHORT).show();
                    activity.finish();
                    activity.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
                } else {
                    Toast.makeText(activity, "修改失败！", Toast.LENGTH_SHORT).show();
                }
            } else if(msg.what == 4) {//删除完成
                activity.progressDialog.cancel();
                String success = (String) msg.obj;
                if(success.equals("ok")) {
                    Toast.makeText(activity, "删除成功！", Toast.LENGTH_SHORT).show();
                    activity.finish();
                    activity.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
                } else {
                    Toast.makeText(activity, "删除失败！", Toast.LENGTH_SHORT).show();
                }
            } else if(msg.what == 3) { //出错
                Toast.makeText(activity, "与服务器连接异常", Toast.LENGTH_SHORT).show();
                activity.progressDialog.cancel();
            }
        } catch (Exception e) {
            // A null TrainInfoResult fails at the first getter and ends here, with the dialog
            // already cancelled.
            Toast.makeText(activity, "与服务器连接异常", Toast.LENGTH_SHORT).show();
        }
    }

}
