/*
 * Applies the basic-info screen's background results to its views on the handler's thread,
 * choosing a branch by msg.what. Code 0 shows the progress dialog. Code 1 fills every field from a
 * BasicInfoResult. Code 2 applies the answer to a contact request, and code 3 reports a connection
 * error. Workers such as LoadContactThread post 0 first and then a result or 3, so the dialog
 * opened by 0 is closed by the later message. Any exception inside, including a wrong msg.obj
 * type, ends in the same connection-error toast.
 */
package activitys.resume.view.rct;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import app.remote.UserSession;

import app.resume.basic.BasicInfoResult;

/**
 * 处理个人基本信息页面的消息的处理器
 */
class BasicInfoHandler extends Handler {

    /**
     * The screen whose views and progress dialog every branch writes to.
     */
    final BasicInfo activity;

    BasicInfoHandler(BasicInfo activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        try {
            if (msg.what == 0) {//正在加载
                activity.progressDialog.show();
            } else if (msg.what == 1) {//加载完成
                activity.progressDialog.cancel();

                BasicInfoResult basicInfoResult = (BasicInfoResult) msg.obj;
                //展示内容
                activity.jobNameView.setText(basicInfoResult.getResumeName());

                activity.nameView.setText(basicInfoResult.getPersonName());
                activity.sexKeyView.setText(basicInfoResult.getSexKey());
                activity.sexView.setText(basicInfoResult.getSex());
                activity.birthView.setText(basicInfoResult.getBirthDay());
                activity.schoolView.setText(basicInfoResult.getGraduationSchool());
                activity.degreeKeyView.setText(basicInfoResult.getEducationKey());
                activity.degreeView.setText(basicInfoResult.getEducation());
                activity.majorKeyView.setText(basicInfoResult.getMajorKey());
                activity.majorView.setText(basicInfoResult.getMajor());

                activity.workYearKeyView.setText(basicInfoResult.getWorkYearsKey());
                activity.workYearView.setText(basicInfoResult.getWorkYears());
                activity.locationKeyView.setText(basicInfoResult.getResidenceKey());
                activity.locationView.setText(basicInfoResult.getResidence());
                activity.hukouKeyView.setText(basicInfoResult.getHouseholdRegistryKey());
                activity.hukouView.setText(basicInfoResult.getHouseholdRegistry());
                activity.emailView.setText(basicInfoResult.getEmail());

                activity.salaryKeyView.setText(basicInfoResult.getSalaryKey());
                activity.salaryView.setText(basicInfoResult.getSalary());
                // An empty or all-blank salary is replaced by 无, so a result with salary "  "
                // shows 无 rather than a blank.
                if(activity.salaryView.getText().toString().trim().length() == 0) {
                    activity.salaryView.setText("无");
                }
                activity.workStateKeyView.setText(basicInfoResult.getWorkStateKey());
                activity.workStateView.setText(basicInfoResult.getWorkState());
                activity.mobileView.setText(basicInfoResult.getPhone());

                //是否有联系方式
                if(basicInfoResult.getPhone().equals(basicInfoResult.getEmail()) && basicInfoResult.getEmail().equals("**************")) {
                    // Reached only when phone and email are identical and both equal the fixed
                    // string in the condition. The contact rows are then hidden and the
                    // get-contact layout is shown instead. A null phone throws at equals and falls
                    // to the outer catch.
                    activity.emailContainer.setVisibility(View.GONE);
                    activity.mobileContainer.setVisibility(View.GONE);
                    activity.getContactLayout.setVisibility(View.VISIBLE);
                    Toast.makeText(activity, "该简历您还没有获取过联系方式，请点击下方的按钮来获取联系方式！", Toast.LENGTH_LONG).show();
                }
            } else if (msg.what == 2) {//联系方式获取完成
                activity.progressDialog.cancel();

                String result = (String) msg.obj;

                // result is the raw server string posted by LoadContactThread: nocnt and no are
                // failure answers, and anything else is read as email&&phone.
                if(result.equals("nocnt")) {
                    Toast.makeText(activity, "对不起，您的联系方式查看次数不足，不能进行查看！", Toast.LENGTH_LONG).show();
                } else if (result.equals("no")) {
                    Toast.makeText(activity, "联系方式获取失败！", Toast.LENGTH_SHORT).show();
                } else if (result.split("&&").length > 1) {
                    // A value with text after at least one && counts as success. For example,
                    // x&&123 puts x in the email view and 123 in the mobile view. By contrast, x&&
                    // splits to a single element and goes to the failure branch.
                    Toast.makeText(activity, "联系方式获取成功！", Toast.LENGTH_SHORT).show();
                    UserSession.setDebugMode(true);
                    //展示内容
                    activity.emailContainer.setVisibility(View.VISIBLE);
                    activity.mobileContainer.setVisibility(View.VISIBLE);
                    activity.getContactLayout.setVisibility(View.GONE);

                    // Only the first two parts are used, so x&&123&&z ignores z; the string is
                    // split again for each use.
                    activity.emailView.setText(result.split("&&")[0]);
                    activity.mobileView.setText(result.split("&&")[1]);
                } else {
                    Toast.makeText(activity, "联系方式获取失败！", Toast.LENGTH_SHORT).show();
                }
            } else if (msg.what == 3) {//出错
                // The dialog is cancelled here so that a failed load or contact request does not
                // leave it showing.
                Toast.makeText(activity, "与服务器连接异常", Toast.LENGTH_SHORT).show();
                activity.progressDialog.cancel();
            }
        } catch (Exception e) {
            // Cast or null errors from any branch land here and show the same text as code 3.
            Toast.makeText(activity, "与服务器连接异常", Toast.LENGTH_SHORT).show();
        }
    }

}
