/*
 * Summarises one mobile resume as four sections with completeness labels, plus a notice button.
 * onCreate reads the resume id and title, binds the views and hooks each row to a listener that
 * opens its detail screen. onResume runs ResumeFinishLoadThread every time the screen becomes
 * visible, so the labels refresh after returning from a detail screen.
 */
package activitys.resume.mobile;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.BaseActivity2;
import base.LoadingDialogBuilder;

import com.rctong.company.R;

public class ResumeFinishInfoJX extends BaseActivity2 {
	
	ProgressDialog progressDialog;
	ResumeFinishHandler handler;
	private RelativeLayout basicLayout;
	TextView basicStatusView;
	private RelativeLayout targetLayout;
	TextView targetStatusView;
	private RelativeLayout experienceLayout;
	TextView experienceStatusView;
	private RelativeLayout fjLayout;
	TextView fjStatusView;
	/**
	 * Filled from the id extra, not rid; the section listeners pass it on under rid, and the
	 * notice listener passes it under id.
	 */
	String rid = "";
	private TextView titleView;
	private String title = "";
	
	private Button noticeButton;
	
	Thread loadThread = new ResumeFinishLoadThread(this);

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.resume_mobile_infojx);
		rid = getIntent().getExtras().getString("id");
		title = getIntent().getExtras().getString("title");
		noticeButton = (Button)this.findViewById(R.id.btn_resume_mobile_infojx_notice);
		
		titleView = (TextView)this.findViewById(R.id.tv_resume_mobile_infojx_title); 
		titleView.setText(title);
		progressDialog = new LoadingDialogBuilder(this).build();
		// Created in onCreate, which always runs before onResume, so the load thread's first
		// message finds a handler.
		handler = new ResumeFinishHandler(this);
		basicLayout = (RelativeLayout) this
				.findViewById(R.id.rl_resume_mobile_infojx_basic);
		basicStatusView = (TextView) this
				.findViewById(R.id.tv_resume_mobile_infojx_basic);
		targetLayout = (RelativeLayout) this
				.findViewById(R.id.rl_resume_mobile_infojx_target);
		targetStatusView = (TextView) this
				.findViewById(R.id.tv_resume_mobile_infojx_TARGET);
		experienceLayout = (RelativeLayout) this
				.findViewById(R.id.rl_resume_mobile_infojx_experience);
		experienceStatusView = (TextView) this
				.findViewById(R.id.tv_resume_mobile_infojx_EXPERIENCE);
		fjLayout = (RelativeLayout) this
				.findViewById(R.id.rl_resume_mobile_infojx_fj);
		fjStatusView = (TextView) this
				.findViewById(R.id.tv_resume_mobile_infojx_fj);
		basicLayout.setOnClickListener(new BasicInfoOpenListener(this));
		targetLayout.setOnClickListener(new WantToOpenListener(this));
		experienceLayout.setOnClickListener(new WorkExpOpenListener(this));
		fjLayout.setOnClickListener(new FJInfoOpenListener(this));
		noticeButton.setOnClickListener(new NoticeOpenListener(this));
	}
	
	@Override
	protected void onResume(){
		super.onResume();
		// Wrapping the same Runnable in a new Thread lets each resume start a fresh load; starting
		// loadThread itself a second time would throw.
		new Thread(loadThread).start();
	}
}
