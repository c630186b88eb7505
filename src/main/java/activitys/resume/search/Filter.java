/*
 * Screen where the user edits the seven resume search criteria before handing them back to Main.
 * Main's FilterClickListener opens it with each criterion's label and key as extras, and onCreate
 * copies the non-blank ones into paired text views. Each row's listener opens a picker with its
 * own request code, and onActivityResult writes the returned label and key into that pair.
 * WipeClickListener can reset every pair after confirmation, and FinishClickListener reads all
 * fourteen text views back out and returns them to Main with result code 100.
 */
package activitys.resume.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.remote.UserSession;
import base.BaseActivity2;

import com.rctong.company.R;

public class Filter extends BaseActivity2{
	
	/**
	 * Every criterion uses the same trio: a row that opens a picker, a text view showing the
	 * chosen label, and a key text view holding the code Main sends to the search service; the
	 * text views are package-private so the listeners in this package can read and write them.
	 */
	private RelativeLayout zyLayout=null;
	TextView zyText=null;
	TextView zyKeyText=null;
	
	private RelativeLayout eduLayout=null;
	TextView eduText=null;
	TextView eduKeyText=null;
	
	private RelativeLayout workYearLayout=null;
	TextView workYearText=null;
	TextView workYearKeyText=null;
	
	private RelativeLayout sexLayout=null;
	TextView sexText=null;
	TextView sexKeyText=null;
	
	private RelativeLayout locationLayout=null;
	TextView locationText=null;
	TextView locationKeyText=null;
	
	private RelativeLayout daysLayout=null;
	TextView daysText=null;
	TextView daysKeyText=null;
	
	private RelativeLayout advancedLayout=null;
	TextView advancedText=null;
	TextView advancedKeyText=null;

	/**
	 * Clear-all and done buttons, whose listeners act on all seven criteria at once.
	 */
	private TextView wipeButton=null;
	private TextView finishButton=null;
	
	/**
	 * Sets every label and key text view to the same fixed text; WipeConfirmListener calls it
	 * after the user confirms, and it changes only this screen, so Main keeps its old criteria
	 * until the done button returns them.
	 */
	final void resetFilters(){
		zyText.setText("\u4e0d\u9650");
		zyKeyText.setText("\u4e0d\u9650");
		
		eduText.setText("\u4e0d\u9650");
		eduKeyText.setText("\u4e0d\u9650");
		
		workYearText.setText("\u4e0d\u9650");
		workYearKeyText.setText("\u4e0d\u9650");
		
		sexText.setText("\u4e0d\u9650");
		sexKeyText.setText("\u4e0d\u9650");
		
		locationText.setText("\u4e0d\u9650");
		locationKeyText.setText("\u4e0d\u9650");
		
		daysText.setText("\u4e0d\u9650");
		daysKeyText.setText("\u4e0d\u9650");
		
		advancedText.setText("\u4e0d\u9650");
		advancedKeyText.setText("\u4e0d\u9650");
	}
	
	/**
	 * 回调事件
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    	// Each picker's request code n is paired with result code 100 times n, as
    	// SelectItemClickListener derives it from the picker's selectType; for example the
    	// education row uses request 2 and is applied only on result 200, while any other pair
    	// leaves the rows unchanged.
    	if (requestCode==1 && resultCode==100) {
    		// The picker returns the display text as value and the code as key, and both go into
    		// the matching text view pair.
    		zyText.setText(data.getExtras().getString("value"));
    		zyKeyText.setText(data.getExtras().getString("key"));
    	}else if (requestCode==2 && resultCode==200) {
    		eduText.setText(data.getExtras().getString("value"));
    		eduKeyText.setText(data.getExtras().getString("key"));
    	}else if (requestCode==3 && resultCode==300) {
    		workYearText.setText(data.getExtras().getString("value"));
    		workYearKeyText.setText(data.getExtras().getString("key"));
    	}else if (requestCode==4 && resultCode==400) {
    		sexText.setText(data.getExtras().getString("value"));
    		sexKeyText.setText(data.getExtras().getString("key"));
    	}else if (requestCode==5 && resultCode==500) {
    		locationText.setText(data.getExtras().getString("value"));
    		locationKeyText.setText(data.getExtras().getString("key"));
    	}else if (requestCode==6 && resultCode==600) {
    		daysText.setText(data.getExtras().getString("value"));
    		daysKeyText.setText(data.getExtras().getString("key"));
    	}else if (requestCode==7 && resultCode==700) {
    		advancedText.setText(data.getExtras().getString("value"));
    		advancedKeyText.setText(data.getExtras().getString("key"));
    	}
	}	

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must contain every view looked up below; the fields stay null until this
		// runs, so no listener or resetFilters can work before onCreate.
		setContentView(R.layout.resume_search_filter);
		
		//加载所有的页面元素
		this.zyLayout=(RelativeLayout)findViewById(R.id.rl_resume_search_filter_zy);
		this.zyText=(TextView)findViewById(R.id.tv_resume_search_filter_zy);
		this.zyKeyText=(TextView)findViewById(R.id.tv_resume_search_filter_zykey);
		
		this.eduLayout=(RelativeLayout)findViewById(R.id.rl_resume_search_filter_edu);
		this.eduText=(TextView)findViewById(R.id.tv_resume_search_filter_edu);
		this.eduKeyText=(TextView)findViewById(R.id.tv_resume_search_filter_edukey);
		
		this.workYearLayout=(RelativeLayout)findViewById(R.id.rl_resume_search_filter_workyear);
		this.workYearText=(TextView)findViewById(R.id.tv_resume_search_filter_workyear);
		this.workYearKeyText=(TextView)findViewById(R.id.tv_resume_search_filter_workyearKey);
		
		this.sexLayout=(RelativeLayout)findViewById(R.id.rl_resume_search_filter_sex);
		this.sexText=(TextView)findViewById(R.id.tv_resume_search_filter_sex);
		this.sexKeyText=(TextView)findViewById(R.id.tv_resume_search_filter_sexkey);
		
		this.locationLayout=(RelativeLayout)findViewById(R.id.rl_resume_search_filter_jzd);
		this.locationText=(TextView)findViewById(R.id.tv_resume_search_filter_jzd);
		this.locationKeyText=(TextView)findViewById(R.id.tv_resume_search_filter_jzdkey);
		
		this.daysLayout=(RelativeLayout)findViewById(R.id.rl_resume_search_filter_days);
		this.daysText=(TextView)findViewById(R.id.tv_resume_search_filter_days);
		this.daysKeyText=(TextView)findViewById(R.id.tv_resume_search_filter_dayskey);
		
		this.advancedLayout=(RelativeLayout)findViewById(R.id.rl_resume_search_filter_gaoji);
		this.advancedText=(TextView)findViewById(R.id.tv_resume_search_filter_gaoji);
		this.advancedKeyText=(TextView)findViewById(R.id.tv_resume_search_filter_gaojikey);
		
		this.wipeButton=(TextView)findViewById(R.id.btn_resume_search_filter_wipe);
		this.finishButton=(TextView)findViewById(R.id.btn_resume_search_filter_finish);
		
		//初始化数据
		if(this.getIntent().getExtras().getString("zy").trim().length()!=0){
			// A label that is empty or only whitespace leaves the layout's own text in both views;
			// otherwise Main's label and its key are shown.
			this.zyText.setText(this.getIntent().getExtras().getString("zy"));
			this.zyKeyText.setText(this.getIntent().getExtras().getString("zyKey"));
		}
		
		if(this.getIntent().getExtras().getString("edu").trim().length()!=0){
			this.eduText.setText(this.getIntent().getExtras().getString("edu"));
			this.eduKeyText.setText(this.getIntent().getExtras().getString("eduKey"));
		}
		
		if(this.getIntent().getExtras().getString("workYear").trim().length()!=0){
			this.workYearText.setText(this.getIntent().getExtras().getString("workYear"));
			this.workYearKeyText.setText(this.getIntent().getExtras().getString("workYearKey"));
		}
		
		if(this.getIntent().getExtras().getString("sex").trim().length()!=0){
			this.sexText.setText(this.getIntent().getExtras().getString("sex"));
			this.sexKeyText.setText(this.getIntent().getExtras().getString("sexKey"));
		}
		
		if(this.getIntent().getExtras().getString("jzd").trim().length()!=0){
			this.locationText.setText(this.getIntent().getExtras().getString("jzd"));
			this.locationKeyText.setText(this.getIntent().getExtras().getString("jzdKey"));
		}
		
		if(this.getIntent().getExtras().getString("days").trim().length()!=0){
			this.daysText.setText(this.getIntent().getExtras().getString("days"));
			this.daysKeyText.setText(this.getIntent().getExtras().getString("daysKey"));
		}
		
		if(this.getIntent().getExtras().getString("gaoji").trim().length()!=0){
			this.advancedText.setText(this.getIntent().getExtras().getString("gaoji"));
			this.advancedKeyText.setText(this.getIntent().getExtras().getString("gaojiKey"));
		}
		
		//用户类型为1时隐藏居住地、更新日期、高级人才选项
		if(UserSession.getApiVersion().equals("1")){
			// With API version 1 the residence, update-date and advanced-talent rows are hidden
			// and the sex row switches to the preference_last_item background; the hidden rows'
			// text views still exist and FinishClickListener still returns their contents.
			this.sexLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.preference_last_item));
			this.locationLayout.setVisibility(View.GONE);
			this.daysLayout.setVisibility(View.GONE);
			this.advancedLayout.setVisibility(View.GONE);
		}
		
		//加载事件处理对象
		this.zyLayout.setOnClickListener(new MajorClickListener(this));
		// Every row listener holds this activity and starts its picker for a result here, so
		// replies arrive in onActivityResult above.
		this.eduLayout.setOnClickListener(new EducationClickListener(this));
		this.workYearLayout.setOnClickListener(new WorkYearClickListener(this));
		this.sexLayout.setOnClickListener(new SexClickListener(this));
		this.locationLayout.setOnClickListener(new LocationClickListener(this));
		this.daysLayout.setOnClickListener(new DaysClickListener(this));
		this.advancedLayout.setOnClickListener(new AdvancedClickListener(this));
		// Wipe asks for confirmation before resetting; finish returns the current criteria to
		// Main.
		this.wipeButton.setOnClickListener(new WipeClickListener(this));
		this.finishButton.setOnClickListener(new FinishClickListener(this));
	}
}
