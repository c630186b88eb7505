/*
 * Form screen for a notice on one resume. A tap on the time row goes to
 * NoticeDatePickerClickListener, a tap on the add button goes to NoticeSubmitClickListener, and
 * submission results come through NoticeSubmitHandler. Unlike the other screens here, onCreate
 * starts no thread: submitThread is only created.
 */
package activitys.resume.view.rct;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rctong.company.R;

import java.util.Calendar;

import base.BaseActivity2;
import base.LoadingDialogBuilder;

public class Notice extends BaseActivity2
{
	String resumeId;		
	private RelativeLayout timeLayout=null;
	TextView timeView=null;	
	EditText summaryEdit=null;
	private TextView addButton=null;
	/**
	 * Taken once when the activity object is built, so it starts at the current date and time in
	 * the default time zone.
	 */
	Calendar calendar=Calendar.getInstance();
	
	NoticeSubmitHandler handler=null;
	ProgressDialog progressDialog=null;
	
	DatePickerDialog.OnDateSetListener dateListener=new NoticeDateSetListener(this);
	Thread submitThread=new SubmitNoticeThread(this);
	
			
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resume_notice_rct);

		resumeId=getIntent().getExtras().getString("id");		
		progressDialog=new LoadingDialogBuilder(this,"请等待...").build();
		handler=new NoticeSubmitHandler(this);		
		
		timeLayout=(RelativeLayout)findViewById(R.id.rl_resume_notice_rct_time);
		timeView=(TextView)findViewById(R.id.tv_resume_notice_rct_time);	
		summaryEdit=(EditText)findViewById(R.id.et_resume_notice_rct_summary);		
		addButton=(TextView)findViewById(R.id.btn_resume_notice_rct_add);
		timeLayout.setOnClickListener(new NoticeDatePickerClickListener(this));
		addButton.setOnClickListener(new NoticeSubmitClickListener(this));	
	
	}
	
}
