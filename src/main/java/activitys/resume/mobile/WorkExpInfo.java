/*
 * Shows one work-experience record. onCreate reads both id and rid from the extras, then sets up
 * the dialog and WorkExpInfoHandler. It binds the company, summary, position, position key and
 * date range views, and then starts WorkExpInfoLoadThread.
 */
package activitys.resume.mobile;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.TextView;

import base.BaseActivity2;
import base.LoadingDialogBuilder;

import com.rctong.company.R;

public class WorkExpInfo extends BaseActivity2 {

	String id;
	WorkExpInfoHandler handler;
	ProgressDialog progressDialog;
	TextView positionView = null;
	TextView positionKeyView = null;
	TextView dateFromView = null;
	TextView dateToView = null;
	TextView companyView = null;
	TextView summaryView = null;
	String rid = "";
	Thread loadThread = new WorkExpInfoLoadThread(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.resume_mobile_workexp_infojx);
		// Both values come from the launching intent, whose extras must be present or this call
		// throws.
		id = getIntent().getExtras().getString("id");
		rid = getIntent().getExtras().getString("rid");
		progressDialog = new LoadingDialogBuilder(this).build();
		handler = new WorkExpInfoHandler(this);
		companyView = (TextView) this
				.findViewById(R.id.et_resume_mobile_experience_infojx_CompanyName);
		summaryView = (TextView) this
				.findViewById(R.id.et_resume_mobile_experience_infojx_summary);
		positionView = (TextView) this
				.findViewById(R.id.tv_resume_mobile_experience_infojx_zhiwei);
		positionKeyView = (TextView) this
				.findViewById(R.id.tv_resume_mobile_experience_infojx_zhiweikey);
		dateFromView = (TextView) this
				.findViewById(R.id.tv_resume_mobile_experience_infojx_datefrom);
		dateToView = (TextView) this
				.findViewById(R.id.tv_resume_mobile_experience_infojx_dateto);
		// Started last, so the handler, dialog and every view field are set before the load thread
		// runs.
		new Thread(loadThread).start();
	}
}
