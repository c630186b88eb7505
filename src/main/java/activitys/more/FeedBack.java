/*
 * Feedback form. SubmitFeedbackClickListener rejects blank text and runs submitThread. That thread
 * reports through FeedbackHandler, which shows progress, toasts the server reply and closes the
 * screen on success.
 */
package activitys.more;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.rctong.company.R;

import app.remote.UserSession;
import base.BaseActivity2;
import base.LoadingDialogBuilder;

public class FeedBack extends BaseActivity2{

	
	 EditText contentInput=null;
	 private TextView submitButton=null;
	 
	 ProgressDialog progressDialog=null;
	 FeedbackHandler handler=null;
	 /**
	  * Counts resumes so the first onResume, the one right after onCreate, never triggers the exit
	  * check.
	  */
	 private int resumeCount=0;
	 /**
	  * One shared Thread object used only as a Runnable; each submit wraps it in a new Thread, so
	  * it can run more than once.
	  */
	 Thread submitThread=new SubmitFeedbackThread(this);
	 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.more_feedback);
		contentInput=(EditText)findViewById(R.id.et_more_feedback_content);
		submitButton=(TextView)findViewById(R.id.btn_more_feedback_add);
		progressDialog=new LoadingDialogBuilder(this,"正在提交，请等待...").build();
		handler=new FeedbackHandler(this);
		submitButton.setOnClickListener(new SubmitFeedbackClickListener(this));
	}

	@Override
	protected void onResume() {
		super.onResume();
		// On later resumes, a blank device id closes the form.
		if(UserSession.getDeviceId().trim().length()==0&&resumeCount!=0){
			finish();
			overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
		}
		resumeCount++;
	}
	 
	 
}
