/*
 * Shows and acts on the job-target screen's worker results. Code 0 opens the progress dialog. Code
 * 1 fills the job type, area, industry, position and salary fields from a TargetInfo. Code 2
 * handles the server's answer to a change, and code 3 reports a connection error. Besides the text
 * views, branch 1 also stores values in the activity's areaId, industryId and positionId fields.
 */
package activitys.resume.view.rct;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.rctong.company.R;

import app.resume.target.TargetInfo;

/**
 * 处理目标信息页面的消息的处理器
 */
class TargetHandler extends Handler {

    final Target activity;

    TargetHandler(Target activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        try {
            if(msg.what == 0) {//开始取数据
                activity.progressDialog.show();
            } else if(msg.what == 1) {//取到了数据
                activity.progressDialog.cancel();
                TargetInfo result = (TargetInfo) msg.obj;
                // A null TargetInfo leaves every field as it was; the progress dialog is still
                // cancelled above.
                if (result != null) {
                    activity.jobTypeView.setText(result.getJobType());
                    activity.jobTypeKeyView.setText(result.getJobTypeKey());
                    activity.areaView.setText(result.getArea());
                    activity.areaKeyView.setText(result.getAreaKey());
                    activity.areaId = result.getArea();
                    activity.industryView.setText(result.getIndustry());
                    activity.industryKeyView.setText(result.getIndustryKey());
                    activity.industryId = result.getIndustry();
                    activity.positionView.setText(result.getPosition());
                    activity.positionKeyView.setText(result.getPositionKey());
                    activity.positionId = result.getPosition();
                    activity.salaryView.setText(result.getSalary());
                    activity.salaryKeyView.setText(result.getSalaryKey());
                }
            } else if(msg.what == 2) {//操作完成
                activity.progressDialog.cancel();
                String success = (String) msg.obj;
                // Only ok closes the screen, sliding back with slide_left_in and slide_right_out;
                // any other string keeps it open for another attempt.
                if(success.equals("ok")) {
                    Toast.makeText(activity, "操作成功！", Toast.LENGTH_SHORT).show();
                    activity.finish();
                    activity.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
                } else {
                    Toast.makeText(activity, "操作失败！", Toast.LENGTH_SHORT).show();
                }
            } else if(msg.what == 3) {//失败
                Toast.makeText(activity, "与服务器连接异常", Toast.LENGTH_SHORT).show();
                activity.progressDialog.cancel();
            }
        } catch (Exception e) {
            // A null or non-String result in branch 2 lands here with the connection-error text.
            Toast.makeText(activity, "与服务器连接异常", Toast.LENGTH_SHORT).show();
        }
    }

}
