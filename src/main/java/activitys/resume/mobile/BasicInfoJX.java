/*
 * Displays one mobile resume's basic details. onCreate takes the resume id from the rid extra,
 * binds the text views and starts BasicInfoLoadThread, which reports through BasicInfoHandler. The
 * views are package-visible so the handler can set them, and each display view that has a code is
 * paired with a key view holding that code.
 */
package activitys.resume.mobile;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.TextView;

import base.BaseActivity2;
import base.LoadingDialogBuilder;

import com.rctong.company.R;

public class BasicInfoJX extends BaseActivity2 {

	BasicInfoHandler handler;
	ProgressDialog progressDialog;
	/**
	 * Empty until onCreate reads the rid extra; the load thread sends this value as the request's
	 * rid parameter.
	 */
	String rid = "";
	TextView nameView;
	TextView sexView;
	TextView birthdayView;
	TextView workYearView;
	TextView workYearKeyView;
    TextView sexKeyView;
	TextView marryView;
	TextView eduView;
	TextView eduKeyView;
	TextView locationView;
	TextView locationKeyView;
	TextView schoolView;
	TextView majorView;
	TextView majorKeyView;
	TextView emailView;
	TextView telView;
	TextView qqView;
	/**
	 * Built once with this activity and used only as a Runnable wrapped in a fresh Thread, so its
	 * run method executes on a new thread without this Thread object ever being started.
	 */
	Thread loadThread = new BasicInfoLoadThread(this);
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.resume_mobile_basicinfojx);
		rid = getIntent().getExtras().getString("rid");
		// The handler and dialog must exist before the load thread starts, because its first step
		// posts code 1, which shows this dialog.
		handler = new BasicInfoHandler(this);
		progressDialog = new LoadingDialogBuilder(this).build();
		nameView = (TextView) BasicInfoJX.this
				.findViewById(R.id.et_resume_mobile_BasicJX_name);
		schoolView = (TextView) BasicInfoJX.this
        .findViewById(R.id.et_resume_mobile_BasicJX_bySchool);
		emailView = (TextView) BasicInfoJX.this
				.findViewById(R.id.et_resume_mobile_BasicJX_Email);
		telView = (TextView) BasicInfoJX.this
				.findViewById(R.id.et_resume_mobile_BasicJX_tel);
		qqView = (TextView) BasicInfoJX.this
				.findViewById(R.id.et_resume_mobile_BasicJX_QQ);
		sexView = (TextView) BasicInfoJX.this
				.findViewById(R.id.tv_resume_mobile_BasicJX_sex);
		sexKeyView = (TextView) BasicInfoJX.this
				.findViewById(R.id.tv_resume_mobile_BasicJX_sexKey);
		birthdayView = (TextView) BasicInfoJX.this
				.findViewById(R.id.tv_resume_mobile_BasicJX_Birthday);
		workYearView = (TextView) BasicInfoJX.this
				.findViewById(R.id.tv_resume_mobile_BasicJX_WorkYear);
		workYearKeyView = (TextView) BasicInfoJX.this
				.findViewById(R.id.tv_resume_mobile_BasicJX_WorkYearKey);
		marryView = (TextView) BasicInfoJX.this
				.findViewById(R.id.tv_resume_mobile_BasicJX_Marry);
		eduView = (TextView) BasicInfoJX.this
				.findViewById(R.id.tv_resume_mobile_BasicJX_Edu);
		eduKeyView = (TextView) BasicInfoJX.this
				.findViewById(R.id.tv_resume_mobile_BasicJX_EduKey);
		locationView = (TextView) BasicInfoJX.this
				.findViewById(R.id.tv_resume_mobile_BasicJX_jzd);
		locationKeyView = (TextView) BasicInfoJX.this
				.findViewById(R.id.tv_resume_mobile_BasicJX_jzdKey);
		majorView = (TextView) BasicInfoJX.this
				.findViewById(R.id.tv_resume_mobile_BasicJX_zy);
		majorKeyView = (TextView) BasicInfoJX.this
				.findViewById(R.id.tv_resume_mobile_BasicJX_zyKey);
		if (BasicInfoJX.this.getIntent().getExtras() != null) {
			new Thread(loadThread).start();
		}
	}
}
