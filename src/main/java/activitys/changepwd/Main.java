/*
 * Change-password screen: it inflates the layout, builds the progress dialog and handler, finds
 * the three inputs and the submit view, and attaches the click listener. The listener, worker and
 * handler all reach back into these package-private fields.
 */
package activitys.changepwd;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import base.BaseActivity2;
import base.LoadingDialogBuilder;

import com.rctong.company.R;

public class Main extends BaseActivity2 {

	EditText oldPwdInput = null;
	EditText newPwdInput = null;
	EditText confirmPwdInput = null;
	private TextView submitButton = null;

	ChangePwdHandler handler = null;
	ProgressDialog progressDialog = null;
	/**
	 * Built when the activity is constructed but run only after a valid click, by which time
	 * onCreate has assigned the handler and the inputs it reads.
	 */
	Thread workThread = new ChangePwdThread(this);

	@Override
	protected void onCreate(Bundle arg0) {
		super.onCreate(arg0);

		setContentView(R.layout.change_pwd);

		// The dialog and handler are created before the listener is attached, so no click can
		// reach them while they are still null.
		progressDialog = new LoadingDialogBuilder(this, "请等待...").build();
		handler = new ChangePwdHandler(this);

		oldPwdInput = (EditText) findViewById(R.id.et_changepwd_old);
		newPwdInput = (EditText) findViewById(R.id.et_changepwd_new);
		confirmPwdInput = (EditText) findViewById(R.id.et_changepwd_check);
		submitButton = (TextView) findViewById(R.id.btn_changepwd_sub);

		submitButton.setOnClickListener(new ChangePwdClickListener(this));
	}
}
