/*
 * Shows one language entry of a resume. onCreate builds the wait dialog and handler, then takes
 * the id and rid extras. It finds the type, level, summary and button views, fixes the title to
 * 语言情况详情 and starts the background load. The text views, handler, dialog and id are
 * package-visible so the helper classes constructed with this activity can reach them.
 */
package activitys.resume.view;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.BaseActivity2;
import base.LoadingDialogBuilder;

import com.rctong.company.R;

//简历语言情况添加界面类
public class LanguageInfoJX extends BaseActivity2{
	/**简历主键*/
	private String resumeId;
	/**求职语言类型***/
	private RelativeLayout typeLayout = null;
	TextView typeText = null;
	TextView typeKeyText = null;
	/**语言水平***/
	private RelativeLayout levelLayout = null;
	TextView levelText = null;
	/**介绍***/
	TextView summaryText = null;
	
	LanguageInfoJXHandler handler = null;
	
	ProgressDialog progressDialog = null;//加载对话框
	
	private TextView submitButton = null;
	private TextView deleteButton = null;
	
	//网络线程
	Thread loadThread = new LanguageInfoJXLoadThread(this);

	String id;
	
	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resume_language_addjx);
		
		progressDialog = new LoadingDialogBuilder(this, "请等待...").build();
		
		handler = new LanguageInfoJXHandler(this);
		
		// The two extras are kept apart: id goes to the package-visible id field, and rid goes to
		// the private resumeId.
		id = this.getIntent().getExtras().getString("id");
		
		resumeId = this.getIntent().getExtras().getString("rid");
		
		/*基本信息**/
		typeLayout = (RelativeLayout) this.findViewById(R.id.rl_resume_language_addjx_type);
		typeText = (TextView) this.findViewById(R.id.tv_resume_language_addjx_type);
		typeKeyText = (TextView) this.findViewById(R.id.tv_resume_language_addjx_typekey);
		levelLayout = (RelativeLayout) this.findViewById(R.id.rl_resume_language_addjx_sp);
		levelText = (TextView) this.findViewById(R.id.tv_resume_language_addjx_sp);
		summaryText = (TextView) this.findViewById(R.id.et_resume_language_addjx_summary);
		submitButton = (TextView) this.findViewById(R.id.btn_resume_language_addjx_sub);
		deleteButton =(TextView) this.findViewById(R.id.btn_resume_language_addjx_delete);
		TextView titleText = (TextView) this.findViewById(R.id.tv_resume_language_addjx_title);
		titleText.setText("语言情况详情");
		
		// Runs after the handler, dialog and every view lookup, so the loader finds them all
		// assigned.
		new Thread(this.loadThread).start();
	}
}
