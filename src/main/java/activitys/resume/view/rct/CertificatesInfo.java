/*
 * Shows one certificate entry. onCreate reads the certificate id and the resume id from the intent
 * and looks up the date, custom, type and summary views. It then starts the load thread, which
 * holds this activity. The package-private views and string fields are open to other classes in
 * this package.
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

/**
 * Detail screen for one certificate record, chosen by the "id" extra within the resume given by
 * "rid".
 */
public class CertificatesInfo extends BaseActivity2 {
	
	private RelativeLayout dateLayout = null;
	TextView dateView = null;
	
	LinearLayout customLayout = null;
	TextView customView = null;
	
	private RelativeLayout typeLayout = null;
	TextView typeView = null;
	
	TextView summaryView = null;
	
	String certificateId;
	private String resumeId;
	boolean editable = false;
	
	ProgressDialog progressDialog = null;
	CertificatesInfoHandler helper = null;
	
	String customName;
	String categoryCode;
	String typeName;
	String typeCode;
	
	/**
	 * Built by a field initializer, before onCreate sets certificateId, resumeId or any view.
	 */
	Thread loadThread = new LoadCertificatesInfoThread(this);
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		this.setContentView(R.layout.resume_certificates_info);
		
		progressDialog = new LoadingDialogBuilder(this, "请等待...").build();
		
		helper = new CertificatesInfoHandler(this);
		
		// getExtras() has no null check; a missing "id" or "rid" key leaves the matching field
		// null.
		certificateId = this.getIntent().getExtras().getString("id");
		resumeId = this.getIntent().getExtras().getString("rid");
		
		dateLayout = (RelativeLayout)findViewById(R.id.rl_resume_certificates_info_getdate);
		dateView = (TextView)findViewById(R.id.tv_resume_certificates_info_getdate);
		
		customLayout = (LinearLayout)findViewById(R.id.ll_resume_certificates_info_custom);
		customView = (TextView)findViewById(R.id.et_resume_certificates_info_custom);
		
		typeLayout = (RelativeLayout)findViewById(R.id.rl_resume_certificates_info_type);
		typeView = (TextView)findViewById(R.id.tv_resume_certificates_info_type);
		
		summaryView = (TextView)findViewById(R.id.et_resume_certificates_info_summary);
		
		// Placed after every lookup so the views are assigned before the load work runs; only
		// loadThread's run() is used, on this new Thread.
		new Thread(loadThread).start();
	}

}
