/*
 * Opens the dialer prefilled with the phone text shown on AboutUs. ACTION_DIAL only fills in the
 * number; the user still places the call.
 */
package activitys.more;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.rctong.company.R;

class DialPhoneListener implements View.OnClickListener{

	
	final AboutUs owner;
	 
	DialPhoneListener(AboutUs activity){
		 
		this.owner=activity;
	}
	@Override
	public void onClick(View v) {
		Uri uri=Uri.parse("tel:"+owner.phoneText.getText().toString());
        Intent intent=new Intent(Intent.ACTION_DIAL,uri);
        owner.startActivity(intent);
        owner.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}

}
