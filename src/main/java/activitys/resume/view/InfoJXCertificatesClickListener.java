/*
 * Opens Certificates for the resume shown in InfoJX and slides it in from the right.
 */
package activitys.resume.view;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

class InfoJXCertificatesClickListener implements View.OnClickListener {
	final InfoJX owner;
	InfoJXCertificatesClickListener(InfoJX owner ){
		this.owner=owner;
	}
	
	@Override
	public void onClick(View v) 
	{ 
		Intent intent = new Intent();
		intent.setClass(owner, Certificates.class);
		// The resume id travels under "id" here, whereas the item click listeners put the record
		// id under "id" and the resume id under "rid".
		intent.putExtra("id", owner.resumeId);
		owner.startActivity(intent);
		owner.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	} 
 }
