/*
 * Turns worker messages into UI changes for the basic-info screen, on the main thread's looper
 * because BasicInfoJX creates it in onCreate. Code 1 shows the loading dialog, 4 fills the views
 * from a loaded BasicInfoResult, 3 cancels the dialog with an error toast, and 2 handles a submit
 * reply.
 */
package activitys.resume.mobile;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import app.resume.basic.BasicInfoResult;

import com.rctong.company.R;

class BasicInfoHandler extends Handler{
	final BasicInfoJX activity;
	
	BasicInfoHandler(BasicInfoJX activity) {
		super();
		this.activity = activity;
	}

	public void handleMessage(Message msg){
		super.handleMessage(msg);
		if(msg.what==1){
			activity.progressDialog.show();
		}else if(msg.what==2){
			activity.progressDialog.cancel();
			String rs = (String)msg.obj;
			// Only the exact reply "ok" counts as success, which closes the screen with the
			// reverse slide; any other text keeps it open with a failure toast.
			if(rs.equals("ok")){
				Toast.makeText(activity, "提交成功！", Toast.LENGTH_SHORT).show();
				activity.finish();
				activity.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
			}else{
				Toast.makeText(activity, "提交失败！", Toast.LENGTH_SHORT).show();
			}
		}else if(msg.what==4){
			BasicInfoResult basicInfo = (BasicInfoResult)msg.obj;
			// A null result leaves every view untouched, but the dialog is still cancelled below,
			// so the dialog shown by code 1 is closed either way.
			if(basicInfo!=null){
				activity.nameView.setText(basicInfo.getPersonName());
				activity.sexView.setText(basicInfo.getSex());
				activity.sexKeyView.setText(basicInfo.getSexKey());
				activity.birthdayView.setText(basicInfo.getBirthDay());
				activity.workYearView.setText(basicInfo.getWorkYears());
				activity.workYearKeyView.setText(basicInfo.getWorkYearsKey());
				activity.marryView.setText(basicInfo.getMarriage());
				activity.eduView.setText(basicInfo.getEducation());
				activity.eduKeyView.setText(basicInfo.getEducationKey());
				activity.locationView.setText(basicInfo.getResidence());
				activity.locationKeyView.setText(basicInfo.getResidenceKey());
				activity.schoolView.setText(basicInfo.getGraduationSchool());
				activity.majorView.setText(basicInfo.getMajor());
				activity.majorKeyView.setText(basicInfo.getMajorKey());
				activity.emailView.setText(basicInfo.getEmail());
				activity.telView.setText(basicInfo.getPhone());
				activity.qqView.setText(basicInfo.qq());
			}
			activity.progressDialog.cancel();
		}else if (msg.what==3) {
			activity.progressDialog.cancel();
			Toast.makeText(activity, "出现异常！",
					Toast.LENGTH_SHORT).show();
		}
	}
}
