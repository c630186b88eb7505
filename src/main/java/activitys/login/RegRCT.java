/*
 * Second registration form with username, email, password and its confirmation, company, contact,
 * phone and area. The area row opens a chooser through AreaSelectListener, whose result fills a
 * label view and a key view. Submitting goes through RegRctClickListener and the RegRctTask
 * thread, which report via RegRctHandler and the progress dialog. Back returns to Login the same
 * way Reg does.
 */
package activitys.login;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rctong.company.R;

import base.BaseActivity;
import base.LoadingDialogBuilder;

public class RegRCT extends BaseActivity {

    private RelativeLayout areaLayout = null;
    
    TextView areaView = null;
    TextView areaKeyView = null;
    
    EditText userNameInput = null;
    EditText emailInput = null;
    EditText pwdInput = null;
    EditText checkPwdInput = null;
	EditText companyInput = null;
	EditText linkManInput = null;
	EditText phoneInput = null;
	
	private TextView submitButton = null;
	
	RegRctHandler handler = null;
	ProgressDialog progressDialog = null;
	
	/**
	 * Built at field initialisation, before onCreate sets the views and handler it uses.
	 */
	Thread regThread = new RegRctTask(this);
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		// Only request 1 with result 100 is handled; other results leave the area unchanged.
		if(requestCode == 1 && resultCode == 100){//请求地区
			
			String value = data.getExtras().getString("value");
			String withone = data.getExtras().getString("withone");
			
			// When value equals withone it is shown once; otherwise both are joined, so withone
			// "A" and value "B" give "A●B". A null value throws here.
			if(value.equals(withone)){
				this.areaView.setText(data.getExtras().getString("value"));			
			}else{
				this.areaView.setText(withone+"●"+value);
			}
			
			// The key goes to its own view, apart from the display text built above.
			this.areaKeyView.setText(data.getExtras().getString("key"));

		}
		
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.login_reg_rct);  
		
		this.progressDialog = new LoadingDialogBuilder(this,"请等待...").build();  
		this.handler = new RegRctHandler(this);
		
        this.areaLayout = (RelativeLayout)this.findViewById(R.id.rl_login_reg_rct_area);
        
        this.areaView = (TextView)this.findViewById(R.id.tv_login_reg_rct_area);
        this.areaKeyView = (TextView)this.findViewById(R.id.tv_login_reg_rct_areaKey);
        
        this.userNameInput = (EditText)this.findViewById(R.id.et_login_reg_rct_username);
        this.emailInput = (EditText)this.findViewById(R.id.et_login_reg_rct_email);
        this.pwdInput = (EditText)this.findViewById(R.id.et_login_reg_rct_pwd);
        this.checkPwdInput = (EditText)this.findViewById(R.id.et_login_reg_rct_Checkpwd);
		this.companyInput = (EditText)this.findViewById(R.id.et_login_reg_rct_CompanyName);
		this.linkManInput = (EditText)this.findViewById(R.id.et_login_reg_rct_LinkMan);
		this.phoneInput = (EditText)this.findViewById(R.id.et_login_reg_rct_phone);
		
		this.submitButton = (TextView)this.findViewById(R.id.btn_login_reg_rct_sub);
		
		areaLayout.setOnClickListener(new AreaSelectListener(this));
		submitButton.setOnClickListener(new RegRctClickListener(this));
		
    }
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK) {

            Intent intent = new Intent();    
            intent.setClass(RegRCT.this, Login.class); 
            // Clears any screens above an existing Login rather than stacking a new one.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);   
            startActivity(intent);
    
            finish();   
            overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);  

		}

		return super.onKeyDown(keyCode, event);
	}	
}
