/*
 * Shows the summary text for one resume. onCreate reads rid, creates the dialog and handler, binds
 * the view, then starts FJInfoLoadThread, whose result FJInfoHandler writes into that view.
 */
package activitys.resume.mobile;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.TextView;

import base.BaseActivity2;
import base.LoadingDialogBuilder;

import com.rctong.company.R;

public class FJInfoJX extends BaseActivity2 {

	FJInfoHandler handler;
	ProgressDialog progressDialog;
	String rid = "";
	TextView summaryView;
	Thread loadThread = new FJInfoLoadThread(this);
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.resume_mobile_fjjx);
		rid = getIntent().getExtras().getString("rid");
		progressDialog = new LoadingDialogBuilder(this).build();
		handler = new FJInfoHandler(this);
		summaryView = (TextView)FJInfoJX.this.findViewById(R.id.et_resume_mobile_fjjx_summary); 
		// The thread posts to the handler at once, so this start must come after both the handler
		// and the dialog are set.
		new Thread(loadThread).start();
	}
}
