package activitys.more;

import android.content.DialogInterface;

/**
 * Cancel button. It only closes the dialog and keeps the current version.
 */
class UpdateCancelListener implements DialogInterface.OnClickListener{

	
	
	final CheckVersionHandler owner;
	
	UpdateCancelListener(CheckVersionHandler activity){
		this.owner=activity;
	}
	@Override
	public void onClick(DialogInterface dialog,int which){
		dialog.dismiss(); 
	}

	 
}
