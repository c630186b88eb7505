/*
 * Shows one training entry of a resume. onCreate builds the wait dialog and handler, reads the id
 * and rid extras, and finds the date, course, certificate, summary, organisation and button views.
 * It then sets the title and organisation row from the API version and starts the load thread.
 * Date fields pair a TextView with a Calendar.
 */
package activitys.resume.view;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rctong.company.R;

import java.util.Calendar;

import base.BaseActivity2;
import base.LoadingDialogBuilder;
import app.remote.UserSession;

//简历培训信息界面
public class TrainInfo extends BaseActivity2
{
	String id;
	
	private String resumeId;
	
	private RelativeLayout dateFromLayout = null;
	private RelativeLayout dateToLayout = null;
	TextView dateFromText = null;
	TextView dateToText = null;
	/**
	 * Both calendars start at the moment the activity object is constructed; onCreate does not
	 * change them.
	 */
	Calendar dateFromCalendar = Calendar.getInstance();
	Calendar dateToCalendar = Calendar.getInstance();
	
	TextView courseEdit = null;
	TextView certificateEdit = null;
	TextView summaryEdit = null;
	
	TextView orgEdit = null;//机构
	
	private TextView submitButton = null;
	private TextView deleteButton = null;
	
	TrainInfoHandler handler = null;
	
	ProgressDialog progressDialog = null;//加载对话框
	
	//网络线程
	Thread loadThread = new TrainInfoLoadThread(this);
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resume_train_info);
		
		progressDialog = new LoadingDialogBuilder(this, "请等待...").build();
		
		handler = new TrainInfoHandler(this);
		
		id = this.getIntent().getExtras().getString("id");
		// id and rid are stored separately: id in the package-visible field, rid in the private
		// resumeId.
		resumeId = this.getIntent().getExtras().getString("rid");
		
		dateFromLayout = (RelativeLayout) this.findViewById(R.id.rl_resume_train_info_datefrom);
		dateToLayout = (RelativeLayout) this.findViewById(R.id.rl_resume_train_info_dateto);
		dateFromText = (TextView) this.findViewById(R.id.tv_resume_train_info_datefrom);
		dateToText = (TextView) this.findViewById(R.id.tv_resume_train_info_dateto);
		
		courseEdit = (TextView) this.findViewById(R.id.et_resume_train_info_COURSE);
		certificateEdit = (TextView) this.findViewById(R.id.et_resume_train_info_CERTIFICATE);
		summaryEdit = (TextView) this.findViewById(R.id.et_resume_train_info_SUMMARY);
		
		orgEdit = (TextView) this.findViewById(R.id.et_resume_train_info_jg);
		
		submitButton = (TextView) this.findViewById(R.id.btn_resume_train_info_sub);
		deleteButton = (TextView) this.findViewById(R.id.btn_resume_train_info_delete);
		
		TextView titleText = (TextView) this.findViewById(R.id.tv_resume_train_info_title);
		LinearLayout train_info_jg = (LinearLayout) this.findViewById(R.id.ll_resume_train_info_jg);
		/*
		 * 根据用户类型改变页面标题
		 */
		if(UserSession.getApiVersion().equals("1")){
			// Version "1" titles the page 培训经历详情 and hides the organisation row with GONE; any
			// other value uses 培训情况详情 and shows it.
			titleText.setText("培训经历详情");
			train_info_jg.setVisibility(android.view.View.GONE);
		}else{
			titleText.setText("培训情况详情");
			train_info_jg.setVisibility(android.view.View.VISIBLE);
		}
		
		// Started after every view and the title are set, so the loader finds them ready.
		new Thread(this.loadThread).start();
	}
}
