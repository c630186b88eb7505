/*
 * Applies the education detail screen's background results to the owner activity according to
 * msg.what. Code 0 shows the progress dialog, and code 1 fills the school, degree, major, date and
 * summary views from an EducationDetail. Codes 4 and 5 report an update result and a delete
 * result, and code 3 reports a connection failure. EducationInfoLoadThread sends 0, then sends 1
 * with the fetched detail, or 3 if the fetch throws.
 */
package activitys.resume.view.rct;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.rctong.company.R;

import app.resume.education.EducationDetail;

class EducationInfoHandler extends Handler {
    final EducationInfo owner;

    EducationInfoHandler(final EducationInfo owner) {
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
                EducationDetail edu = (EducationDetail) msg.obj;
                owner.schoolView.setText(edu.getSchool());
                owner.degreeView.setText(edu.getDegree());
                owner.degreeKeyView.setText(edu.getDegreeKey());
                owner.majorView.setText(edu.getMajor());
                owner.majorKeyView.setText(edu.getMajorKey());
                owner.startDateView.setText(edu.getStartDate());
                // A null end date skips this call, so endDateView keeps whatever text it had
                // before.
                if (edu.getEndDate() != null) {
                    owner.endDateView.setText(edu.getEndDate());
                }
                owner.summaryView.setText(edu.getSummary());
            }
            // 改
            else if (msg.what == 4) {
                owner.progressDialog.cancel();
                // msg.obj must be a String. Only an exact "ok" closes the screen with the backward
                // slide animation. Anything else keeps it open and shows a failure toast.
                if (((String) msg.obj).equals("ok")) {
                    Toast.makeText(owner, "修改成功！", Toast.LENGTH_SHORT).show();
                    owner.finish();
                    owner.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
                } else {
                    Toast.makeText(owner, "修改失败！", Toast.LENGTH_SHORT).show();
                }
            } // 删
            else if (msg.what == 5) {
                owner.progressDialog.cancel();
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
            // An exception from any branch, such as msg.obj holding the wrong type, shows the
            // connection-failure text.
            Toast.makeText(owner, "与服务器连接异常", Toast.LENGTH_SHORT).show();
        }
    }
}
