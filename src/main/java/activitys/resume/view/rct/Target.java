/*
 * Shows the job target of one resume in five rows: job type, area, industry, position and salary,
 * each made of a layout, a value view and a key view. onCreate stores the resume id, builds the
 * progress dialog and TargetHandler, binds every row and then starts LoadTargetThread on a new
 * thread.
 */
package activitys.resume.view.rct;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rctong.company.R;

import base.BaseActivity2;
import base.LoadingDialogBuilder;

public class Target extends BaseActivity2
{
	/**
	 * onCreate only assigns resumeId. The four ids below stay null there.
	 */
	String resumeId;
	String jobTypeId;
	String areaId;
	String industryId;
	String positionId;

	/**
	 * Layouts are private and only looked up here; the value and key views are package-visible so
	 * other classes in this package can reach them.
	 */
	private RelativeLayout jobTypeLayout=null;
	TextView jobTypeView=null;
	TextView jobTypeKeyView=null;
	private RelativeLayout areaLayout=null;
	TextView areaView=null;
	TextView areaKeyView=null;
	private RelativeLayout industryLayout=null;
	TextView industryView=null;
	TextView industryKeyView=null;
	private RelativeLayout positionLayout=null;
	TextView positionView=null;
	TextView positionKeyView=null;
	private RelativeLayout salaryLayout=null;
	TextView salaryView=null;
	TextView salaryKeyView=null;

	ProgressDialog progressDialog=null;
	TargetHandler handler=null;	
	Thread loadThread=new LoadTargetThread(this);

	
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resume_target);
		
		// getExtras returns null when the intent carries no extras, so the caller must pass "id"
		// for this line to succeed.
		resumeId=getIntent().getExtras().getString("id");
		progressDialog=new LoadingDialogBuilder(this,"请等待...").build();
		handler=new TargetHandler(this);

		jobTypeLayout=(RelativeLayout)findViewById(R.id.rl_resume_target_jobtype);
		jobTypeView=(TextView)findViewById(R.id.tv_resume_target_jobtype);
		jobTypeKeyView=(TextView)findViewById(R.id.tv_resume_target_jobtypekey);		
		areaLayout=(RelativeLayout)findViewById(R.id.rl_resume_target_area);
		areaView=(TextView)findViewById(R.id.tv_resume_target_area);
		areaKeyView=(TextView)findViewById(R.id.tv_resume_target_areakey);		
		industryLayout=(RelativeLayout)findViewById(R.id.rl_resume_target_hy);
		industryView=(TextView)findViewById(R.id.tv_resume_target_hy);
		industryKeyView=(TextView)findViewById(R.id.tv_resume_target_hykey);
		positionLayout=(RelativeLayout)findViewById(R.id.rl_resume_target_zn);
		positionView=(TextView)findViewById(R.id.tv_resume_target_zn);
		positionKeyView=(TextView)findViewById(R.id.tv_resume_target_znkey);
		salaryLayout=(RelativeLayout)findViewById(R.id.rl_resume_target_salary);
		salaryView=(TextView)findViewById(R.id.tv_resume_target_salary);
		salaryKeyView=(TextView)findViewById(R.id.tv_resume_target_salarykey);

		// As on the other screens, the loader object is wrapped in a fresh Thread rather than
		// started itself, and only after the handler and all views are assigned.
		new Thread(loadThread).start();
	}
	
	
	
}
