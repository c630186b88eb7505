/*
 * Collects the details of an interview notice. onCreate reads the id extra, finds the company
 * label and the time, address, contact, phone and content fields, and wires the add button to
 * NoticeSubmitClickListener. It then starts the load thread. Two worker threads, loadThread and
 * saveThread, are created as fields when the activity is constructed, and only loadThread is
 * started here.
 */
package activitys.resume.view;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import base.BaseActivity2;
import base.LoadingDialogBuilder;

import com.rctong.company.R;

//通知他来面试
public class Notice extends BaseActivity2 
{
	String id;
	TextView companyText = null;
	EditText timeEdit = null;
	EditText addressEdit = null;
	EditText linkmanEdit = null;
	EditText telEdit = null;
	EditText contentEdit = null;
	
	NoticeHandler handler = null;
	
	ProgressDialog progressDialog = null;//加载对话框
	
	private TextView addButton = null;//通知
	//网络线程
	
	Thread loadThread = new NoticeLoadThread(this);
	/**
	 * Built at construction alongside loadThread; onCreate never starts it.
	 */
	Thread saveThread = new NoticeSubmitThread(this);
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resume_notice);
		
		progressDialog = new LoadingDialogBuilder(this, "请等待...").build();
		
		handler = new NoticeHandler(this);
		id = this.getIntent().getExtras().getString("id");
		
		companyText = (TextView) this.findViewById(R.id.tv_resume_notice_company);
		timeEdit = (EditText) this.findViewById(R.id.et_resume_notice_time);
		addressEdit = (EditText) this.findViewById(R.id.et_resume_notice_address);
		linkmanEdit = (EditText) this.findViewById(R.id.et_resume_notice_linkman);
		telEdit = (EditText) this.findViewById(R.id.et_resume_notice_tel);
		contentEdit = (EditText) this.findViewById(R.id.et_resume_notice_content);
		addButton = (TextView) this.findViewById(R.id.btn_resume_notice_add);
		
		addButton.setOnClickListener(new NoticeSubmitClickListener(this));
		
		// Runs after the handler, dialog and every view exist.
		new Thread(this.loadThread).start();
	}
}
