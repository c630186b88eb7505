/*
 * Shows the basic details of one resume, picked by the "id" and "type" intent extras. onCreate
 * loads the resume_add layout and looks up each row and text view into fields. It then attaches a
 * click listener to the get-contact row and starts the load thread, which was built with this
 * activity. loadBasicInfo makes the service request and lets any API, I/O or XML parsing failure
 * reach its caller. The views, helper and dialog are package-private, so other classes in this
 * package that hold this activity can read and set them.
 */
package activitys.resume.view.rct;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.BaseActivity2;
import base.LoadingDialogBuilder;
import com.rctong.company.R;
import app.xmlio.ApiException;
import app.resume.basic.BasicInfoResult;
import app.remote.ServiceClient;
import app.remote.UserSession;

import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public class BasicInfo extends BaseActivity2{
	
	/**
	 * Package-private view fields can be filled by other classes in this package that hold this
	 * activity; the layouts declared private below are reachable only inside this class.
	 */
	TextView jobNameView = null;
	TextView nameView = null;
	TextView schoolView = null;
	TextView emailView = null;
	TextView mobileView = null;
	
	/**
	 * Each choice row pairs a private layout with a value text view and a second text view whose
	 * id ends in "key"; onCreate looks up all three.
	 */
	private RelativeLayout sexLayout = null;
	TextView sexView = null;
	TextView sexKeyView = null;
	
	private RelativeLayout degreeLayout = null;
	TextView degreeView = null;
	TextView degreeKeyView = null;
	
	private RelativeLayout workYearLayout = null;
	TextView workYearView = null;
	TextView workYearKeyView = null;
	
	private RelativeLayout salaryLayout = null;
	TextView salaryView = null;
	TextView salaryKeyView = null;
	
	private RelativeLayout workStateLayout = null;
	TextView workStateView = null;
	TextView workStateKeyView = null;
	
	private RelativeLayout majorLayout = null;
	TextView majorView = null;
	TextView majorKeyView = null;
	
	private RelativeLayout locationLayout = null;
	TextView locationView = null;
	TextView locationKeyView = null;
	
	private RelativeLayout hukouLayout = null;
	TextView hukouView = null;
	TextView hukouKeyView = null;
	
	/**
	 * The birth row has only a value view, with no matching key view.
	 */
	private RelativeLayout birthLayout = null;
	TextView birthView = null;
	
	BasicInfoHandler helper = null;
	ProgressDialog progressDialog = null;
	LinearLayout emailContainer = null;
	LinearLayout mobileContainer = null;
	RelativeLayout getContactLayout = null;
	
	/**
	 * Set from the "id" extra in onCreate; it is null before then, and also null if the intent
	 * lacks that key.
	 */
	String resumeId;
	private String resumeType;
	
   	/**
   	 * Field initializers run before onCreate, so both threads receive this activity while
   	 * resumeId, resumeType and every view are still null.
   	 */
   	Thread loadThread = new BasicInfoLoadThread(this); 
   	Thread contactThread = new LoadContactThread(this);
   	
   	/**
   	 * Each value sits at the same index as its key: resumeId under "id", resumeType under "type"
   	 * and UserSession.getDeviceId() under "cid". A null id or type goes into the array as null,
   	 * and exceptions from the service are not caught here.
   	 */
   	final BasicInfoResult loadBasicInfo() throws ApiException, IOException, ParserConfigurationException, SAXException
	{	
		return ServiceClient.loadResumeBasicInfo(new String[]{"id", "type", "cid"},
				new String[]{resumeId, resumeType, UserSession.getDeviceId()});
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		this.setContentView(R.layout.resume_add);
		
		progressDialog = new LoadingDialogBuilder(this, "请等待...").build();
		
		helper = new BasicInfoHandler(this);
		
		// getExtras() is used without a null check, so an intent with no extras throws
		// NullPointerException here.
		resumeId = this.getIntent().getExtras().getString("id");
		resumeType = this.getIntent().getExtras().getString("type");
		
		majorLayout = (RelativeLayout)findViewById(R.id.rl_resume_add_zhuanye);
		locationLayout = (RelativeLayout)findViewById(R.id.rl_resume_add_jzd);
		hukouLayout = (RelativeLayout)findViewById(R.id.rl_resume_add_hk);
		sexLayout = (RelativeLayout)findViewById(R.id.rl_resume_add_sex);
		degreeLayout = (RelativeLayout)findViewById(R.id.rl_resume_add_degree);
		workYearLayout = (RelativeLayout)findViewById(R.id.rl_resume_add_workyear);
		salaryLayout = (RelativeLayout)findViewById(R.id.rl_resume_add_salary);
		workStateLayout = (RelativeLayout)findViewById(R.id.rl_resume_add_workstate);
		birthLayout = (RelativeLayout)findViewById(R.id.rl_resume_add_birth);
		
		birthView = (TextView)findViewById(R.id.tv_resume_add_birth);
		
		jobNameView = (TextView)findViewById(R.id.et_resume_add_jlname);
		nameView = (TextView)findViewById(R.id.et_resume_add_name);
		schoolView = (TextView)findViewById(R.id.et_resume_add_byschool);
		emailView = (TextView)findViewById(R.id.et_resume_add_email);
		mobileView = (TextView)findViewById(R.id.et_resume_add_mobile);
		
		sexView = (TextView)findViewById(R.id.tv_resume_add_sex);
		sexKeyView = (TextView)findViewById(R.id.tv_resume_add_sexkey);
		degreeView = (TextView)findViewById(R.id.tv_resume_add_degree);
		degreeKeyView = (TextView)findViewById(R.id.tv_resume_add_degreekey);
		workYearView = (TextView)findViewById(R.id.tv_resume_add_workyear);
		workYearKeyView = (TextView)findViewById(R.id.tv_resume_add_workyearkey);
		salaryView = (TextView)findViewById(R.id.tv_resume_add_salary);
		salaryKeyView = (TextView)findViewById(R.id.tv_resume_add_salarykey);
		workStateView = (TextView)findViewById(R.id.tv_resume_add_workstate);
		workStateKeyView = (TextView)findViewById(R.id.tv_resume_add_workstatekey);
		majorView = (TextView)findViewById(R.id.tv_resume_add_zhuanye);
		majorKeyView = (TextView)findViewById(R.id.tv_resume_add_zhuanyekey);
		locationView = (TextView)findViewById(R.id.tv_resume_add_jzd);
		locationKeyView = (TextView)findViewById(R.id.tv_resume_add_jzdkey);
		hukouView = (TextView)findViewById(R.id.tv_resume_add_hk);
		hukouKeyView = (TextView)findViewById(R.id.tv_resume_add_hkkey);
		
		emailContainer = (LinearLayout)findViewById(R.id.ll_resume_add_email);
        mobileContainer = (LinearLayout)findViewById(R.id.ll_resume_add_mobile);
        getContactLayout = (RelativeLayout)findViewById(R.id.rl_resume_add_getContact);

        // getContactLayout is assigned on the line above, so this must stay after the lookup or it
        // throws NullPointerException.
        getContactLayout.setOnClickListener(new GetContactClickListener(this));
        
        // This is the last step so every field is assigned before background work starts.
        // loadThread serves only as a Runnable: its run() executes on this new Thread, and the
        // field's own Thread object is never started.
        new Thread(loadThread).start();
	}
}
