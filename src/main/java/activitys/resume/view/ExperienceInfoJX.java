/*
 * Detail screen for one experience record. onCreate first looks up the delete button and fixes the
 * title to 工作经验详情. It then builds the waiting dialog and an ExperienceInfoJXHandler on this
 * activity and reads both ids from the intent. Next it binds the company type, industry, position,
 * date, company name, department and summary views with their rows, and finally starts
 * ExperienceInfoJXLoadThread in the background. The company type, industry and position views each
 * come with a key view, and each date has its own calendar.
 */
package activitys.resume.view;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.BaseActivity2;
import base.LoadingDialogBuilder;

import com.rctong.company.R;

import java.util.Calendar;

/**
 * Shows one work-experience record. "id" is the record and "rid" the resume.
 */
public class ExperienceInfoJX extends BaseActivity2 {
	
	String recordId;
	private String resumeId;
	private RelativeLayout companyTypeRow = null;
	TextView companyTypeView = null;
	TextView companyTypeKeyView = null;
	private RelativeLayout industryRow = null;
	TextView industryView = null;
	TextView industryKeyView = null;
	private RelativeLayout positionRow = null;
	TextView positionView = null;
	TextView positionKeyView = null;
	private RelativeLayout startDateRow = null;
	TextView startDateView = null;
	/**
	 * Initialized to the construction time; endCalendar below starts the same way.
	 */
	Calendar startCalendar = Calendar.getInstance();
	private RelativeLayout endDateRow = null;
	TextView endDateView = null;
	Calendar endCalendar = Calendar.getInstance();
	TextView companyNameView = null;
	TextView departmentView = null;
	TextView summaryView = null;
	private TextView saveButton = null;
	private TextView deleteButton = null;
	
	ExperienceInfoJXHandler handler = null;
	ProgressDialog progressDialog = null;
	/**
	 * Built with this activity during field initialization, before onCreate; the new Thread
	 * started in onCreate runs its run() off the UI thread.
	 */
	Thread loadThread = new ExperienceInfoJXLoadThread(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	
        super.onCreate(savedInstanceState);
        setContentView(R.layout.resume_experience_addjx);
        
        deleteButton = (TextView)findViewById(R.id.btn_resume_experience_addjx_delete);

        TextView titleView = (TextView)findViewById(R.id.tv_resume_experience_addjx_title);
        // Unlike EducationInfo, this title does not depend on the API version.
        titleView.setText("工作经验详情");

        
        progressDialog = new LoadingDialogBuilder(this, "请等待...").build();
        // The "id" and "rid" extras read next must be present, since getExtras() is null for an
        // intent carrying none.
        handler = new ExperienceInfoJXHandler(this);
        
        //获取数据id
    	recordId = this.getIntent().getExtras().getString("id");
        //获取简历id
        resumeId = this.getIntent().getExtras().getString("rid");
        
    	companyTypeRow = (RelativeLayout)findViewById(R.id.rl_resume_experience_addjx_CompanyType);
    	companyTypeView = (TextView)findViewById(R.id.tv_resume_experience_addjx_CompanyType);
    	companyTypeKeyView = (TextView)findViewById(R.id.tv_resume_experience_addjx_CompanyTypekey);
    	industryRow = (RelativeLayout)findViewById(R.id.rl_resume_experience_addjx_hy);
    	industryView = (TextView)findViewById(R.id.tv_resume_experience_addjx_hy);
    	industryKeyView = (TextView)findViewById(R.id.tv_resume_experience_addjx_hykey);
    	positionRow = (RelativeLayout)findViewById(R.id.rl_resume_experience_addjx_zhiwei);
    	positionView = (TextView)findViewById(R.id.tv_resume_experience_addjx_zhiwei);
    	positionKeyView = (TextView)findViewById(R.id.tv_resume_experience_addjx_zhiweikey);
        startDateRow = (RelativeLayout)findViewById(R.id.rl_resume_experience_addjx_datefrom);
        startDateView = (TextView)findViewById(R.id.tv_resume_experience_addjx_datefrom);
        endDateRow = (RelativeLayout)findViewById(R.id.rl_resume_experience_addjx_dateto);
        endDateView = (TextView)findViewById(R.id.tv_resume_experience_addjx_dateto);
    	companyNameView = (TextView)findViewById(R.id.et_resume_experience_addjx_CompanyName);
    	departmentView = (TextView)findViewById(R.id.et_resume_experience_addjx_department);
    	summaryView = (TextView)findViewById(R.id.et_resume_experience_addjx_summary);
    	// All lookups finish before the loader thread starts in the following step.
    	saveButton = (TextView) findViewById(R.id.btn_resume_experience_addjx_sub);
        
        //开始加载数据
    	new Thread(loadThread).start();       
    	
    }
}
