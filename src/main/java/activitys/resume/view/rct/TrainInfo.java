/*
 * Detail screen for one training entry. onCreate takes the entry id and resume id from the extras
 * "id" and "rid", and binds the date, course, certificate, summary and organisation views. It
 * adjusts the title and the organisation row by API version, then starts LoadTrainInfoThread;
 * results come back through TrainInfoHandler.
 */
package activitys.resume.view.rct;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rctong.company.R;

import app.remote.UserSession;
import base.BaseActivity2;
import base.LoadingDialogBuilder;

public class TrainInfo extends BaseActivity2
{
	/**
	 * Package-visible, unlike resumeId, so other classes in this package can read it.
	 */
	String trainId;
	private String resumeId;
	private RelativeLayout dateFromLayout=null;
	private RelativeLayout dateToLayout=null;
	TextView dateFromView=null;
	TextView dateToView=null;
	TextView courseView=null;
	TextView certificateView=null;
	TextView summaryView=null;
	TextView orgView=null;
	TrainInfoHandler handler=null;
	ProgressDialog progressDialog=null;
	Thread loadThread=new LoadTrainInfoThread(this);

	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resume_train_info);

		progressDialog=new LoadingDialogBuilder(this,"请等待...").build();		
		handler=new TrainInfoHandler(this);		
		trainId=getIntent().getExtras().getString("id");
		resumeId=getIntent().getExtras().getString("rid");
		dateFromLayout=(RelativeLayout)findViewById(R.id.rl_resume_train_info_datefrom);
		dateToLayout=(RelativeLayout)findViewById(R.id.rl_resume_train_info_dateto);
		dateFromView=(TextView)findViewById(R.id.tv_resume_train_info_datefrom);
		dateToView=(TextView)findViewById(R.id.tv_resume_train_info_dateto);	
		courseView=(TextView)findViewById(R.id.et_resume_train_info_COURSE);		
		certificateView=(TextView)findViewById(R.id.et_resume_train_info_CERTIFICATE);		
		summaryView=(TextView)findViewById(R.id.et_resume_train_info_SUMMARY);	
		orgView=(TextView)findViewById(R.id.et_resume_train_info_jg);		
		TextView title=(TextView)findViewById(R.id.tv_resume_train_info_title);
		LinearLayout orgLayout=(LinearLayout)findViewById(R.id.ll_resume_train_info_jg);

		// With API version "1" the organisation row is GONE, so it takes no layout space;
		// otherwise it is shown and the title uses the "training situation details" wording.
		if(UserSession.getApiVersion().equals("1")){
			title.setText("培训经历详情");
			orgLayout.setVisibility(View.GONE);
		}else{
			title.setText("培训情况详情");	
			orgLayout.setVisibility(View.VISIBLE);
		}		
		
		new Thread(loadThread).start();
	}
	
	
}
