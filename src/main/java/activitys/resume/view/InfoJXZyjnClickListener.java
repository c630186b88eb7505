/*
 * Opens Zyjn for the resume shown in InfoJX, using the same intent shape and slide animation as
 * the other InfoJX click listeners.
 */
package activitys.resume.view;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

class InfoJXZyjnClickListener implements View.OnClickListener {
	final InfoJX owner;
	InfoJXZyjnClickListener(InfoJX owner ){
		this.owner=owner;
	}
	
	@Override
	public void onClick(View v) 
	{ 
		Intent intent = new Intent();
		intent.setClass(owner, Zyjn.class);
		// Only the resume id is passed, under "id"; Zyjn receives no record id.
		intent.putExtra("id", owner.resumeId);
		owner.startActivity(intent);
		owner.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	} 
 }
