/*
 * Background login: posts 0 so LoginHandler shows progress, calls ServiceClient.login with the
 * trimmed username, password and app version code, and posts the reply as message 1; any exception
 * posts 3 instead.
 */
package activitys.login;

import android.os.Message;

import app.remote.AppInfo;
import app.remote.ServiceClient;

class LoginThread extends Thread {
  final Login activity;
  
  LoginThread(Login activity){
	  this.activity = activity;
  }
  
  @Override
  public void run() {
	  
	  try {
		  
		  this.activity.loginHandler.sendEmptyMessage(0);
		  
		  // Names and values are matched by position, so both arrays must keep the same order.
		  String[] paramName = {"username", "pwd","VersionCode"};
		  String[] paramValue = {this.activity.usernameInput.getText().toString().trim(), this.activity.passwordInput.getText().toString().trim(), AppInfo.getVersionCode(this.activity)};
		  
		  Message message = this.activity.loginHandler.obtainMessage();
		  message.what = 1;
		  message.obj = ServiceClient.login(paramName, paramValue);
				  
		this.activity.loginHandler.sendMessage(message);
	  } catch (Exception e) {
		  e.printStackTrace();
		  this.activity.loginHandler.sendEmptyMessage(3);
	  }
  }
}
