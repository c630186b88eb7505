/*
 * Runs a second position-publishing form with a different set of rows: job function, job nature,
 * area, salary, education, experience, language, specialty, gender, childbearing and validity
 * pickers, plus free-text inputs for keyword, department, headcount, age range and summary. Each
 * picker row pairs a label TextView with a key TextView. onCreate binds these views, fills the
 * defaults, and attaches one listener per row and one for submit, each given this activity.
 * onActivityResult copies each picker reply into its row, and also keeps the chosen function and
 * specialty labels in znValue and zhuanyeValue.
 */
package activitys.position;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rctong.company.R;

import base.BaseActivity2;
import base.LoadingDialogBuilder;

public class AddRCT extends BaseActivity2 {
	private RelativeLayout znLayout = null;
	/**
	 * The label and key views are package-visible, unlike their private row layouts, so the
	 * listener classes built with this activity can read and change them.
	 */
	TextView znText = null;
	TextView znKeyText = null; // 职位
	
	private RelativeLayout jobTypeLayout = null;
	TextView jobTypeText = null;
	TextView jobTypeKeyText = null; // 职位类型
	
	private RelativeLayout areaLayout = null;
	TextView areaText = null;
	TextView areaKeyText = null; // 地区
	
	private RelativeLayout monthPayLayout = null;
	TextView monthPayText = null;
	TextView monthPayKeyText = null; // 月薪
	
	private RelativeLayout eduLayout = null;
	TextView eduText = null;
	TextView eduKeyText = null; // 学历要求
	
	private RelativeLayout workYearLayout = null;
	TextView workYearText = null;
	TextView workYearKeyText = null; // 工作年限
	
	private RelativeLayout languageLayout = null;
	TextView languageText = null;
	TextView languageKeyText = null; // 外语要求
	
	private RelativeLayout zhuanyeLayout = null;
	private TextView zhuanyeText = null;
	TextView zhuanyeKeyText = null; // 专业要求
	
	private RelativeLayout sexLayout = null;
	TextView sexText = null;
	TextView sexKeyText = null; // 性别要求
	
	private RelativeLayout shengyuLayout = null;
	TextView shengyuText = null;
	TextView shengyuKeyText = null; // 生育
	
	private RelativeLayout dateLayout = null;
	TextView dateText = null;
	TextView dateKeyText = null; // 有效期
	
	EditText zwEdit = null; // 职位关键词
	EditText bumenEdit = null; // 部门关键词
	EditText numEdit = null; // 人数要求
	EditText ageStartEdit = null; // 年龄要求
	EditText ageEndEdit = null;
	EditText summaryEdit = null; // 一句话描述
	
	/**
	 * Label of the job function last returned by its picker. It stays null until then, because
	 * setDefaultValues gives the function row no default.
	 */
	String znValue;
	/**
	 * Label of the specialty last returned by its picker. It is null until that picker replies,
	 * even though the row starts out showing 不限.
	 */
	String zhuanyeValue;
	
	private TextView submitText=null;//提交按钮
	
	/**
	 * Created in onCreate with this activity and null before that.
	 */
	AddRctResultHandler resultHandler=null;//处理器
	ProgressDialog progressDialog=null;
	
		/**
		 * Constructed with this activity during field initialisation, before onCreate binds any
		 * view; nothing in this class starts it.
		 */
		Thread publishThread=new PublishPositionThread(this);
	
	/**
	 * Sets starting label and key pairs for most picker rows; the job function and area rows get
	 * no value here and show whatever the layout holds. Several rows are given the label 不限 with
	 * an empty key, and salary the label 面议 with an empty key. Like the other form, this writes to
	 * bound views, so it must follow the lookups in onCreate.
	 */
	private void setDefaultValues(){
		 // 默认为全职
		jobTypeText.setText("全职");
		jobTypeKeyText.setText("j01");
		
		// 默认学历为不限
		eduText.setText("不限");
		eduKeyText.setText("");
		
		// 默认工作经验为不限
		workYearText.setText("不限");
		workYearKeyText.setText("");
		
		// 默认外语为不限
		languageText.setText("不限");
		languageKeyText.setText("");
		
		//默认专业为不限
		zhuanyeText.setText("不限");
		zhuanyeKeyText.setText("");
		
		// 默认性别为不限
		sexText.setText("不限");
		sexKeyText.setText("");
		
		// 默认生育为不限
		shengyuText.setText("不限");
		shengyuKeyText.setText("");
		
		// 默认有效期三个月
		dateText.setText("三个月");
		dateKeyText.setText("t04");
		
		// 默认月薪为面议
		monthPayText.setText("面议");
		monthPayKeyText.setText("");
	}
	
	/**
	 * Drops focus from all six EditTexts on this form.
	 */
	final void clearEditFocus(){
		zwEdit.clearFocus();// 职位关键词 
		bumenEdit.clearFocus();
		numEdit.clearFocus();
		ageStartEdit.clearFocus();
		ageEndEdit.clearFocus();
		summaryEdit.clearFocus();
	}
	
	/**
	 * Request code 1 belongs to the function row and 14 through 23 to the other rows. Each reply
	 * must carry a result code of the request code times 100, such as 1 with 100, 14 with 1400 and
	 * 23 with 2300; any other pair is ignored. Each matching branch reads the "value" and "key"
	 * extras.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		// 职能分类
		if (requestCode ==  1 && resultCode == 100) {
			znText.setText(data.getExtras().getString("value"));
			znKeyText.setText(data.getExtras().getString("key"));
			// The plain label is kept apart from znText, so it stays null rather than empty until
			// a function has been chosen.
			znValue= data.getExtras().getString("value");
			
		}
		// 职位类型
		else if(requestCode ==14 && resultCode == 1400){
			jobTypeText.setText(data.getExtras().getString("value"));
			jobTypeKeyText.setText(data.getExtras().getString("key"));
		}
		// 工作地区
		else if(requestCode ==15 && resultCode == 1500){
			// The area picker also returns "withone". When it equals value, a single name is
			// shown; otherwise both are joined with ●, so withone "A" and value "B" display as
			// "A●B". The key is stored unchanged in either case.
			String value = data.getExtras().getString("value");
			String withone = data.getExtras().getString("withone");
			if(value.equals(withone)){
				areaText.setText(data.getExtras().getString("value"));
			}
			else{
				areaText.setText(withone + "●"+ value);
			}
			
			areaKeyText.setText(data.getExtras().getString("key"));
		}
		// 月薪范围（元）
		else if(requestCode ==16 && resultCode == 1600){
			monthPayText.setText(data.getExtras().getString("value"));
			monthPayKeyText.setText(data.getExtras().getString("key"));
		}
		// 学历要求
		else if(requestCode ==17 && resultCode == 1700){
			eduText.setText(data.getExtras().getString("value"));
			eduKeyText.setText(data.getExtras().getString("key"));
		}
		// 工作年限
		else if(requestCode ==18 && resultCode == 1800){
			workYearText.setText(data.getExtras().getString("value"));
			workYearKeyText.setText(data.getExtras().getString("key"));
		}
		// 外语要求
		else if(requestCode ==19 && resultCode == 1900){
			languageText.setText(data.getExtras().getString("value"));
			languageKeyText.setText(data.getExtras().getString("key"));
		}
		// 专业要求
		else if(requestCode ==20 && resultCode == 2000){
			zhuanyeText.setText(data.getExtras().getString("value"));
			zhuanyeKeyText.setText(data.getExtras().getString("key"));
			// Like znValue, this keeps the chosen label apart from its TextView.
			zhuanyeValue= data.getExtras().getString("value");
		}
		// 性别
		else if(requestCode ==21 && resultCode == 2100){
			sexText.setText(data.getExtras().getString("value"));
			sexKeyText.setText(data.getExtras().getString("key"));
		}
		// 生育
		else if(requestCode ==22 && resultCode == 2200){
			shengyuText.setText(data.getExtras().getString("value"));
			shengyuKeyText.setText(data.getExtras().getString("key"));
		}
		// 有效期时间
		else if(requestCode ==23 && resultCode == 2300){
			dateText.setText(data.getExtras().getString("value"));
			dateKeyText.setText(data.getExtras().getString("key"));
		}
		
	}
	
    /**
     * The order matters: the layout comes first so the lookups resolve, then the dialog and result
     * handler, then every view lookup, then setDefaultValues, and last the listeners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        //初始化
        setContentView(R.layout.position_add_rct);
    	progressDialog=new LoadingDialogBuilder(this, "请等待...").build();
    	// The result handler receives this activity; it is the only place resultHandler is
    	// assigned.
    	resultHandler=new AddRctResultHandler(this);
        
    	//属性设置
    	zwEdit =(EditText)findViewById(R.id.et_position_add_rct_zw); // 职位关键词
    	bumenEdit =(EditText)findViewById(R.id.et_position_add_rct_bumen); // 部门关键词
    	numEdit =(EditText)findViewById(R.id.et_position_add_rct_Num); // 需求人数
    	ageStartEdit =(EditText)findViewById(R.id.et_position_add_rct_ageStart); // 年龄要求
    	ageEndEdit =(EditText)findViewById(R.id.et_position_add_rct_ageEnd);
    	summaryEdit=(EditText)findViewById(R.id.et_position_add_rct_summary); // 一句话描述
    	znLayout =(RelativeLayout)findViewById(R.id.rl_position_add_rct_zn); // 职位分类
        znText=(TextView)findViewById(R.id.tv_position_add_rct_zn);
        znKeyText=(TextView)findViewById(R.id.tv_position_add_rct_znKey);
        
        jobTypeLayout =(RelativeLayout)findViewById(R.id.rl_position_add_rct_JobType); // 职位类型
        jobTypeText=(TextView)findViewById(R.id.tv_position_add_rct_JobType);
        jobTypeKeyText=(TextView)findViewById(R.id.tv_position_add_rct_JobTypeKey);
        
        areaLayout =(RelativeLayout)findViewById(R.id.rl_position_add_rct_area); // 工作地区
        areaText=(TextView)findViewById(R.id.tv_position_add_rct_area);
        areaKeyText=(TextView)findViewById(R.id.tv_position_add_rct_areaKey);
        
        monthPayLayout =(RelativeLayout)findViewById(R.id.rl_position_add_rct_MonthPay); // 工资范围（元）
        monthPayText=(TextView)findViewById(R.id.tv_position_add_rct_MonthPay);
        monthPayKeyText=(TextView)findViewById(R.id.tv_position_add_rct_MonthPayKey);
        
        eduLayout =(RelativeLayout)findViewById(R.id.rl_position_add_rct_edu); // 学历要求
        eduText=(TextView)findViewById(R.id.tv_position_add_rct_edu);
        eduKeyText=(TextView)findViewById(R.id.tv_position_add_rct_eduKey);
        
        workYearLayout =(RelativeLayout)findViewById(R.id.rl_position_add_rct_WorkYear); // 工作年限
        workYearText=(TextView)findViewById(R.id.tv_position_add_rct_WorkYear);
        workYearKeyText=(TextView)findViewById(R.id.tv_position_add_rct_WorkYearKey);
        
        languageLayout =(RelativeLayout)findViewById(R.id.rl_position_add_rct_Language); // 外语要求
        languageText=(TextView)findViewById(R.id.tv_position_add_rct_Language);
        languageKeyText=(TextView)findViewById(R.id.tv_position_add_rct_LanguageKey);
        
        zhuanyeLayout =(RelativeLayout)findViewById(R.id.rl_position_add_rct_zhuanye); // 专业要求
        zhuanyeText=(TextView)findViewById(R.id.tv_position_add_rct_zhuanye);
        zhuanyeKeyText=(TextView)findViewById(R.id.tv_position_add_rct_zhuanyeKey);
        
        sexLayout =(RelativeLayout)findViewById(R.id.rl_position_add_rct_sex); // 性别要求
        sexText=(TextView)findViewById(R.id.tv_position_add_rct_sex);
        sexKeyText=(TextView)findViewById(R.id.tv_position_add_rct_sexKey);
                
        shengyuLayout =(RelativeLayout)findViewById(R.id.rl_position_add_rct_shengyu); // 生育要求
        shengyuText=(TextView)findViewById(R.id.tv_position_add_rct_shengyu);
        shengyuKeyText=(TextView)findViewById(R.id.tv_position_add_rct_shengyuKey);
        
        dateLayout =(RelativeLayout)findViewById(R.id.rl_position_add_rct_date); // 有效期
        dateText=(TextView)findViewById(R.id.tv_position_add_rct_date);
        dateKeyText=(TextView)findViewById(R.id.tv_position_add_rct_dateKey);
        
        submitText=(TextView)findViewById(R.id.btn_position_add_rct_sub);// 提交按钮
		
        // This must stay after every findViewById above, because it writes to each bound picker
        // view.
        setDefaultValues();
		
        // 职位分类
        znLayout.setOnClickListener(new JobFunctionClickListener(this));
                
        // 职位类型
        jobTypeLayout.setOnClickListener(new JobNatureClickListener(this));
        
        // 工作地区
        areaLayout.setOnClickListener(new WorkLocationClickListener(this));
        
        // 月薪
        monthPayLayout.setOnClickListener(new SalaryRangeClickListener(this));
        
        // 学历要求
        eduLayout.setOnClickListener(new EducationRequirementClickListener(this));
        
        // 工作经验
        workYearLayout.setOnClickListener(new AddRctExperienceListener(this));
        
        // 外语要求
        languageLayout.setOnClickListener(new AddRctLanguageListener(this));
        
        // 专业要求
        zhuanyeLayout.setOnClickListener(new AddRctSpecialtyListener(this));
        
        // 性别
        sexLayout.setOnClickListener(new RctGenderClickListener(this));
        
        // 生育
        shengyuLayout.setOnClickListener(new RctBearClickListener(this));
        
        // 有效期
        dateLayout.setOnClickListener(new ValidityPeriodClickListener(this));
        
        // 提交
       submitText.setOnClickListener(new AddRctSubmitListener(this));
              

    }
}
