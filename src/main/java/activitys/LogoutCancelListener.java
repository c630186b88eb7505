/*
 * Negative button of the logout confirmation; it only dismisses the dialog and leaves the session
 * and stored settings as they were.
 */
package activitys;

import android.content.DialogInterface;

class LogoutCancelListener implements DialogInterface.OnClickListener {

	final LogoutClickListener parent;
	
	LogoutCancelListener(LogoutClickListener parent_){
		this.parent = parent_;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();		
	}
}
