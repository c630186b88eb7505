/*
 * Dismisses the update prompt; updateInfo stays set on AppMain and nothing is opened.
 */
package activitys;

import android.content.DialogInterface;

class UpdateCancelListener implements DialogInterface.OnClickListener {

	final MainHandler parent;
	
	UpdateCancelListener(MainHandler parent_){
		this.parent = parent_;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();		
	}
}
