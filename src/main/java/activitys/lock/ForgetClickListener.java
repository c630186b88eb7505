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
        Intent intentregister = new Intent();    
        intentregister.putExtra("forget", "1");
        intentregister.setClass(activity, Login.class); 
        activity.startActivity(intentregister); 
        activity.finish();
        activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);  
		
	}

}
