/*
 * Detail screen for one Fj record. onCreate builds the waiting dialog and an FjInfoHandler on this
 * activity, then reads both ids from the intent. It binds the name row, custom row and summary
 * views, fixes the title to 附加信息详情 and looks up the save and delete buttons. Last, it starts
 * FjInfoLoadThread on a background thread.
 */
package activitys.resume.view;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.BaseActivity2;
import base.LoadingDialogBuilder;

import com.rctong.company.R;

/**
 * Shows one Fj record. "id" is the record and "rid" the resume. isCustom starts false.
 */
public class FjInfo extends BaseActivity2 {
	
	String recordId;
	private String resumeId;
	private RelativeLayout nameRow = null;
	TextView nameView = null;
	LinearLayout customRow = null;
	TextView customView = null;
	TextView summaryView = null;
	
	boolean isCustom = false;
	private TextView saveButton = null;
	private TextView deleteButton = null;
	
	FjInfoHandler handler = null;
	ProgressDialog progressDialog = null;
	/**
	 * Created with this activity during field initialization; wrapping it in a new Thread runs its
	 * run() off the UI thread.
	 */
	Thread loadThread = new FjInfoLoadThread(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	
        super.onCreate(savedInstanceState);
        setContentView(R.layout.resume_fj_add);
        
        progressDialog = new LoadingDialogBuilder(this, "请等待...").build();
        // The extras read just after must exist, because getExtras() is null for an intent without
        // any.
        handler = new FjInfoHandler(this);
        
        //获取数据id
    	recordId = this.getIntent().getExtras().getString("id");
        //获取简历id
        resumeId = this.getIntent().getExtras().getString("rid");
        
        nameRow = (RelativeLayout)findViewById(R.id.rl_resume_fj_add_name);
        nameView = (TextView)findViewById(R.id.tv_resume_fj_add_name);
        customRow = (LinearLayout)findViewById(R.id.ll_resume_fj_add_zdy);
        customView = (TextView)findViewById(R.id.et_resume_fj_add_zdy);
        summaryView = (TextView)findViewById(R.id.et_resume_fj_add_summary);
        saveButton = (TextView) findViewById(R.id.btn_resume_fj_add_sub);
        
        TextView titleView = (TextView)findViewById(R.id.tv_resume_fj_add_title);
        // The title is fixed and does not depend on the API version.
        titleView.setText("附加信息详情");
        
        deleteButton = (TextView)findViewById(R.id.btn_resume_fj_add_delete);
        
        
        
        //开始加载数据
        new Thread(loadThread).start();       
    	
    }
    
    
}
