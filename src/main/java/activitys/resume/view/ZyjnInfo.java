/*
 * Shows one professional skill entry of a resume. onCreate builds the wait dialog and handler,
 * takes the id and rid extras, and finds the name, level, summary and button views. It then fixes
 * the title to 专业技能详情 and starts the background load.
 */
package activitys.resume.view;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.BaseActivity2;
import base.LoadingDialogBuilder;

import com.rctong.company.R;

//简历专业技能添加界面
public class ZyjnInfo extends BaseActivity2
{
	/**简历主键*/
	private String resumeId;
	String id;
	/**熟练程度***/
	private RelativeLayout levelLayout = null;
	TextView levelText = null;
	/**技能名称***/
	TextView nameEdit = null;
	/**使用简介***/
	TextView summaryEdit = null;
	
	ZyjnInfoHandler handler = null;
	
	ProgressDialog progressDialog = null;//加载对话框
	
	private TextView submitButton = null;
	private TextView deleteButton = null;
	
	//网络线程
	Thread loadThread = new ZyjnInfoLoadThread(this);
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resume_zyjn_add);
		
		progressDialog = new LoadingDialogBuilder(this, "请等待...").build();
		
		handler = new ZyjnInfoHandler(this);
		
		id = this.getIntent().getExtras().getString("id");
		// rid is kept in the private resumeId, apart from the package-visible id.
		resumeId = this.getIntent().getExtras().getString("rid");
		
		/*基本信息**/
		levelLayout = (RelativeLayout) this.findViewById(R.id.rl_resume_zyjn_add_level);
		nameEdit = (TextView) this.findViewById(R.id.et_resume_zyjn_add_name);
		levelText = (TextView) this.findViewById(R.id.tv_resume_zyjn_add_level);
		summaryEdit = (TextView) this.findViewById(R.id.et_resume_zyjn_add_summary);
		submitButton = (TextView) this.findViewById(R.id.btn_resume_zyjn_add_sub);
		deleteButton =(TextView) this.findViewById(R.id.btn_resume_zyjn_add_delete);
		TextView titleText = (TextView) this.findViewById(R.id.tv_resume_zyjn_add_title);
		titleText.setText("专业技能详情");
		
		// Runs after the handler and every view exist.
		new Thread(this.loadThread).start();
	}
}
