/*
 * Detail screen for one language entry of a resume. onCreate takes the entry id and the resume id
 * from the intent extras "id" and "rid". It binds three rows (type, listen-speak, read-write),
 * each with a layout, a value view and a key view. It then starts the loader on a new thread; the
 * loader and LanguageInfoHandler are both built with this activity.
 */
package activitys.resume.view.rct;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rctong.company.R;

import base.BaseActivity2;
import base.LoadingDialogBuilder;

public class LanguageInfo extends BaseActivity2
{
	/**
	 * Left package-visible, unlike resumeId, so other classes in this package can reach it; the
	 * value and key views follow the same rule.
	 */
	String languageId;
	private String resumeId;

	private RelativeLayout typeLayout=null;
	TextView typeView=null;
	TextView typeKeyView=null;
	private RelativeLayout ltLayout=null;
	TextView ltView=null;
	TextView ltKeyView=null;
	private RelativeLayout rwLayout=null;
	TextView rwView=null;
	TextView rwKeyView=null;

	LanguageInfoHandler handler=null;
	ProgressDialog progressDialog=null;
	Thread loadThread=new LoadLanguageInfoThread(this);
	
		


	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resume_language_info);
		
		progressDialog=new LoadingDialogBuilder(this,"请等待...").build();
		handler=new LanguageInfoHandler(this);		
		languageId=getIntent().getExtras().getString("id");
		resumeId=getIntent().getExtras().getString("rid");		

		typeLayout=(RelativeLayout)findViewById(R.id.rl_resume_language_info_type);
		typeView=(TextView)findViewById(R.id.tv_resume_language_info_type);
		typeKeyView=(TextView)findViewById(R.id.tv_resume_language_info_typekey);
		ltLayout=(RelativeLayout)findViewById(R.id.rl_resume_language_info_lt);
		ltView=(TextView)findViewById(R.id.tv_resume_language_info_lt);
		ltKeyView=(TextView)findViewById(R.id.tv_resume_language_info_ltkey);
		rwLayout=(RelativeLayout)findViewById(R.id.rl_resume_language_info_rw);
		rwView=(TextView)findViewById(R.id.tv_resume_language_info_rw);
		rwKeyView=(TextView)findViewById(R.id.tv_resume_language_info_rwkey);
		new Thread(loadThread).start();
	}
	
	
	
}
