/*
 * Handles the update button by opening the UpdateInfo URL with an ACTION_VIEW intent, so the
 * system chooses the app that handles it; AppMain stays open.
 */
package activitys;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.rctong.company.R;

class UpdateConfirmListener implements DialogInterface.OnClickListener {

	final MainHandler parent;
	
	UpdateConfirmListener(MainHandler parent_){
		this.parent = parent_;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		
		// MainHandler sets updateInfo before it shows this dialog, so it is already filled when
		// the button is pressed.
		Uri uri = Uri.parse(parent.owner.updateInfo.getUrl());  
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);  
		parent.owner.startActivity(intent);
		parent.owner.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
		
	}
}
