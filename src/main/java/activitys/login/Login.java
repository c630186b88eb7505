/*
 * Login screen that wires the form to its listeners and creates the LoginHandler and progress
 * dialog that the worker threads report through. When settings hold "autologin" and the intent has
 * no extras, it fills in the saved username and password, ticks auto-login and starts the
 * auto-login task. The back key must be pressed twice within two seconds to leave.
 */
package activitys.login;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.rctong.company.R;

import base.LoadingDialogBuilder;
import app.remote.SettingsStore;
import app.update.xml.UpdateInfo;
import push.PushHelper;

public class Login extends Activity {

    private Button submitButton = null;
    private Button registerButton = null;
	
	EditText usernameInput = null;
	EditText passwordInput= null;
	CheckBox autoLoginBox = null;
	LoginHandler loginHandler = null;
	ProgressDialog progressDialog = null;
	private ImageView logoView = null;
	
	UpdateInfo updateInfo = null;
	
	boolean hasExtras = false;
	
	/**
	 * Created during field initialisation, before onCreate; they read the views and handler, so
	 * they must only run after onCreate has set them.
	 */
	Thread loginThread = new LoginThread(this);
	Thread autoLoginThread = new LoginTask(this);
	Thread versionCheckThread = new VersionCheckTask(this);
	
	private void setLogo(){
		
			logoView.setImageDrawable(getResources().getDrawable(R.drawable.top_logo_rct));
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.login_login);
		
		this.progressDialog = new LoadingDialogBuilder(this,"请等待...").build();  
		this.loginHandler = new LoginHandler(this);
		
		// Any extras at all, such as the "forget" flag from the lock screen, turn auto-login off.
		this.hasExtras = getIntent().getExtras()!=null? true:false;
		
		this.logoView = (ImageView)this.findViewById(R.id.img_login_titlelogo);
		this.submitButton = (Button)this.findViewById(R.id.btn_login_sub);
		this.registerButton = (Button)this.findViewById(R.id.btn_login_reg);
		this.usernameInput = (EditText)this.findViewById(R.id.et_login_username);
		this.passwordInput = (EditText)this.findViewById(R.id.et_login_userpwd);
		this.autoLoginBox = (CheckBox)this.findViewById(R.id.cb_login_autologin);
		
		this.setLogo();
		
		submitButton.setOnClickListener(new LoginClickListener(this));
		registerButton.setOnClickListener(new RegisterNavListener(this));
		
		
		if(new SettingsStore(this).hasValue("autologin") && !hasExtras){
			Toast.makeText(this, "正在自动登录中...", Toast.LENGTH_SHORT).show();
        	
            this.usernameInput.setText(new SettingsStore(this).getString("username", ""));
            this.passwordInput.setText(new SettingsStore(this).getString("pwd", ""));
            this.autoLoginBox.setChecked(true);
            
			// autoLoginThread is run as the Runnable of a new Thread rather than being started
			// itself.
			new Thread(autoLoginThread).start();
		}
		
		PushHelper.setTags(this);
    }
	
	
	
	private long lastBackPressed = 0;

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK) {

			// lastBackPressed starts at 0, so the first press only warns; a second press within
			// 2000 ms of the warning finishes, and a later one warns again.
			if (System.currentTimeMillis() - lastBackPressed > 2000) {
				Toast.makeText(Login.this, "再按一次退出程序", Toast.LENGTH_SHORT)
						.show();

				lastBackPressed = System.currentTimeMillis();
			} else {
				finish();
			}

			// Returning true consumes the back key, so the default handling does not close the
			// screen.
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}
	
}
