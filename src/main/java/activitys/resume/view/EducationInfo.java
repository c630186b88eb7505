/*
 * Detail screen for one education record. onCreate builds the waiting dialog and an
 * EducationInfoHandler on this activity, then reads both ids from the intent. It binds the degree,
 * major, date, school and summary views with their rows and buttons, and sets the title and date
 * labels from the API version. Last, it starts EducationInfoLoadThread on a background thread.
 * Most views and both calendars are package-private, so classes in the same package can reach
 * them.
 */
package activitys.resume.view;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.BaseActivity2;
import base.LoadingDialogBuilder;
import app.remote.UserSession;

import com.rctong.company.R;

import java.util.Calendar;

/**
 * Shows one education record. Here "id" is the record and "rid" the resume.
 */
public class EducationInfo extends BaseActivity2 {
	
	String recordId;
	private String resumeId;
	private RelativeLayout degreeRow = null;
	private RelativeLayout majorRow = null;
	TextView degreeView = null;
	TextView degreeKeyView = null;
	TextView majorView = null;
	TextView majorKeyView = null;
	
	private RelativeLayout startDateRow = null;
	private RelativeLayout endDateRow = null;
	TextView startDateView = null;
	TextView endDateView = null;
	TextView schoolView = null;
	TextView summaryView = null;
	private TextView saveButton = null;
	private TextView deleteButton = null;
	
	/**
	 * Both calendars start at the date and time the activity object was constructed.
	 */
	Calendar startCalendar = Calendar.getInstance();
	Calendar endCalendar = Calendar.getInstance();
	
	EducationInfoHandler handler = null;
	ProgressDialog progressDialog = null;
	/**
	 * Created with this activity during field initialization; the new Thread started in onCreate
	 * runs its run() off the UI thread.
	 */
	Thread loadThread = new EducationInfoLoadThread(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	
        super.onCreate(savedInstanceState);
        setContentView(R.layout.resume_education_info);
        
        // The extras read below must exist, because getExtras() returns null for an intent without
        // them.
        progressDialog = new LoadingDialogBuilder(this, "请等待...").build();
        handler = new EducationInfoHandler(this);
        
        //获取数据id
    	recordId = this.getIntent().getExtras().getString("id");
        //获取简历id
        resumeId = this.getIntent().getExtras().getString("rid");
        
        degreeRow = (RelativeLayout)findViewById(R.id.rl_resume_education_info_degree);
        majorRow = (RelativeLayout)findViewById(R.id.rl_resume_education_info_zhuanye);
        degreeView = (TextView)findViewById(R.id.tv_resume_education_info_degree);
        degreeKeyView = (TextView)findViewById(R.id.tv_resume_education_info_degreekey);
        majorView = (TextView)findViewById(R.id.tv_resume_education_info_zhuanye);
        majorKeyView = (TextView)findViewById(R.id.tv_resume_education_info_zhuanyekey);
        
        startDateRow = (RelativeLayout)findViewById(R.id.rl_resume_education_info_dateform);
        endDateRow = (RelativeLayout)findViewById(R.id.rl_resume_education_info_dateto);
        startDateView = (TextView)findViewById(R.id.tv_resume_education_info_dateform);
        endDateView = (TextView)findViewById(R.id.tv_resume_education_info_dateto);
        schoolView = (TextView)findViewById(R.id.et_resume_education_info_schoolname);
        summaryView = (TextView)findViewById(R.id.et_resume_education_info_summary);
        saveButton = (TextView)findViewById(R.id.btn_resume_education_info_sub);
        deleteButton = (TextView)findViewById(R.id.btn_resume_education_info_delete);
        
        TextView titleView = (TextView)findViewById(R.id.tv_resume_education_info_title);
        TextView dateFromView = (TextView)findViewById(R.id.tv_resume_education_info_dateform_title);
        TextView dateToView = (TextView)findViewById(R.id.tv_resume_education_info_dateto_title);
    	// Version "1" labels the dates 进修时间起 and 进修时间止 under the title 教育经历详情. Any other version
    	// uses 学习时间起, 学习时间止 and 教育情况详情. A null version throws NullPointerException.
    	if(UserSession.getApiVersion().equals("1")){
    		titleView.setText("教育经历详情");
    		dateFromView.setText("进修时间起");
    		dateToView.setText("进修时间止");
        }else{
        	titleView.setText("教育情况详情");
        	dateFromView.setText("学习时间起");
    		dateToView.setText("学习时间止");
        }

      
        //开始加载数据
    	new Thread(loadThread).start();       
    	
    }

}
