/*
 * Runs the form for publishing a job position, where each picker row shows a readable label in one
 * TextView and keeps its code in a paired key TextView. onCreate binds every view, fills the
 * defaults, and attaches a separate listener, each given this activity, to every row and to the
 * submit button. Replies from the picker screens come back through onActivityResult, which matches
 * the request code to its row and overwrites both label and key. The email row also toggles an
 * address input and the emailRequired flag. Fields without private are package-visible, which lets
 * the listener classes in this package read and change them.
 */
package activitys.position;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rctong.company.R;

import app.remote.UserSession;
import base.BaseActivity2;
import base.LoadingDialogBuilder;

public class Add extends BaseActivity2 {
	
	private RelativeLayout zwLayout = null;
	private TextView zwText = null;
	/**
	 * Holds the position code that belongs to zwText's label; setDefaultValues and
	 * onActivityResult always write a label and its key together, so the two stay in step.
	 */
	TextView zwKeyText = null; // 职位
	
	private RelativeLayout inviteNumLayout = null;
	private TextView inviteNumText = null;
	TextView inviteNumKeyText = null; // 招聘人数
	
	private RelativeLayout jobTypeLayout = null;
	private TextView jobTypeText = null;
	TextView jobTypeKeyText = null; // 职位类型
	
	private RelativeLayout eduLayout = null;
	private TextView eduText = null;
	TextView eduKeyText = null; // 学历要求

	private RelativeLayout languageLayout = null;
	private TextView languageText = null;
	TextView languageKeyText = null; // 外语要求

	private RelativeLayout sexLayout = null;
	private TextView sexText = null;
	TextView sexKeyText = null; // 性别要求

	private RelativeLayout workYearLayout = null;
	private TextView workYearText = null;
	TextView workYearKeyText = null; // 工作年限
	
	private RelativeLayout monthPayLayout = null;
	private TextView monthPayText = null;
	TextView monthPayKeyText = null; // 月薪
	
	private RelativeLayout validLayout = null;
	private TextView validText = null;
	TextView validKeyText = null; // 有效期
	
	private RelativeLayout areaLayout = null;
	private TextView areaText = null;
	TextView areaKeyText = null;// 地区
	
	private RelativeLayout majorLayout = null; 
	private TextView majorText = null;
	TextView majorKeyText = null;// 专业要求
	
	private RelativeLayout advancedLayout = null;
	private TextView advancedText = null;
	TextView advancedKeyText = null;// 是否高级人才
	
	EditText summaryEdit = null; // 一句话描述
	EditText zwEdit = null; // 职位关键词
	
	private TextView submitText=null;//提交按钮
	
	/**
	 * Created in onCreate with this activity and null before that.
	 */
	PublishHandler presenter=null;//处理器
	/**
	 * Built in onCreate by LoadingDialogBuilder with a "please wait" message; nothing in this
	 * class shows or dismisses it.
	 */
	ProgressDialog progressDialog=null;
	
	// 邮箱相关
	private RelativeLayout emailLayout=null; 
	private TextView emailText=null;
	TextView emailKeyText=null;
	private LinearLayout emailContainer=null;
	EditText emailEdit=null;
	/**
	 * Starts false and changes only in the email branch of onActivityResult, where it becomes true
	 * exactly when the returned key is "1", the same case that makes emailContainer visible.
	 */
	boolean emailRequired=false;
	
	/**
	 * Constructed during field initialisation, before onCreate has bound any view, so any view
	 * field it reads from this activity is still null at that moment; nothing in this class starts
	 * the thread.
	 */
	Thread positionThread=new AddPositionThread(this);
	

	/**
	 * Gives every picker row its starting label and code. It writes to each bound view, so it can
	 * only run after onCreate has looked them all up; calling it earlier would dereference null
	 * fields. Only the area default depends on the API version.
	 */
	private void setDefaultValues(){
		 // 默认职位大类技术
		zwText.setText("首席技术执行官");
		zwKeyText.setText("0101");
		
		// 默认需求人数为1人
		inviteNumText.setText("1");
		inviteNumKeyText.setText("1");
		
		// 默认为全职
		jobTypeText.setText("全职");
		jobTypeKeyText.setText("全职");
		
		// 默认学历为大专
		eduText.setText("大专");
		eduKeyText.setText("06");
		
		// 默认外语不要求
		languageText.setText("不要求");
		languageKeyText.setText("00");
		
		// 默认性别不要求
		sexText.setText("不要求");
		sexKeyText.setText("不要求");
		
		// 默认工作经验不限
		workYearText.setText("不限");
		workYearKeyText.setText("0");
		
		// 默认月薪为无
		monthPayText.setText("无");
		monthPayKeyText.setText("01");
		
		// 默认招聘有效期一个月
		validText.setText("一个月");
		validKeyText.setText("30");
		
		// 默认工作地点区域嘉兴-市区
		areaText.setText("嘉兴-市区");
		areaKeyText.setText("0101");
		// Under API version "3" the area pair set just above is overwritten, so label and key
		// switch together to 舟山市-定海区 and 0901 and never end up mismatched.
		if(UserSession.getApiVersion().equals("3")){
			areaText.setText("舟山市-定海区");
			areaKeyText.setText("0901");
		}
		
		// 默认专业不限
		majorText.setText("专业不限");
		majorKeyText.setText("9902");
		
		// 默认高级人才不选
		advancedText.setText("否");
		advancedKeyText.setText("0");
		
		// 默认不接受邮件
		emailText.setText("否");
		emailKeyText.setText("0");
	}
	
	/**
	 * Drops focus from all three EditTexts on the form; it is final and package-visible, so the
	 * listeners in this package can call it but a subclass cannot override it.
	 */
	final void clearEditFocus(){
		zwEdit.clearFocus();// 职位关键词 
		summaryEdit.clearFocus();// 一句话描述
		emailEdit.clearFocus();
	}
	
	/**
	 * Each picker reply is routed by a pair: request code n from 1 to 13 with result code n times
	 * 100. For example, request 4 with result 400 updates the education row and request 10 with
	 * result 1000 the area row. Any other pair, such as a picker closed without choosing, leaves
	 * the form unchanged. Every matching branch reads the "value" and "key" extras from the
	 * returned intent, so a picker has to send both.
	 */
	@Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		
		if (requestCode ==1 && resultCode == 100) {//选择一个职位
	        zwText.setText(data.getExtras().getString("value"));
	        zwKeyText.setText(data.getExtras().getString("key"));
		}
		else if(requestCode ==2 && resultCode == 200){
			inviteNumText.setText(data.getExtras().getString("value"));
	        inviteNumKeyText.setText(data.getExtras().getString("key"));
		}
		else if(requestCode ==3 && resultCode == 300){
			jobTypeText.setText(data.getExtras().getString("value"));
	        jobTypeKeyText.setText(data.getExtras().getString("key"));
		}
		
		else if(requestCode ==4 && resultCode == 400){
			eduText.setText(data.getExtras().getString("value"));
	        eduKeyText.setText(data.getExtras().getString("key"));
		}
		
		else if(requestCode ==5 && resultCode == 500){
			languageText.setText(data.getExtras().getString("value"));
	        languageKeyText.setText(data.getExtras().getString("key"));
		}
		
		else if(requestCode ==6 && resultCode == 600){
			sexText.setText(data.getExtras().getString("value"));
	        sexKeyText.setText(data.getExtras().getString("key"));
		}
		else if(requestCode ==7 && resultCode == 700){
			workYearText.setText(data.getExtras().getString("value"));
	        workYearKeyText.setText(data.getExtras().getString("key"));
		}
		else if(requestCode ==8 && resultCode == 800){
			monthPayText.setText(data.getExtras().getString("value"));
	        monthPayKeyText.setText(data.getExtras().getString("key"));
		}
		else if(requestCode ==9 && resultCode == 900){
			validText.setText(data.getExtras().getString("value"));
	        validKeyText.setText(data.getExtras().getString("key"));
		}

		else if(requestCode ==10 && resultCode == 1000){
			areaText.setText(data.getExtras().getString("value"));
	        areaKeyText.setText(data.getExtras().getString("key"));
		}

		else if(requestCode ==11 && resultCode == 1100){
			majorText.setText(data.getExtras().getString("value"));
	        majorKeyText.setText(data.getExtras().getString("key"));
		}
		else if(requestCode ==12 && resultCode == 1200){
			advancedText.setText(data.getExtras().getString("value"));
	        advancedKeyText.setText(data.getExtras().getString("key"));
		}

		else if(requestCode ==13 && resultCode == 1300){
			emailText.setText(data.getExtras().getString("value"));
	        emailKeyText.setText(data.getExtras().getString("key"));
	        emailRequired=false;
	        emailContainer.setVisibility(View.GONE);
	        if(data.getExtras().getString("key").equals("1")){
	        	emailRequired=true;
	        	emailContainer.setVisibility(View.VISIBLE);
	        }
		}
		
	}
	
    /**
     * The order matters: the layout is set first so findViewById can resolve, then the dialog and
     * handler are created, then every view is looked up, then setDefaultValues fills the bound
     * views, and only then are the click listeners attached.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        //初始化
        setContentView(R.layout.position_add);
    	progressDialog=new LoadingDialogBuilder(this, "请等待...").build();
    	// The handler receives this activity; it is the only place presenter is assigned.
    	presenter=new PublishHandler(this);
        
    	//属性设置
    	summaryEdit=(EditText)findViewById(R.id.et_position_add_summary);
    	zwEdit =(EditText)findViewById(R.id.et_position_add_zw);
    	zwLayout =(RelativeLayout)findViewById(R.id.rl_position_add_zw); // 职位
        zwText=(TextView)findViewById(R.id.tv_position_add_zw);
        zwKeyText=(TextView)findViewById(R.id.tv_position_add_zwKey);
        
        inviteNumLayout =(RelativeLayout)findViewById(R.id.rl_position_add_inviteNum); // 人数
        inviteNumText=(TextView)findViewById(R.id.tv_position_add_inviteNum);
        inviteNumKeyText=(TextView)findViewById(R.id.tv_position_add_inviteNumKey);
        
        jobTypeLayout =(RelativeLayout)findViewById(R.id.rl_position_add_JobType); // 职位类型
        jobTypeText=(TextView)findViewById(R.id.tv_position_add_JobType);
        jobTypeKeyText=(TextView)findViewById(R.id.tv_position_add_JobTypeKey);
        
        eduLayout =(RelativeLayout)findViewById(R.id.rl_position_add_Edu); // 学历要求
        eduText=(TextView)findViewById(R.id.tv_position_add_Edu);
        eduKeyText=(TextView)findViewById(R.id.tv_position_add_EduKey);
        
        languageLayout =(RelativeLayout)findViewById(R.id.rl_position_add_Language); // 外语来要求
        languageText=(TextView)findViewById(R.id.tv_position_add_Language);
        languageKeyText=(TextView)findViewById(R.id.tv_position_add_LanguageKey);
        
        sexLayout =(RelativeLayout)findViewById(R.id.rl_position_add_Sex); // 性别要求
        sexText=(TextView)findViewById(R.id.tv_position_add_Sex);
        sexKeyText=(TextView)findViewById(R.id.tv_position_add_SexKey);
        
        workYearLayout =(RelativeLayout)findViewById(R.id.rl_position_add_WorkYear); // 工作年限
        workYearText=(TextView)findViewById(R.id.tv_position_add_WorkYear);
        workYearKeyText=(TextView)findViewById(R.id.tv_position_add_WorkYearKey);
        
        monthPayLayout =(RelativeLayout)findViewById(R.id.rl_position_add_MonthPay); // 月薪
        monthPayText=(TextView)findViewById(R.id.tv_position_add_MonthPay);
        monthPayKeyText=(TextView)findViewById(R.id.tv_position_add_MonthPayKey);

        validLayout =(RelativeLayout)findViewById(R.id.rl_position_add_YouXiaoQi); // 有效期
        validText=(TextView)findViewById(R.id.tv_position_add_YouXiaoQi);
        validKeyText=(TextView)findViewById(R.id.tv_position_add_YouXiaoQiKey);
        
        areaLayout =(RelativeLayout)findViewById(R.id.rl_position_add_Area); // 工作地区
        areaText=(TextView)findViewById(R.id.tv_position_add_Area);
        areaKeyText=(TextView)findViewById(R.id.tv_position_add_AreaKey);
        
        majorLayout =(RelativeLayout)findViewById(R.id.rl_position_add_ZhuanYe); // 专业要求
        majorText=(TextView)findViewById(R.id.tv_position_add_ZhuanYe);
        majorKeyText=(TextView)findViewById(R.id.tv_position_add_ZhuanYeKey);
        
        advancedLayout =(RelativeLayout)findViewById(R.id.rl_position_add_IsGaoJi); // 是否为高级人才
        advancedText=(TextView)findViewById(R.id.tv_position_add_IsGaoJi);
        advancedKeyText=(TextView)findViewById(R.id.tv_position_add_IsGaoJiKey);
        
        emailLayout =(RelativeLayout)findViewById(R.id.rl_position_add_isEmail); // 是否接受邮件
        emailText=(TextView)findViewById(R.id.tv_position_add_isEmail);
        emailKeyText=(TextView)findViewById(R.id.tv_position_add_isEmailKey);
        emailContainer=(LinearLayout)findViewById(R.id.ll_position_add_Email);
        emailEdit=(EditText)findViewById(R.id.et_position_add_Email);
        // The email row is made visible only under API version "3", the same version that changes
        // the area default in setDefaultValues.
        if(UserSession.getApiVersion().equals("3"))
        	emailLayout.setVisibility(View.VISIBLE);
        
        submitText=(TextView)findViewById(R.id.btn_position_add_sub);
		
        // This must stay after every findViewById above, because it writes to each of those views.
        setDefaultValues();
		

        // Each row's listener is a separate class constructed with this activity, which gives it
        // the package-visible label, key and edit fields.
        zwLayout.setOnClickListener(new PositionNameClickListener(this));
        
        
        inviteNumLayout.setOnClickListener(new HeadcountClickListener(this));
        
		// 职位类型点击按钮
        jobTypeLayout.setOnClickListener(new JobTypeClickListener(this));
        
        // 学历要求点击事件
        eduLayout.setOnClickListener(new AddEducationListener(this));
        
        // 外语要求点击事件
        languageLayout.setOnClickListener(new AddLanguageListener(this));
        
        // 性别要求点击事件
        sexLayout.setOnClickListener(new AddGenderListener(this));
        
        // 工作经验要求点击事件
        workYearLayout.setOnClickListener(new WorkYearClickListener(this));
        
        // 月薪点击事件
        monthPayLayout.setOnClickListener(new AddSalaryListener(this));
        
        // 有效期点击事件
        validLayout.setOnClickListener(new AddValidityListener(this));
        
        // 工作地点点击事件
        areaLayout.setOnClickListener(new AddLocationClickListener(this));
        
        // 专业要求点击事件
        majorLayout.setOnClickListener(new AddSpecialtyListener(this));
        
        // 是否为高级人才
        advancedLayout.setOnClickListener(new TalentLevelClickListener(this));
        
        // 是否接受邮件
        emailLayout.setOnClickListener(new EmailRemindClickListener(this));
        
        // 提交
       submitText.setOnClickListener(new SubmitClickListener(this));
		

    }
}
