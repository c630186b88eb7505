/*
 * Opens the Setting screen from Main with a right-to-left slide, using startActivity, so Setting
 * sends no result back here.
 */
package activitys.more;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

class OpenSettingClickListener implements View.OnClickListener{

	
	final Main owner;
	
	OpenSettingClickListener(Main activity){
		this.owner=activity;
	}
	@Override
	public void onClick(View v) {
		Intent intent=new Intent();
		intent.setClass(owner, Setting.class);
		owner.startActivity(intent);
		owner.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}

}
