/*
 * Screen where the resume filters are chosen. Each of six criteria (major, education, work years,
 * sex, position, status) has a row, a value label the user sees and a key label. Tapping a row
 * starts a selector for result with request codes 1 to 6, and onActivityResult copies the returned
 * value and key into the matching pair. The labels are first filled from the launch extras, can be
 * reset to 不限 by the wipe button, and are read back by FinishClickListener when the user finishes.
 */
package activitys.resume.inbox;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.BaseActivity2;

import com.rctong.company.R;

/**
 * 简历筛选
 */
public class Filter extends BaseActivity2 
{	
	/**
	 * Clickable rows, one per criterion; they are only used to attach a selector listener in
	 * onCreate.
	 */
	private RelativeLayout zyLayout = null;
	/**
	 * Each value label holds the text of a choice and its paired key label holds the code for the
	 * same choice; both are package-private so the listeners here can read or reset them.
	 */
	TextView zyValue = null;
	TextView zyKeyView = null;
	private RelativeLayout eduLayout = null;
	TextView eduValue = null;
	TextView eduKeyView = null;
	private RelativeLayout workYearLayout = null;
	TextView workYearValue = null;
	TextView workYearKeyView = null;
	private RelativeLayout sexLayout = null;
	TextView sexValue = null;
	TextView sexKeyView = null;
	private RelativeLayout positionLayout = null;
	TextView positionValue = null;
	TextView positionKeyView = null;
	private RelativeLayout statusLayout = null;
	TextView statusValue = null;
	TextView statusKeyView = null;
	private TextView wipeButton = null;
	private TextView finishButton = null;
	
	/**
	 * Writes 不限 into all twelve labels, the same default Main keeps for every criterion;
	 * ConfirmWipeListener calls it after the wipe is confirmed.
	 */
	final void resetFilterLabels()
	{
		zyValue.setText("不限");
		zyKeyView.setText("不限");
		eduValue.setText("不限");
		eduKeyView.setText("不限");
		workYearValue.setText("不限");
		workYearKeyView.setText("不限");
		sexValue.setText("不限");
		sexKeyView.setText("不限");
		positionValue.setText("不限");
		positionKeyView.setText("不限");
		statusValue.setText("不限");
		statusKeyView.setText("不限");
	}
	
	@Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
		super.onActivityResult(requestCode, resultCode, data);
		
		//数据交换(专业)
		if(requestCode == 1 && resultCode == 100)
		{
			// data and its extras are read without a null check, so a matching result must carry
			// both a value and a key extra.
			zyValue.setText(data.getExtras().getString("value"));
			zyKeyView.setText(data.getExtras().getString("key"));
		}
		//数据交换(学历)
		else if(requestCode == 2 && resultCode == 200)
		{
			eduValue.setText(data.getExtras().getString("value"));
			eduKeyView.setText(data.getExtras().getString("key"));
		}
		//数据交换(工作年限)
		else if(requestCode == 3 && resultCode == 300) 
		{
			workYearValue.setText(data.getExtras().getString("value"));
			workYearKeyView.setText(data.getExtras().getString("key"));	
		}
		//数据交换(性别)
		else if(requestCode == 4 && resultCode == 400)
		{
			sexValue.setText(data.getExtras().getString("value"));
			sexKeyView.setText(data.getExtras().getString("key"));
		}
		//数据交换(应聘职位)
		else  if(requestCode == 5 && resultCode == 500)
		{
			positionValue.setText(data.getExtras().getString("value"));
			positionKeyView.setText(data.getExtras().getString("key"));
		}
		//数据交换(简历状态)
		else  if(requestCode == 6 && resultCode == 600)
		{
			statusValue.setText(data.getExtras().getString("value"));
			statusKeyView.setText(data.getExtras().getString("key"));
		}
	}
	
	@Override
	protected void onCreate(final Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resume_inbox_filter);
		zyLayout = (RelativeLayout)findViewById(R.id.rl_resume_inbox_filter_zy);
		zyValue = (TextView)findViewById(R.id.tv_resume_inbox_filter_zy);
		zyKeyView = (TextView)findViewById(R.id.tv_resume_inbox_filter_zykey);
		eduLayout = (RelativeLayout)findViewById(R.id.rl_resume_inbox_filter_edu);
		eduValue = (TextView)findViewById(R.id.tv_resume_inbox_filter_edu);
		eduKeyView = (TextView)findViewById(R.id.tv_resume_inbox_filter_edukey);
		workYearLayout = (RelativeLayout)findViewById(R.id.rl_resume_inbox_filter_workyear);
		workYearValue = (TextView)findViewById(R.id.tv_resume_inbox_filter_workyear);
		workYearKeyView = (TextView)findViewById(R.id.tv_resume_inbox_filter_workyearKey);
		sexLayout = (RelativeLayout)findViewById(R.id.rl_resume_inbox_filter_sex);
		sexValue = (TextView)findViewById(R.id.tv_resume_inbox_filter_sex);
		sexKeyView = (TextView)findViewById(R.id.tv_resume_inbox_filter_sexkey);
		positionLayout = (RelativeLayout)findViewById(R.id.rl_resume_inbox_filter_zw);
		positionValue = (TextView)findViewById(R.id.tv_resume_inbox_filter_zw);
		positionKeyView = (TextView)findViewById(R.id.tv_resume_inbox_filter_zwkey);
		statusLayout = (RelativeLayout)findViewById(R.id.rl_resume_inbox_filter_status);
		statusValue = (TextView)findViewById(R.id.tv_resume_inbox_filter_status);
		statusKeyView = (TextView)findViewById(R.id.tv_resume_inbox_filter_statusKey);
		wipeButton = (TextView)findViewById(R.id.btn_resume_inbox_filter_wipe);
		finishButton = (TextView)findViewById(R.id.btn_resume_inbox_filter_finish);
		
		// The intent must carry extras holding all six value strings, because each getString
		// result is trimmed directly. A value that is blank after trimming keeps the layout's
		// label text; otherwise the value and its key extra fill the pair.
		if(getIntent().getExtras().getString("zy").trim().length() != 0)
		{
			zyValue.setText(getIntent().getExtras().getString("zy"));
			zyKeyView.setText(getIntent().getExtras().getString("zyKey"));
		}
		if(getIntent().getExtras().getString("edu").trim().length() != 0)
		{
			eduValue.setText(getIntent().getExtras().getString("edu"));
			eduKeyView.setText(getIntent().getExtras().getString("eduKey"));
		}
		if(getIntent().getExtras().getString("workYear").trim().length() != 0)
		{
			workYearValue.setText(getIntent().getExtras().getString("workYear"));
			workYearKeyView.setText(getIntent().getExtras().getString("workYearKey"));
		}
		if(getIntent().getExtras().getString("sex").trim().length() != 0)
		{
			sexValue.setText(getIntent().getExtras().getString("sex"));
			sexKeyView.setText(getIntent().getExtras().getString("sexKey"));
		}
		if(getIntent().getExtras().getString("zw").trim().length() != 0)
		{
			positionValue.setText(getIntent().getExtras().getString("zw"));
			positionKeyView.setText(getIntent().getExtras().getString("zwKey"));
		}
		if(getIntent().getExtras().getString("status").trim().length() != 0)
		{
			statusValue.setText(getIntent().getExtras().getString("status"));
			statusKeyView.setText(getIntent().getExtras().getString("statusKey"));
		}
		
		// Each listener keeps this activity so it can start selectors for result, reset the labels
		// or read them when finishing.
		zyLayout.setOnClickListener(new MajorClickListener(this));
		eduLayout.setOnClickListener(new EduClickListener(this));
		workYearLayout.setOnClickListener(new WorkYearClickListener(this));
		sexLayout.setOnClickListener(new SexClickListener(this));
		positionLayout.setOnClickListener(new PositionClickListener(this));
		statusLayout.setOnClickListener(new StatusClickListener(this));
		wipeButton.setOnClickListener(new WipeClickListener(this));
		finishButton.setOnClickListener(new FinishClickListener(this));
	}
	
}
