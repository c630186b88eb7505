/*
 * Handles the forgot-gesture button by opening Login with a "forget" extra, closing the lock
 * screen and sliding right-in.
 */
package activitys.lock;

import activitys.login.Login;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

class ForgetClickListener implements View.OnClickListener{

	final MainActivity activity;
	
	ForgetClickListener(MainActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
        Intent intent = new Intent();    
        // Any extra makes Login set hasExtras, which stops it from auto-logging in.
        intent.putExtra("forget", "1");
        intent.setClass(activity, Login.class); 
        activity.startActivity(intent); 
        activity.finish();
        activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);  
		
	}

}
