/*
 * Detail screen for one certificate record. onCreate builds the waiting dialog and a
 * CertificatesInfoHandler on this activity, then reads both ids from the intent. It binds the
 * date, custom, type and summary views and the update and delete buttons, and last starts
 * CertificatesInfoLoadThread in the background. The package-private views and the certificate
 * category, type and name fields are reachable from other classes in this package.
 */
package activitys.resume.view;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.BaseActivity2;
import base.LoadingDialogBuilder;

import com.rctong.company.R;

import java.util.Calendar;

public class CertificatesInfo extends BaseActivity2 {
	
	String itemId;
	private String resumeId;
	private RelativeLayout dateRow = null;
	TextView dateView = null;
	LinearLayout customRow = null;
	TextView customView = null;
	private RelativeLayout typeRow = null;
	TextView typeView = null;
	TextView summaryView = null;
	/**
	 * Starts at the date and time the activity object was constructed.
	 */
	Calendar calendar = Calendar.getInstance();
	private TextView updateButton = null;
	private TextView deleteButton = null;

	
	String certificateCategory;
	String certificateType;
	String certificateTypeName;
	String certificateName;
	boolean isCustom = false;
	
	ProgressDialog progressDialog = null;
	CertificatesInfoHandler handler = null;
	/**
	 * Built with this activity before onCreate; started through a new Thread, so its run()
	 * executes off the UI thread.
	 */
	Thread loadThread = new CertificatesInfoLoadThread(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	
        super.onCreate(savedInstanceState);
        setContentView(R.layout.resume_certificates_info);
        
        progressDialog = new LoadingDialogBuilder(this, "请等待...").build();
        // The extras read next must be present: getExtras() is null for an intent without extras,
        // and the getString calls would then throw.
        handler = new CertificatesInfoHandler(this);
        
        //获取数据id
        itemId = this.getIntent().getExtras().getString("id");
        //获取简历id
    	resumeId = this.getIntent().getExtras().getString("rid");
    	
    	// Above, "id" is the certificate record and "rid" the resume, as in EducationInfo, FjInfo
    	// and ExperienceInfoJX.
    	dateRow = (RelativeLayout)findViewById(R.id.rl_resume_certificates_info_getdate);
    	dateView = (TextView)findViewById(R.id.tv_resume_certificates_info_getdate);
    	customRow = (LinearLayout)findViewById(R.id.ll_resume_certificates_info_custom);
    	customView = (TextView)findViewById(R.id.et_resume_certificates_info_custom);
    	typeRow = (RelativeLayout)findViewById(R.id.rl_resume_certificates_info_type);
    	typeView = (TextView)findViewById(R.id.tv_resume_certificates_info_type);
    	summaryView = (TextView)findViewById(R.id.et_resume_certificates_info_summary);

        updateButton = (TextView)findViewById(R.id.btn_resume_certificates_info_update);
        deleteButton = (TextView)findViewById(R.id.btn_resume_certificates_info_delete);

      
        //开始加载数据
    	new Thread(loadThread).start();       
    	
    }
    

    
}
