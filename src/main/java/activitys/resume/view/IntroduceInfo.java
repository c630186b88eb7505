/*
 * Shows a resume's self-introduction. onCreate reads the id extra, builds the wait dialog and
 * handler, picks the page titles from the API version, and then starts the background load.
 * fetchIntroduce asks ServiceClient.loadResumeIntroduce for the text, passing resumeId under the
 * parameter name rid.
 */
package activitys.resume.view;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.TextView;

import base.BaseActivity2;
import base.LoadingDialogBuilder;
import app.xmlio.ApiException;
import app.remote.ServiceClient;
import app.remote.UserSession;

import com.rctong.company.R;

import java.io.IOException;

/**
 * 简历自我介绍界面
 *
 */
public class IntroduceInfo extends BaseActivity2
{
	/**简历id*/
	private String resumeId;
	/**自我介绍***/
	TextView summaryText = null;
	
	IntroduceInfoHandler handler = null;
	
	ProgressDialog progressDialog = null;//加载对话框
	
	private TextView submitButton = null;//按钮
	
	//网络线程
	Thread loadThread = new IntroduceInfoLoadThread(this);
	
	/**
	 * 读取数据
	 * @throws ApiException 
	 * @throws IOException 
	 */
	final String fetchIntroduce() throws ApiException, IOException
	{
		// Returns the introduction as a plain string; resumeId must already have been read from
		// the intent by onCreate.
		return ServiceClient.loadResumeIntroduce(new String[]{"rid"}, new String[]{resumeId});
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resume_introduce);
		
		resumeId = this.getIntent().getExtras().getString("id");
		
		progressDialog = new LoadingDialogBuilder(this, "请等待...").build();
		
		handler = new IntroduceInfoHandler(this);
		
		summaryText = (TextView) this.findViewById(R.id.et_resume_introdeuce_summary);
		TextView tv_resume_introdeuce_title = (TextView) this.findViewById(R.id.tv_resume_introdeuce_title);
		TextView tv_resume_introdeuce_title2 = (TextView) this.findViewById(R.id.tv_resume_introdeuce_title2);
		
		/*
		 * 根据用户类型改变页面标题
		 */
		if(UserSession.getApiVersion().equals("1")){
			// Version "1" labels both titles 自我介绍; every other version value gets 自我评价.
			tv_resume_introdeuce_title.setText("自我介绍");
			tv_resume_introdeuce_title2.setText("自我介绍");
		}else{
			tv_resume_introdeuce_title.setText("自我评价");
			tv_resume_introdeuce_title2.setText("自我评价");
		}
		
		submitButton = (TextView) this.findViewById(R.id.btn_resume_introduce);
		
		// Started last so summaryText, handler and progressDialog exist before the loader runs.
		new Thread(this.loadThread).start();
	}
}
