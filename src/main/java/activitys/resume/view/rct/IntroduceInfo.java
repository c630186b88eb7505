/*
 * Shows one resume's self-introduction: onCreate reads the resume id from the intent, builds the
 * dialog and handler, labels both titles by API version and then starts IntroduceLoadThread, which
 * calls fetchIntroduce in the background and hands the text to IntroduceHandler.
 */
package activitys.resume.view.rct;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.TextView;

import com.rctong.company.R;

import java.io.IOException;

import app.remote.ServiceClient;
import app.remote.UserSession;
import base.BaseActivity2;
import base.LoadingDialogBuilder;
import app.xmlio.ApiException;

public class IntroduceInfo extends BaseActivity2
{
	private String resumeId;
	
	TextView summaryView=null;
	IntroduceHandler handler=null;
	ProgressDialog progressDialog=null;
	
	Thread loadThread=new IntroduceLoadThread(this);
	
	
	/**
	 * Runs on the loader thread, not the UI thread; sends the single parameter rid with the resume
	 * id and returns the service's string, which the handler later checks against "anytype{}".
	 */
	final String fetchIntroduce() throws ApiException,IOException
	{
		return ServiceClient.loadResumeIntroduce(new String[]{"rid"},new String[]{resumeId});
	}
	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resume_introduce);
		
		resumeId=getIntent().getExtras().getString("id");	
		
		progressDialog=new LoadingDialogBuilder(this,"请等待...").build();
		handler=new IntroduceHandler(this);
		
		summaryView=(TextView)findViewById(R.id.et_resume_introdeuce_summary);
		TextView title=(TextView)findViewById(R.id.tv_resume_introdeuce_title);
		TextView title2=(TextView)findViewById(R.id.tv_resume_introdeuce_title2);	
		if(UserSession.getApiVersion().equals("1")){
			title.setText("自我介绍");
			title2.setText("自我介绍");
		}else{
			title.setText("自我评价");
			title2.setText("自我评价");			
		}	
		
		// loadThread is only used as a Runnable here: a fresh Thread runs its run method, so
		// resumeId and the handler assigned above are already set when it starts.
		new Thread(loadThread).start();
	}
	
}
