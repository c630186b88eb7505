/*
 * Shows the desired position, area and salary of one resume, each as a display view plus a key
 * view. onCreate reads rid and creates the handler and dialog before binding the views. It then
 * starts WantToLoadThread, so the thread's messages find both ready.
 */
package activitys.resume.mobile;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.TextView;

import base.BaseActivity2;
import base.LoadingDialogBuilder;

import com.rctong.company.R;

public class WantToJX extends BaseActivity2 {

	WantToJxHandler handler;
	ProgressDialog progressDialog;
	TextView positionView = null;
	TextView positionKeyView = null;
	TextView areaView = null;
	TextView areaKeyView = null;
	TextView salaryView = null;
	TextView salaryKeyView = null;
	String rid = "";
	/**
	 * Wrapped in a new Thread in onCreate rather than started directly, so this object serves only
	 * as a Runnable.
	 */
	Thread loadThread = new WantToLoadThread(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.resume_mobile_wanttojx);
		rid = getIntent().getExtras().getString("rid");
		handler = new WantToJxHandler(this);
		progressDialog = new LoadingDialogBuilder(this).build();
		positionView = (TextView) this
				.findViewById(R.id.tv_resume_mobile_wanted_zw);
		positionKeyView = (TextView) this
				.findViewById(R.id.tv_resume_mobile_wanted_zwkey);
		areaView = (TextView) this
				.findViewById(R.id.tv_resume_mobile_wanted_area);
		areaKeyView = (TextView) this
				.findViewById(R.id.tv_resume_mobile_wanted_areakey);
		salaryView = (TextView) this
				.findViewById(R.id.tv_resume_mobile_wanted_salary);
		salaryKeyView = (TextView) this
				.findViewById(R.id.tv_resume_mobile_wanted_salarykey);
		new Thread(loadThread).start();
	}
}
