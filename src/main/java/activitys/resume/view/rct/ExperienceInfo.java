/*
 * Shows one work-experience entry of a resume. onCreate reads the entry id and the resume id. It
 * looks up four choice rows (company scale, company type, industry, position), each with a value
 * view and a key view, plus two date rows and the company name, department and summary views. It
 * then replaces the title text and starts the load thread that holds this activity. The views and
 * ids are package-private, so other classes in this package can read and fill them.
 */
package activitys.resume.view.rct;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.BaseActivity2;
import base.LoadingDialogBuilder;
import com.rctong.company.R;

/**
 * Detail screen for one work-experience record, chosen by "id" within the resume given by "rid".
 * It uses the resume_experience_add layout.
 */
public class ExperienceInfo extends BaseActivity2 {
	
	/**
	 * Each choice row keeps a private layout, reachable only here, alongside a package-private
	 * value view and key view.
	 */
	private RelativeLayout companyScaleLayout = null;
	TextView companyScaleView = null;
	TextView companyScaleKeyView = null;
	
	private RelativeLayout companyTypeLayout = null;
	TextView companyTypeView = null;
	TextView companyTypeKeyView = null;
	
	private RelativeLayout industryLayout = null;
	TextView industryView = null;
	TextView industryKeyView = null;
	
	private RelativeLayout positionLayout = null;
	TextView positionView = null;
	TextView positionKeyView = null;
	
	private RelativeLayout dateFromLayout = null;
	private RelativeLayout dateToLayout = null;
	TextView dateFromView = null;
	TextView dateToView = null;
	TextView companyNameView = null;
	TextView departmentView = null;
	TextView summaryView = null;
	
	String experienceId;
	String positionId;
	private String resumeId;
	String companyId;
	
	ExperienceInfoHandler helper = null;
	ProgressDialog progressDialog = null;
	
	/**
	 * Built before onCreate, while experienceId, resumeId and all views are still null.
	 */
	Thread loadThread = new ExperienceInfoLoadThread(this);
	
	private TextView titleView = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		this.setContentView(R.layout.resume_experience_add);
		
		progressDialog = new LoadingDialogBuilder(this, "请等待...").build();
		
		helper = new ExperienceInfoHandler(this);
		
		// getExtras() is used without a null check; a missing "id" or "rid" leaves the field null.
		experienceId = this.getIntent().getExtras().getString("id");
		resumeId = this.getIntent().getExtras().getString("rid");
		
		companyScaleLayout = (RelativeLayout)findViewById(R.id.rl_resume_experience_CompanyScale);
		companyScaleView = (TextView)findViewById(R.id.tv_resume_experience_CompanyScale);
		companyScaleKeyView = (TextView)findViewById(R.id.tv_resume_experience_CompanyScalekey);
		
		companyTypeLayout = (RelativeLayout)findViewById(R.id.rl_resume_experience_CompanyType);
		companyTypeView = (TextView)findViewById(R.id.tv_resume_experience_CompanyType);
		companyTypeKeyView = (TextView)findViewById(R.id.tv_resume_experience_CompanyTypekey);
		
		industryLayout = (RelativeLayout)findViewById(R.id.rl_resume_experience_hy);
		industryView = (TextView)findViewById(R.id.tv_resume_experience_hy);
		industryKeyView = (TextView)findViewById(R.id.tv_resume_experience_hykey);
		
		positionLayout = (RelativeLayout)findViewById(R.id.rl_resume_experience_zhiwei);
		positionView = (TextView)findViewById(R.id.tv_resume_experience_zhiwei);
		positionKeyView = (TextView)findViewById(R.id.tv_resume_experience_zhiweikey);
		
		dateFromLayout = (RelativeLayout)findViewById(R.id.rl_resume_experience_datefrom);
		dateToLayout = (RelativeLayout)findViewById(R.id.rl_resume_experience_dateto);
		
		dateFromView = (TextView)findViewById(R.id.tv_resume_experience_datefrom);
		dateToView = (TextView)findViewById(R.id.tv_resume_experience_dateto);
		
		companyNameView = (TextView)findViewById(R.id.et_resume_experience_CompanyName);
		departmentView = (TextView)findViewById(R.id.et_resume_experience_department);
		summaryView = (TextView)findViewById(R.id.et_resume_experience_summary);
		
		titleView = (TextView)findViewById(R.id.tv_resume_experience_add_title);
		// Replaces the layout's title with one fixed label, with no API-version check, unlike the
		// list screens.
		titleView.setText("工作经历详情");
		
		// Runs after every view and id is assigned; only loadThread's run() executes, on this new
		// Thread.
		new Thread(loadThread).start();
	}

}
