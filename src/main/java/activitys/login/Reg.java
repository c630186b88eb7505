/*
 * Registration form where the member type and period rows open choosers through their listeners,
 * and the choices come back in onActivityResult. Each choice fills a label view and a separate key
 * view, and dateRequired and the period row follow the member type. Submitting goes through
 * RegisterClickListener and the RegisterTask thread, which report via RegisterHandler and the
 * progress dialog. Back returns to Login.
 */
package activitys.login;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rctong.company.R;

import base.BaseActivity;
import base.LoadingDialogBuilder;

public class Reg extends BaseActivity {

    private RelativeLayout userTypeLayout = null;
    private RelativeLayout dateLayout = null;
    
    TextView userTypeView = null;
    TextView userTypeKeyView = null;
    TextView dateView = null;
    TextView dateKeyView = null;
    
    EditText userNameInput = null;
    EditText pwdInput = null;
    EditText checkPwdInput = null;
	EditText companyInput = null;
	EditText telInput = null;
	EditText linkManInput = null;
	
	private TextView submitButton = null;
	
	boolean dateRequired = false;
	RegisterHandler regHandler = null;
	ProgressDialog progressDialog = null;
	
	/**
	 * Created at field initialisation with this, before onCreate sets the views it uses.
	 */
	Thread regThread = new RegisterTask(this);
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		// Only request 1 with result 100 and request 2 with result 200 are handled; any other
		// pair, such as a cancelled chooser, changes nothing.
		if(requestCode == 1 && resultCode == 100){//会员类型
			this.userTypeView.setText(data.getExtras().getString("value"));
			this.userTypeKeyView.setText(data.getExtras().getString("key"));

			//--是否需要显示注册期限--//
			dateLayout.setVisibility(View.GONE);
			// Hiding first and showing only for key "1" means that switching back from key "1" to
			// "0" hides the period row again.
			dateRequired = false;
			// In LoginSelecter's member list, key "1" is the paid member type.
			if(data.getExtras().getString("key").equals("1")){
				dateRequired = true;
				dateLayout.setVisibility(View.VISIBLE);
			}
			
		}else if(requestCode == 2 && resultCode == 200){//注册期限
			this.dateView.setText(data.getExtras().getString("value"));
			this.dateKeyView.setText(data.getExtras().getString("key"));
		}
		
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.login_reg);  
		
		this.progressDialog = new LoadingDialogBuilder(this,"请等待...").build();  
		this.regHandler = new RegisterHandler(this);
		
        this.userTypeLayout = (RelativeLayout)this.findViewById(R.id.rl_reg_UserType);
        this.dateLayout = (RelativeLayout)this.findViewById(R.id.rl_reg_Date);
        
        this.userTypeView = (TextView)this.findViewById(R.id.tv_reg_UserType);
        this.userTypeKeyView = (TextView)this.findViewById(R.id.tv_reg_UserTypeKey);
        this.dateView = (TextView)this.findViewById(R.id.tv_reg_Date);
        this.dateKeyView = (TextView)this.findViewById(R.id.tv_reg_DateKey);
        
        this.userNameInput = (EditText)this.findViewById(R.id.et_login_reg_UserName);
        this.pwdInput = (EditText)this.findViewById(R.id.et_login_reg_PWD);
        this.checkPwdInput = (EditText)this.findViewById(R.id.et_login_reg_CheckPWD);
		this.companyInput = (EditText)this.findViewById(R.id.et_login_reg_CompanyName);
		this.telInput = (EditText)this.findViewById(R.id.et_login_reg_Tel);
		this.linkManInput = (EditText)this.findViewById(R.id.et_login_reg_LinkMan);
		
		this.submitButton = (TextView)this.findViewById(R.id.btn_login_reg_sub);
		
		userTypeLayout.setOnClickListener(new UserTypeOpenListener(this));
		dateLayout.setOnClickListener(new DateOpenListener(this));
		submitButton.setOnClickListener(new RegisterClickListener(this));
		
    }
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK) {

            Intent intent = new Intent();    
            intent.setClass(Reg.this, Login.class); 
            // CLEAR_TOP removes the screens above an existing Login instead of stacking a new one
            // on top.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);   
            startActivity(intent);
    
            finish();   
            overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);  

		}

		// The back key still goes on to the default handling after the code above.
		return super.onKeyDown(keyCode, event);
	}	
}
