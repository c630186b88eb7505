/*
 * Shows and edits one company's profile in the MainRCT layout. onCreate builds the dialog and
 * handler, binds the views and wires each picker row to a listener. It then starts
 * CompanyRctLoadThread, which reports back through CompanyInfoHandler2. Picker rows open a
 * selection screen with request code N, and onActivityResult accepts only result code N×100.
 * RctSubmitListener validates the form and starts CompanyRctSaveThread, which reads these views
 * directly.
 */
package activitys.companyinfo;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.BaseActivity2;
import base.LoadingDialogBuilder;
import com.rctong.company.R;

/**
 * Each picker keeps a Text view for the shown label and a Key view for the code. The save thread
 * sends both, so onActivityResult must always update them as a pair.
 */
public class MainRCT extends BaseActivity2 {
	// region 变量
	// 公司名称
	TextView companyName = null;
	// 法人代表
	EditText legalPerson = null;
	// 查看公开
	private RelativeLayout frPublicLayout = null;
	// 查看公开Text
	TextView frPublicText = null;
	// 查看公开  key
	TextView frPublicKey = null;
	
	// 所在区域
	TextView area = null;
	// 所属行业
	private RelativeLayout industryLayout = null;
	// 所属行业Text
	TextView industryText = null;
	// 所属行业  key
	TextView industryKey = null;
	
	// 公司性质
	private RelativeLayout companyTypeLayout = null;
	// 公司性质Text
	TextView companyTypeText = null;
	// 公司性质key
	TextView companyTypeKey = null;
	
	// 公司规模
	private RelativeLayout scaleLayout = null;
	// 公司规模Text
	TextView scaleText = null;
	// 公司规模 key
	TextView scaleKey = null;
	
	// 公司网址
	EditText website = null;
	// 联系人
	EditText linkMan = null;
	// 联系电话
	EditText tel = null;
	// 查看公开
	private RelativeLayout telPublicLayout = null;
	// 查看公开Text
	TextView telPublicText = null;
	// 查看公开  key
	TextView telPublicKey = null;
	// 公司传真
	EditText fax = null;
	
	// 公司地址
	EditText address = null;
	// 公司邮编
	EditText postcode = null;
	// 公司简介
	EditText summary = null;

	// 消息传递类对象
	CompanyInfoHandler2 handler = null;
	// 圈圈显示对话框
	ProgressDialog progressDialog = null;
	/*
	 * 表单提交按钮
	 */
	private TextView submitButton = null;
	
	// 所属行业(value), 用于存储所选行业的名称
	String industryValue = "";
	// 加载用户数据的线程
	Thread loadThread = new CompanyRctLoadThread(this);
	// 保存用户修改数据的线程
	Thread saveThread = new CompanyRctSaveThread(this);
	// endregion
	
	/*
	 * 清除文本输入框焦点状态
	 */
	final void clearAllFocus() {
		// Called by every picker listener before it opens a selection screen. It covers all eight
		// EditText fields.
		address.clearFocus();
		fax.clearFocus();
		legalPerson.clearFocus();
		linkMan.clearFocus();
		postcode.clearFocus();
		summary.clearFocus();
		tel.clearFocus();
		website.clearFocus();
	}

	/**
	 * SelectItemListener returns type×100, so a pick in a CommonSelect of type 7 comes back as 700
	 * and matches the scale branch. data is read without a null check, so only a matching code
	 * pair reaches getExtras. Any other combination, such as a cancelled pick, changes nothing.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 查看公开
		if(requestCode == 4 && resultCode == 400) {
			frPublicText.setText(data.getExtras().getString("value"));
			frPublicKey.setText(data.getExtras().getString("key"));
		}
		// 所属行业
		else if(requestCode == 5 && resultCode == 500) {
			// Kept as a plain string too, because CompanyRctSaveThread sends it as TRADE_NM.
			industryValue = data.getExtras().getString("value");
			industryText.setText(data.getExtras().getString("value"));
			industryKey.setText(data.getExtras().getString("key"));
		}
		// 公司性质
		else if(requestCode == 6 && resultCode == 600) {
			companyTypeText.setText(data.getExtras().getString("value"));
			companyTypeKey.setText(data.getExtras().getString("key"));
		}
		// 公司规模
		else if(requestCode == 7 && resultCode == 700) {
			scaleText.setText(data.getExtras().getString("value"));
			scaleKey.setText(data.getExtras().getString("key"));
		}
		// 联系电话
		else if(requestCode == 8 && resultCode == 800) {
			telPublicText.setText(data.getExtras().getString("value"));
			telPublicKey.setText(data.getExtras().getString("key"));
		}
	}
	
	/**
	 * loadThread and saveThread already exist from the field initializers, but they read the views
	 * only when run. The dialog, handler and views must therefore be set up before the load starts
	 * at the end of this method.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.companyinfo_main_rct);
		
		// 初始化Dialog对象
		progressDialog = new LoadingDialogBuilder(this, "请等待...").build();
		// 初始化消息传送对象
		handler = new CompanyInfoHandler2(this);
		// All findViewById lookups come before the listeners are attached, and the listeners read
		// these fields when tapped.
		submitButton = (TextView)findViewById(R.id.btn_companyinfo_rct_sub);
		
		companyName = (TextView)findViewById(R.id.tv_companyinfo_rct_CompanyName);
		legalPerson = (EditText)findViewById(R.id.et_companyinfo_rct_fr);
		frPublicLayout = (RelativeLayout)findViewById(R.id.rl_companyinfo_rct_frPublic);
		frPublicText = (TextView)findViewById(R.id.tv_companyinfo_rct_frPublic);
		frPublicKey = (TextView)findViewById(R.id.tv_companyinfo_rct_frPublicKey);
		area = (TextView)findViewById(R.id.tv_companyinfo_rct_area);
		industryLayout = (RelativeLayout)findViewById(R.id.rl_companyinfo_rct_hy);
		industryText = (TextView)findViewById(R.id.tv_companyinfo_rct_hy);
		industryKey = (TextView)findViewById(R.id.tv_companyinfo_rct_hyKey);
		
		companyTypeLayout = (RelativeLayout)findViewById(R.id.rl_companyinfo_rct_Companytype);
		companyTypeText = (TextView)findViewById(R.id.tv_companyinfo_rct_Companytype);
		companyTypeKey = (TextView)findViewById(R.id.tv_companyinfo_rct_CompanytypeKey);
		
		scaleLayout = (RelativeLayout)findViewById(R.id.rl_companyinfo_rct_CompanyGuiMo);
		scaleText = (TextView)findViewById(R.id.tv_companyinfo_rct_CompanyGuiMo);
		scaleKey = (TextView)findViewById(R.id.tv_companyinfo_rct_CompanyGuiMoKey);
		
		website = (EditText)findViewById(R.id.et_companyinfo_rct_website);
		linkMan = (EditText)findViewById(R.id.et_companyinfo_rct_LinkMan);
		tel = (EditText)findViewById(R.id.et_companyinfo_rct_tel);
		telPublicLayout = (RelativeLayout)findViewById(R.id.rl_companyinfo_rct_telPublic);
		telPublicText = (TextView)findViewById(R.id.tv_companyinfo_rct_telPublic);
		telPublicKey = (TextView)findViewById(R.id.tv_companyinfo_rct_telPublicKey);
		fax = (EditText)findViewById(R.id.et_companyinfo_rct_fax);
		
		address = (EditText)findViewById(R.id.et_companyinfo_rct_address);
		postcode = (EditText)findViewById(R.id.et_companyinfo_rct_postcode);
		summary = (EditText)findViewById(R.id.et_companyinfo_rct_summary);
		
		// 查看公开的监听事件
		frPublicLayout.setOnClickListener(new LegalPublicSelectListener(this));
		
		// 所属行业
		industryLayout.setOnClickListener(new IndustrySelectListener(this));
		
		// 公司性质
		companyTypeLayout.setOnClickListener(new CompanyNatureSelectListener(this));
		
		// 公司规模
		scaleLayout.setOnClickListener(new CompanyScaleSelectListener(this));
		
		// 联系电话
		telPublicLayout.setOnClickListener(new TelPublicSelectListener(this));
		
		// 表单提交监听事件
		submitButton.setOnClickListener(new RctSubmitListener(this));
		
		// 读取数据线程启动
		new Thread(loadThread).start();
	}

}
