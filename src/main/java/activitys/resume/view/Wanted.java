/*
 * Shows and edits a resume's job intention. onCreate reads the id extra, builds the dialog and
 * handler, finds each field's row, value text and key text, and starts the load thread.
 * onActivityResult writes values returned by other screens back into those texts. Most fields keep
 * two texts: the visible value and a separate key; job type keeps only a value.
 */
package activitys.resume.view;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.BaseActivity2;
import base.LoadingDialogBuilder;

import com.rctong.company.R;

//简历求职意向界面
public class Wanted extends BaseActivity2 {
	
	private RelativeLayout jobTypeLayout = null;
	TextView jobTypeText = null;
	private RelativeLayout industryLayout = null;
	TextView industryText = null;
	/**
	 * Receives the key extra in onActivityResult while industryText receives the value.
	 */
	TextView industryKeyText = null;
	private RelativeLayout positionLayout = null;
	TextView positionText = null;
	TextView positionKeyText = null;
	private RelativeLayout areaLayout = null;
	TextView areaText = null;
	TextView areaKeyText = null;
	private RelativeLayout companyTypeLayout = null;//公司类型
	TextView companyTypeText = null;//公司类型文本
	TextView companyTypeKeyText = null;//公司类型key
	private RelativeLayout salaryLayout = null;//期望薪资
	TextView salaryText = null;//期望薪资文本
	TextView salaryKeyText = null;//期望薪资key
	private TextView submitButton = null;
	
	String id;
	
	ProgressDialog progressDialog = null;//加载对话框
	
	WantedHandler handler = null;
	//网络线程
	Thread loadThread = new WantedLoadThread(this);
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		// Each request code counts only with its paired result code: 22/2200 job type, 23/2300
		// industry, 5/500 position, 6/600 area, 24/2400 company type, 25/2500 salary. For example,
		// request 23 returning 2300 puts extras value into industryText and key into
		// industryKeyText. Any other pair, a cancel included, changes nothing. A matching pair
		// assumes data carries extras.
		if (requestCode == 22 && resultCode == 2200)
		{
			// Job type has no key text, so only the value extra is used here.
			this.jobTypeText.setText(data.getExtras().getString("value"));
		}
		else if (requestCode == 23 && resultCode == 2300)
		{
			this.industryText.setText(data.getExtras().getString("value"));
			this.industryKeyText.setText(data.getExtras().getString("key"));
		}
		else if (requestCode == 5 && resultCode == 500)
		{
			this.positionText.setText(data.getExtras().getString("value"));
			this.positionKeyText.setText(data.getExtras().getString("key"));
		}
		else if (requestCode == 6 && resultCode == 600)
		{
			this.areaText.setText(data.getExtras().getString("value"));
			this.areaKeyText.setText(data.getExtras().getString("key"));
		}else if (requestCode == 24 && resultCode == 2400)
		{
			this.companyTypeText.setText(data.getExtras().getString("value"));
			this.companyTypeKeyText.setText(data.getExtras().getString("key"));
		}else if (requestCode == 25 && resultCode == 2500)
		{
			this.salaryText.setText(data.getExtras().getString("value"));
			this.salaryKeyText.setText(data.getExtras().getString("key"));
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resume_wanted);
		
		// Read before the handler and load thread exist, so the loader can rely on it.
		id = this.getIntent().getExtras().getString("id");
		
		progressDialog = new LoadingDialogBuilder(this, "请等待...").build();
		
		handler = new WantedHandler(this);
		
		jobTypeLayout = (RelativeLayout) this.findViewById(R.id.rl_resume_wanted_jobtype);
		jobTypeText = (TextView) this.findViewById(R.id.tv_resume_wanted_jobtype);
		industryLayout = (RelativeLayout) this.findViewById(R.id.rl_resume_wanted_hy);
		industryText = (TextView) this.findViewById(R.id.tv_resume_wanted_hy);
		industryKeyText = (TextView) this.findViewById(R.id.tv_resume_wanted_hykey);
		positionLayout = (RelativeLayout) this.findViewById(R.id.rl_resume_wanted_zw);
		positionText = (TextView) this.findViewById(R.id.tv_resume_wanted_zw);
		positionKeyText = (TextView) this.findViewById(R.id.tv_resume_wanted_zwkey);
		areaLayout = (RelativeLayout) this.findViewById(R.id.rl_resume_wanted_area);
		areaText = (TextView) this.findViewById(R.id.tv_resume_wanted_area);
		areaKeyText = (TextView) this.findViewById(R.id.tv_resume_wanted_areakey);
		companyTypeLayout = (RelativeLayout) this.findViewById(R.id.rl_resume_wanted_companytype);
		companyTypeText = (TextView) this.findViewById(R.id.tv_resume_wanted_companytype);
		companyTypeKeyText = (TextView) this.findViewById(R.id.tv_resume_wanted_companytypekey);
		salaryLayout = (RelativeLayout) this.findViewById(R.id.rl_resume_wanted_salary);
		salaryText = (TextView) this.findViewById(R.id.tv_resume_wanted_salary);
		salaryKeyText = (TextView) this.findViewById(R.id.tv_resume_wanted_salarykey);
		submitButton = (TextView) this.findViewById(R.id.btn_resume_wanted_sub);
		
		// Started after all view lookups, so the loader finds every text view assigned.
		new Thread(this.loadThread).start();
	}
}
