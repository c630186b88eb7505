/*
 * Shows one education entry of a resume. onCreate reads the entry id and the resume id, then looks
 * up the degree, major, date, school and summary views. It sets the title and both date captions
 * according to the API version, then starts the load thread built with this activity. Its views
 * and educationId are package-private, so other classes in this package can read and fill them.
 */
package activitys.resume.view.rct;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.BaseActivity2;
import base.LoadingDialogBuilder;
import com.rctong.company.R;
import app.remote.UserSession;

/**
 * Detail screen for one education record, chosen by the "id" extra within the resume given by
 * "rid".
 */
public class EducationInfo extends BaseActivity2 {
	
	private RelativeLayout degreeLayout = null;
	private RelativeLayout majorLayout = null;
	TextView degreeView = null;
	TextView degreeKeyView = null;
	TextView majorView = null;
	TextView majorKeyView = null;
	
	private RelativeLayout startDateLayout = null;
	private RelativeLayout endDateLayout = null;
	TextView startDateView = null;
	TextView endDateView = null;
	TextView schoolView = null;
	TextView summaryView = null;
	
	String educationId;
	private String resumeId;
	
	EducationInfoHandler helper = null;
	ProgressDialog progressDialog = null;
	
	/**
	 * Created during field initialization, while educationId and every view are still null.
	 */
	Thread loadThread = new EducationInfoLoadThread(this);
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		this.setContentView(R.layout.resume_education_info);
		
		progressDialog = new LoadingDialogBuilder(this, "请等待...").build();
		
		helper = new EducationInfoHandler(this);
		
		// No null check on getExtras(); a missing key leaves educationId or resumeId null.
		educationId = this.getIntent().getExtras().getString("id");
		resumeId = this.getIntent().getExtras().getString("rid");
		
		degreeLayout = (RelativeLayout)findViewById(R.id.rl_resume_education_info_degree);
		majorLayout = (RelativeLayout)findViewById(R.id.rl_resume_education_info_zhuanye);
		degreeView = (TextView)findViewById(R.id.tv_resume_education_info_degree);
		degreeKeyView = (TextView)findViewById(R.id.tv_resume_education_info_degreekey);
		majorView = (TextView)findViewById(R.id.tv_resume_education_info_zhuanye);
		majorKeyView = (TextView)findViewById(R.id.tv_resume_education_info_zhuanyekey);
		
		startDateLayout = (RelativeLayout)findViewById(R.id.rl_resume_education_info_dateform);
		endDateLayout = (RelativeLayout)findViewById(R.id.rl_resume_education_info_dateto);
		startDateView = (TextView)findViewById(R.id.tv_resume_education_info_dateform);
		endDateView = (TextView)findViewById(R.id.tv_resume_education_info_dateto);
		schoolView = (TextView)findViewById(R.id.et_resume_education_info_schoolname);
		summaryView = (TextView)findViewById(R.id.et_resume_education_info_summary);
		
		TextView title, dateFromTitle, dateToTitle;
		
		title = (TextView)findViewById(R.id.tv_resume_education_info_title);
		dateFromTitle = (TextView)findViewById(R.id.tv_resume_education_info_dateform_title);
		dateToTitle = (TextView)findViewById(R.id.tv_resume_education_info_dateto_title);
				
		// getApiVersion() is called without a null check. "1" selects the first set of three
		// labels and any other value selects the second, so all three always change together.
		if (UserSession.getApiVersion().equals("1")){
			title.setText("教育经历详情");
			dateFromTitle.setText("进修时间起");
			dateToTitle.setText("进修时间止");
		} else {
			title.setText("教育情况详情");
			dateFromTitle.setText("学习时间起");
			dateToTitle.setText("学习时间止");
		}
		
		// Runs after the ids, views and labels are set, so the load work never finds them
		// unassigned.
		new Thread(loadThread).start();
	}

}
