/*
 * Drives the work-experience detail screen from background results on the UI thread. Code 1 opens
 * the progress dialog. Code 4 fills the company, position, position key, date range and summary
 * fields from an ExperienceDetail. Code 2 reports the outcome of an operation whose result is a
 * string, and code 3 reports a failure.
 */
package activitys.resume.mobile;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.rctong.company.R;

import app.resume.experience.ExperienceDetail;

class WorkExpInfoHandler extends Handler {
	
	final WorkExpInfo activity;
	
	WorkExpInfoHandler(WorkExpInfo activity) {
		this.activity = activity;
	}

    @Override
    public void handleMessage(Message msg) {
    	
        super.handleMessage(msg);
        
        if(msg.what == 1) {
        	activity.progressDialog.show();
        } else if (msg.what == 2) {
        	activity.progressDialog.cancel();
        	String result = (String)msg.obj;
        	// Only "ok" finishes the screen with the slide-out animation; any other string leaves
        	// the form open so the user can retry.
        	if (result.equals("ok")) {
            	Toast.makeText(activity, "操作成功！", Toast.LENGTH_SHORT).show();
            	activity.finish();
                activity.overridePendingTransition(R.anim.slide_left_in,R.anim.slide_right_out);
        	} else {
            	Toast.makeText(activity, "操作失败！", Toast.LENGTH_SHORT).show();
        	}
        } else if (msg.what == 3) {
        	activity.progressDialog.cancel();
        	Toast.makeText(activity, "出现异常！", Toast.LENGTH_SHORT).show();
        } else if (msg.what == 4) { // 加载工作经验信息
        	activity.progressDialog.cancel();
        	ExperienceDetail experience = (ExperienceDetail) msg.obj;
        	// A null detail only dismisses the dialog and leaves the fields as they were, with no
        	// message shown.
        	if (experience != null) {
        		activity.companyView.setText(experience.getCompanyName());
        		activity.positionView.setText(experience.getPosition());
        		activity.positionKeyView.setText(experience.getPositionKey());
        		activity.dateFromView.setText(experience.getStartDate());
        		activity.dateToView.setText(experience.getEndDate());
        		activity.summaryView.setText(experience.getSummary()); 		
        	}
        }

    }
	
}
