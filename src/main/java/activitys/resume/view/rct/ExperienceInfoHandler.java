/*
 * Applies the experience detail screen's background results to the owner activity according to
 * msg.what. Code 0 shows the progress dialog, and code 1 fills the views and the companyId and
 * positionId fields from an ExperienceDetail. Codes 2 and 4 report an update result and a delete
 * result, and code 3 reports a connection failure. ExperienceInfoLoadThread sends 0, then sends 1
 * with the fetched detail, or 3 if the fetch throws. The education and certificate handlers
 * instead use 4 for update and 5 for delete, so senders must use this handler's own numbers.
 */
package activitys.resume.view.rct;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.rctong.company.R;

import app.resume.experience.ExperienceDetail;

class ExperienceInfoHandler extends Handler {
    final ExperienceInfo owner;

    ExperienceInfoHandler(final ExperienceInfo owner) {
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        try {
            if (msg.what == 0) {
                owner.progressDialog.show();
            } else if (msg.what == 1) {
                owner.progressDialog.cancel();
                // For code 1, msg.obj must be an ExperienceDetail. Any other type throws and ends
                // in the catch below.
                ExperienceDetail exp = (ExperienceDetail) msg.obj;
                owner.companyNameView.setText(exp.getCompanyName());
                owner.companyScaleView.setText(exp.getCompanyScale());
                owner.companyScaleKeyView.setText(exp.getCompanyScaleKey());
                owner.positionView.setText(exp.getPosition());
                owner.dateFromView.setText(exp.getStartDate());
                owner.dateToView.setText(exp.getEndDate());
                owner.companyTypeView.setText(exp.getCompanyType());
                owner.companyTypeKeyView.setText(exp.getCompanyTypeKey());
                // companyId and positionId are held in fields; positionId is kept in step with
                // its view.
                owner.companyId = exp.getCompanyId();
                owner.departmentView.setText(exp.getDepartment());
                owner.industryView.setText(exp.getIndustry());
                owner.positionKeyView.setText(exp.getPositionKey());
                owner.positionId = exp.getPositionKey();
                owner.industryKeyView.setText(exp.getIndustryKey());
                owner.summaryView.setText(exp.getSummary());
            } // 改
            else if (msg.what == 2) {
                owner.progressDialog.cancel();
                // For code 2, msg.obj must be a String. Only an exact "ok" closes the screen with
                // the backward slide animation, and anything else keeps it open.
                if (((String) msg.obj).equals("ok")) {
                    Toast.makeText(owner, "修改成功！", Toast.LENGTH_SHORT).show();
                    owner.finish();
                    owner.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
                } else {
                    Toast.makeText(owner, "修改失败！", Toast.LENGTH_SHORT).show();
                }
            } // 删
            else if (msg.what == 4) {
                owner.progressDialog.cancel();
                // Code 4 follows the same rule for delete: only an exact "ok" String finishes the
                // screen.
                if (((String) msg.obj).equals("ok")) {
                    Toast.makeText(owner, "删除成功！", Toast.LENGTH_SHORT).show();
                    owner.finish();
                    owner.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
                } else {
                    Toast.makeText(owner, "删除失败！", Toast.LENGTH_SHORT).show();
                }
            } else if (msg.what == 3) {
                Toast.makeText(owner, "与服务器连接异常", Toast.LENGTH_SHORT).show();
                owner.progressDialog.cancel();
            }
        } catch (Exception e) {
            // An exception from any branch, including a wrong msg.obj type, shows the
            // connection-failure text.
            Toast.makeText(owner, "与服务器连接异常", Toast.LENGTH_SHORT).show();
        }
    }
}
