/*
 * Entry screen of the "more" section. It wires four rows to the update check, settings, about and
 * feedback screens, and shows the installed version name. It also holds the state the update check
 * shares: CheckVersionThread posts to handler, and CheckVersionHandler fills updateInfo and drives
 * progressDialog. UpdateConfirmListener later reads the download address from updateInfo.
 */
package activitys.more;

import android.app.ProgressDialog;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rctong.company.R;

import app.update.xml.UpdateInfo;
import base.BaseActivity2;
import base.LoadingDialogBuilder;

public class Main extends BaseActivity2{
	
	private RelativeLayout updateLayout=null;
	private RelativeLayout aboutUsLayout=null;
	private RelativeLayout settingLayout=null;
	private TextView versionText=null;
	
	ProgressDialog progressDialog=null;
	CheckVersionHandler handler=null;
	/**
	 * Set by CheckVersionHandler just before the update prompt appears, so the prompt's confirm
	 * button can read its address.
	 */
	UpdateInfo updateInfo=null;
	   
	private RelativeLayout feedbackLayout=null;
	 
	/**
	 * A single instance reused by every tap on the update row; it is run, not started, so it can
	 * run again.
	 */
	Thread checkThread=new CheckVersionThread(this);
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.more_main);
		progressDialog=new LoadingDialogBuilder(this,"正在检查版本，请等待...").build();
		handler=new CheckVersionHandler(this);
		versionText=(TextView)findViewById(R.id.tv_more_main_AppVersion);
		updateLayout=(RelativeLayout) findViewById(R.id.rl_more_main_update);
		aboutUsLayout=(RelativeLayout)findViewById(R.id.rl_more_main_aboutus);
		settingLayout=(RelativeLayout)findViewById(R.id.rl_more_main_setting);
		feedbackLayout=(RelativeLayout)findViewById(R.id.rl_more_main_feedback);
		try {
			PackageInfo pi=getPackageManager().getPackageInfo(getPackageName(), 0);
			versionText.setText("人才通企业版  " + pi.versionName);
		} catch (PackageManager.NameNotFoundException e) {
			// Falls back to a fixed 1.0 label when the package lookup fails.
			versionText.setText("人才通企业版  1.0");
		}
		//检查更新
		updateLayout.setOnClickListener(new CheckUpdateClickListener(this));
		//设置
		settingLayout.setOnClickListener(new OpenSettingClickListener(this));
		//关于我们
		aboutUsLayout.setOnClickListener(new OpenAboutUsClickListener(this));
		//意见反馈
		feedbackLayout.setOnClickListener(new OpenFeedbackClickListener(this));
	 
	}
 
	 
	 
}
