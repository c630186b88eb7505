/*
 * Shows one existing job position in a second form layout with more fields, and lets the user
 * edit, delete or change its status. onCreate reads the position id and status from the intent,
 * finds the views, attaches a listener to each picker row and button, and starts the load on a
 * background thread. Picker results come back through onActivityResult, which writes a display
 * text and a key into each row's pair of views. For the function and major rows it also keeps the
 * text in plain string fields. Area results combine two returned strings into one label.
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

import base.BaseActivity2;
import base.LoadingDialogBuilder;

public class InfoRCT extends BaseActivity2 {

	//职能 
	private RelativeLayout znLayout = null; 
	/**
	 * znValueView shows the function's chosen text. znValue below keeps the same text as a string.
	 */
	TextView znValueView = null;
	TextView znKey = null;
	
	//性质
	private RelativeLayout jobTypeLayout = null; 
	TextView jobTypeValue = null;
	TextView jobTypeKey = null;
	
	//地区
	private RelativeLayout areaLayout = null; 
	TextView areaValue = null;
	TextView areaKey = null;
	
	//薪酬
	private RelativeLayout monthPayLayout = null; 
	TextView monthPayValue = null;
	TextView monthPayKey = null;
	
	//学历
	private RelativeLayout eduLayout = null; 
	TextView eduValue = null;
	TextView eduKey = null;
	
	//工作经验
	private RelativeLayout workYearLayout = null; 
	TextView workYearValue = null;
	TextView workYearKey = null;
	
	//语言技能
	private RelativeLayout languageLayout = null; 
	TextView languageValue = null;
	TextView languageKey = null;
	
	//专业要求
	private RelativeLayout majorLayout = null; 
	/**
	 * majorTitleValue is the major row's visible text. majorValue below holds the same text as a
	 * string.
	 */
	TextView majorTitleValue = null;
	TextView majorKey = null;
	
	//性别
	private RelativeLayout sexLayout = null; 
	TextView sexValue = null;
	TextView sexKey = null;
	
	/**
	 * The childbearing row is filled by request 22.
	 */
	private RelativeLayout childbearingLayout = null; 
	TextView childbearingValue = null;
	TextView childbearingKey = null;
	
	//有限期
	private RelativeLayout dateLayout = null; 
	TextView dateValue = null;
	TextView dateKey = null;
	
	//职位名称
	EditText zwEdit = null;
	//所在部门
	EditText departmentEdit = null;
	//招聘人数
	EditText numberEdit = null;
	//要求年龄
	EditText ageStartEdit = null;
	EditText ageEndEdit = null;
	
	/**
	 * Holds the position description. clearEditFocus clears it along with the other five inputs.
	 */
	EditText summaryEdit = null;
	
	//保存
	private TextView submitButton = null;
	//删除
	private TextView deleteButton = null;
	//主题
	private TextView titleView = null;
	
	//职能
	String znValue;
	//专业
	String majorValue;
	
	
	private LinearLayout bottomLayout = null;
	
	InfoRctHandler requestHelper = null;
	ProgressDialog progressDialog = null;

	/**
	 * These are created with the activity object and used as Runnables. new
	 * Thread(loadThread).start() runs loadThread's run method on a new thread each time.
	 */
	Thread loadThread = new LoadInfoThread(this);
	Thread saveThread = new SaveThread(this);
	Thread deleteThread = new DeleteThread(this);
	Thread statusThread = new UpdateStatusThread(this);
	
	/**
	 * Both are read from the launching intent's "id" and "status" extras in onCreate.
	 */
	String positionId;
	//0--开始招聘
	String status;
	
	/**
	 * Clears focus from all six free-text inputs: name, department, headcount, both age bounds and
	 * the description.
	 */
	final void clearEditFocus(){
		zwEdit.clearFocus();
		departmentEdit.clearFocus();
		numberEdit.clearFocus();
		ageStartEdit.clearFocus();
		ageEndEdit.clearFocus();
		summaryEdit.clearFocus();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		// The function picker uses request 1 with result 100. Every other row uses request N from
		// 14 to 23 with result N×100. Unmatched pairs, such as a cancelled pick with result 0,
		// change nothing.
		if (requestCode == 1 && resultCode == 100) {
			znValueView.setText(data.getExtras().getString("value"));
			znKey.setText(data.getExtras().getString("key"));
			 // The display text is also kept as a string for code that needs the function text
			 // apart from the view.
			 znValue=data.getExtras().getString("value");	 
		} else if (requestCode == 14 && resultCode == 1400) {
			jobTypeValue.setText(data.getExtras().getString("value"));
			jobTypeKey.setText(data.getExtras().getString("key"));
		} else if (requestCode == 15 && resultCode == 1500) {
			// "withone" appears to be the wider area and "value" the narrower one. When they are
			// equal, only value is shown. Otherwise both are joined with ●: for example, withone
			// "A" and value "B" show "A●B". The key is stored in both cases.
			String value, withone;
			value = data.getExtras().getString("value");
			withone = data.getExtras().getString("withone");
			if(value.equals(withone)){
				areaValue.setText(data.getExtras().getString("value"));
			} else {
				areaValue.setText(withone + "●" +value);
			}
			areaKey.setText(data.getExtras().getString("key"));
		} else if (requestCode == 16 && resultCode == 1600) {
			monthPayValue.setText(data.getExtras().getString("value"));
			monthPayKey.setText(data.getExtras().getString("key"));
		} else if (requestCode == 17 && resultCode == 1700) {
			eduValue.setText(data.getExtras().getString("value"));
			eduKey.setText(data.getExtras().getString("key"));
		} else if (requestCode == 18 && resultCode == 1800) {
			workYearValue.setText(data.getExtras().getString("value"));
			workYearKey.setText(data.getExtras().getString("key"));
		} else if (requestCode == 19 && resultCode == 1900) {
			languageValue.setText(data.getExtras().getString("value"));
			languageKey.setText(data.getExtras().getString("key"));
		} else if (requestCode == 20 && resultCode == 2000) {
			majorTitleValue.setText(data.getExtras().getString("value"));
			majorKey.setText(data.getExtras().getString("key"));
		    // Copies the major's text into majorValue alongside the visible view.
		    majorValue=data.getExtras().getString("value");
		} else if (requestCode == 21 && resultCode == 2100) {
			sexValue.setText(data.getExtras().getString("value"));
			sexKey.setText(data.getExtras().getString("key"));
		} else if (requestCode == 22 && resultCode == 2200) {
			childbearingValue.setText(data.getExtras().getString("value"));
			childbearingKey.setText(data.getExtras().getString("key"));
		} else if (requestCode == 23 && resultCode == 2300) {
			dateValue.setText(data.getExtras().getString("value"));
			dateKey.setText(data.getExtras().getString("key"));
		} 
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// This uses the position_add_rct layout rather than position_add. Its view ids all carry
		// the rct part.
		this.setContentView(R.layout.position_add_rct);

		this.progressDialog = new LoadingDialogBuilder(this, "请等待...").build();
		
		this.requestHelper = new InfoRctHandler(this);

		// Both extras must be present. A status of "0" relabels the status view 开始招聘 ("start
		// recruiting"), and any other value keeps the layout text.
		positionId = this.getIntent().getExtras().getString("id");
		status = this.getIntent().getExtras().getString("status");
		if(status.equals("0"))
			((TextView) this.findViewById(R.id.tv_position_add_rct_status)).setText("开始招聘");

		this.zwEdit = (EditText) this.findViewById(R.id.et_position_add_rct_zw);
		this.departmentEdit = (EditText) this.findViewById(R.id.et_position_add_rct_bumen);
		this.numberEdit = (EditText) this.findViewById(R.id.et_position_add_rct_Num);
		this.ageStartEdit = (EditText) this.findViewById(R.id.et_position_add_rct_ageStart);
		this.ageEndEdit = (EditText) this.findViewById(R.id.et_position_add_rct_ageEnd);
		this.summaryEdit = (EditText) this.findViewById(R.id.et_position_add_rct_summary);
		
		this.znLayout = (RelativeLayout) this.findViewById(R.id.rl_position_add_rct_zn);
		this.znValueView = (TextView) this.findViewById(R.id.tv_position_add_rct_zn);
		this.znKey = (TextView) this.findViewById(R.id.tv_position_add_rct_znKey);

		this.jobTypeLayout = (RelativeLayout) this.findViewById(R.id.rl_position_add_rct_JobType);
		this.jobTypeValue = (TextView) this.findViewById(R.id.tv_position_add_rct_JobType);
		this.jobTypeKey = (TextView) this.findViewById(R.id.tv_position_add_rct_JobTypeKey);

		this.areaLayout = (RelativeLayout) this.findViewById(R.id.rl_position_add_rct_area);
		this.areaValue = (TextView) this.findViewById(R.id.tv_position_add_rct_area);
		this.areaKey = (TextView) this.findViewById(R.id.tv_position_add_rct_areaKey);

		this.monthPayLayout = (RelativeLayout) this.findViewById(R.id.rl_position_add_rct_MonthPay);
		this.monthPayValue = (TextView) this.findViewById(R.id.tv_position_add_rct_MonthPay);
		this.monthPayKey = (TextView) this.findViewById(R.id.tv_position_add_rct_MonthPayKey);

		this.eduLayout = (RelativeLayout) this.findViewById(R.id.rl_position_add_rct_edu);
		this.eduValue = (TextView) this.findViewById(R.id.tv_position_add_rct_edu);
		this.eduKey = (TextView) this.findViewById(R.id.tv_position_add_rct_eduKey);
		
		this.workYearLayout = (RelativeLayout) this.findViewById(R.id.rl_position_add_rct_WorkYear);
		this.workYearValue = (TextView) this.findViewById(R.id.tv_position_add_rct_WorkYear);
		this.workYearKey = (TextView) this.findViewById(R.id.tv_position_add_rct_WorkYearKey);

		this.languageLayout = (RelativeLayout) this.findViewById(R.id.rl_position_add_rct_Language);
		this.languageValue = (TextView) this.findViewById(R.id.tv_position_add_rct_Language);
		this.languageKey = (TextView) this.findViewById(R.id.tv_position_add_rct_LanguageKey);

		this.majorLayout = (RelativeLayout) this.findViewById(R.id.rl_position_add_rct_zhuanye);
		this.majorTitleValue = (TextView) this.findViewById(R.id.tv_position_add_rct_zhuanye);
		this.majorKey = (TextView) this.findViewById(R.id.tv_position_add_rct_zhuanyeKey);

		this.sexLayout = (RelativeLayout) this.findViewById(R.id.rl_position_add_rct_sex);
		this.sexValue = (TextView) this.findViewById(R.id.tv_position_add_rct_sex);
		this.sexKey = (TextView) this.findViewById(R.id.tv_position_add_rct_sexKey);

		this.childbearingLayout = (RelativeLayout) this.findViewById(R.id.rl_position_add_rct_shengyu);
		this.childbearingValue = (TextView) this.findViewById(R.id.tv_position_add_rct_shengyu);
		this.childbearingKey = (TextView) this.findViewById(R.id.tv_position_add_rct_shengyuKey);

		this.dateLayout = (RelativeLayout) this.findViewById(R.id.rl_position_add_rct_date);
		this.dateValue = (TextView) this.findViewById(R.id.tv_position_add_rct_date);
		this.dateKey = (TextView) this.findViewById(R.id.tv_position_add_rct_dateKey);
		
		this.submitButton = (TextView) this.findViewById(R.id.btn_position_add_rct_sub);
		this.deleteButton = (TextView) this.findViewById(R.id.btn_position_add_rct_delete);
		// Only the delete button and the bottom bar are switched to visible. The submit button
		// keeps the label from the layout.
		this.deleteButton.setVisibility(View.VISIBLE);
		
		this.titleView = (TextView) this.findViewById(R.id.tv_position_add_rct_title);
		// Sets the title to 职位详情 ("position details").
		this.titleView.setText("职位详情");
		
		this.bottomLayout = (LinearLayout) this.findViewById(R.id.ll_position_add_rct_bottom);
		this.bottomLayout.setVisibility(View.VISIBLE);
		
		//set onclick listners
		this.znLayout.setOnClickListener(new FunctionClickListener(this));
		this.jobTypeLayout.setOnClickListener(new NatureClickListener(this));
		this.areaLayout.setOnClickListener(new LocationClickListener(this));
		this.monthPayLayout.setOnClickListener(new SalaryClickListener(this));
		this.eduLayout.setOnClickListener(new EducationClickListener(this));
		this.workYearLayout.setOnClickListener(new ExperienceClickListener(this));
		this.languageLayout.setOnClickListener(new LanguageClickListener(this));
		this.majorLayout.setOnClickListener(new ProfessionClickListener(this));
		this.sexLayout.setOnClickListener(new GenderClickListener(this));
		this.childbearingLayout.setOnClickListener(new ChildbearingClickListener(this));
		this.dateLayout.setOnClickListener(new ValidityClickListener(this));
		this.submitButton.setOnClickListener(new SaveClickListener(this));
		this.deleteButton.setOnClickListener(new DeleteClickListener(this));
		this.bottomLayout.setOnClickListener(new ToggleStatusClickListener(this));
		
		//Load service
		new Thread(loadThread).start();
	}

}
