/*
 * Applies background results to the job-intention screen on the UI thread. Code 1 shows the
 * progress dialog. Code 2 fills the position, area and salary text and key fields from a
 * ResumeDetail. Code 3 reports an error, and code 4 reports the outcome of a submission, carried
 * as a string.
 */
package activitys.resume.mobile;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.rctong.company.R;

import app.resume.detail.ResumeDetail;

class WantToJxHandler extends Handler {

	final WantToJX activity;
	
	WantToJxHandler(WantToJX activity) {
		this.activity = activity;
	}

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
        case 1: activity.progressDialog.show(); break;
        case 2: {
        	ResumeDetail detail = (ResumeDetail) msg.obj;
        	// A non-null position key is taken to mean the intention was saved; the other five
        	// values are then copied without checks of their own.
        	if (detail.getPositionKey() != null) {//说明设置过求职意向
        		activity.positionView.setText(detail.getPosition());
        		activity.positionKeyView.setText(detail.getPositionKey());
        		activity.areaView.setText(detail.getArea());
        		activity.areaKeyView.setText(detail.getAreaKey());
        		activity.salaryView.setText(detail.getSalary());
        		activity.salaryKeyView.setText(detail.getSalaryKey());
        	} else {//还没有设置求职意向
        		Toast.makeText(activity, "暂未填写相关信息！", Toast.LENGTH_SHORT).show();
        	}
        	activity.progressDialog.cancel(); 
        	break;
        }
        case 3: activity.progressDialog.cancel();Toast.makeText(activity, "出现异常！", Toast.LENGTH_SHORT).show();break;
        case 4: {
        	activity.progressDialog.cancel();
            String result = (String)msg.obj;
            // Only the exact string "ok" counts as success and closes the screen with the
            // slide-out animation; any other text keeps the form open after a failure toast.
            if (result.equals("ok")) {
            	Toast.makeText(activity, "提交成功！", Toast.LENGTH_SHORT).show();
            	activity.finish();
                activity.overridePendingTransition(R.anim.slide_left_in,R.anim.slide_right_out);
            } else {
            	Toast.makeText(activity, "提交失败！", Toast.LENGTH_SHORT).show();
            }
        	break;
        }
        default:break;
        }
    }
	
}
