/*
 * Displays the basic information of one resume. onCreate builds the waiting dialog and a
 * BasicInfoHandler on this activity, then reads the resume id and type from the launching intent.
 * It looks up every field view in the resume_addjx layout and only then starts BasicInfoLoader on
 * a background thread. The fields are package-private, so classes in this package can reach them,
 * including the loader and handler built with this activity.
 */
package activitys.resume.view;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.TextView;

import base.BaseActivity2;
import base.LoadingDialogBuilder;

import com.rctong.company.R;

import java.util.Calendar;

public class BasicInfoJX extends BaseActivity2 {
	
	String resultText;
	/**
	 * Null from construction until onCreate copies the "id" extra; infoType likewise stays null
	 * until it takes the "type" extra.
	 */
	String resumeId;
	String infoType;
	
	//基本信息模块
	TextView resumeName = null;
	TextView personName = null;
	TextView sex = null;
	private TextView sexKey = null;
	TextView birthDay = null;
	/**
	 * Holds the date and time at which the activity object was constructed, in the default time
	 * zone; graduationCalendar below starts the same way.
	 */
	private Calendar birthCalendar = Calendar.getInstance();
	
	TextView ethnicity = null;
	TextView ethnicityKey = null;
	TextView politicalStatus = null;
	TextView politicalStatusKey = null;
	TextView householdRegistry = null;
	TextView householdRegistryKey = null;
	TextView workYears = null;
	TextView workYearsKey = null;
	TextView health = null;
	TextView marriage = null;
	TextView education = null;
	TextView educationKey = null;
	TextView residence = null;
	TextView residenceKey = null;
	TextView graduationDate = null;
	private Calendar graduationCalendar = Calendar.getInstance();
	TextView graduationSchool = null;
	TextView major = null;
	String majorValue;
	TextView majorKey = null;
	TextView address = null;
	TextView email = null;
	TextView phone = null;
	private TextView saveButton = null;
	
	ProgressDialog progressDialog = null;
	BasicInfoHandler handler = null;
	/**
	 * Created with this activity during field initialization, before onCreate runs. As a Thread it
	 * is also a Runnable, so handing it to a new Thread runs its run() on that new thread.
	 */
	Thread loadThread = new BasicInfoLoader(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	
        super.onCreate(savedInstanceState);
        setContentView(R.layout.resume_addjx);
        
        progressDialog = new LoadingDialogBuilder(this, "请等待...").build();
        handler = new BasicInfoHandler(this);
        //获取简历id
    	resumeId = this.getIntent().getExtras().getString("id");
    	// getExtras() is null when the intent carries no extras, so the launching intent must
    	// bring a bundle holding "id" and "type" or these reads throw.
    	infoType = this.getIntent().getExtras().getString("type");
        
    	//基本信息模块
    	resumeName = (TextView)findViewById(R.id.et_resume_addjx_ResumeName);
    	// Each cast assumes the view with that id is a TextView or subclass; an id absent from the
    	// layout leaves the field null.
    	personName = (TextView)findViewById(R.id.et_resume_addjx_PersonName);
    	sex = (TextView)findViewById(R.id.tv_resume_addjx_sex);
    	sexKey = (TextView)findViewById(R.id.tv_resume_addjx_sexkey);
    	birthDay = (TextView)findViewById(R.id.tv_resume_addjx_BirthDay);
    	ethnicity = (TextView)findViewById(R.id.tv_resume_addjx_mz);
    	ethnicityKey = (TextView)findViewById(R.id.tv_resume_addjx_mzkey);
    	politicalStatus = (TextView)findViewById(R.id.tv_resume_addjx_zzmm);
    	politicalStatusKey = (TextView)findViewById(R.id.tv_resume_addjx_zzmmkey);
    	householdRegistry = (TextView)findViewById(R.id.tv_resume_addjx_hk);
    	householdRegistryKey = (TextView)findViewById(R.id.tv_resume_addjx_hkkey);
    	workYears = (TextView)findViewById(R.id.tv_resume_addjx_workyear);
    	workYearsKey = (TextView)findViewById(R.id.tv_resume_addjx_workyearkey);
    	health = (TextView)findViewById(R.id.tv_resume_addjx_health);
    	marriage = (TextView)findViewById(R.id.tv_resume_addjx_marry);
    	education = (TextView)findViewById(R.id.tv_resume_addjx_edu);
    	educationKey = (TextView)findViewById(R.id.tv_resume_addjx_edukey);
    	residence = (TextView)findViewById(R.id.tv_resume_addjx_jzd);
    	residenceKey = (TextView)findViewById(R.id.tv_resume_addjx_jzdkey);
    	graduationDate = (TextView)findViewById(R.id.tv_resume_addjx_bydate);
    	graduationSchool = (TextView)findViewById(R.id.et_resume_addjx_byschool);
    	major = (TextView)findViewById(R.id.tv_resume_addjx_zhuanye);
    	majorKey = (TextView)findViewById(R.id.tv_resume_addjx_zhuanyekey);
    	address = (TextView)findViewById(R.id.et_resume_addjx_address);
    	email = (TextView)findViewById(R.id.et_resume_addjx_email);
    	phone = (TextView)findViewById(R.id.et_resume_addjx_phone);
    	// All ids and lookups above come first, so every field is assigned before the loader
    	// thread starts in the next step.
    	saveButton = (TextView) findViewById(R.id.btn_resume_addjx_save);
        
        //开始加载数据
    	new Thread(loadThread).start();       
    	
    }
}
