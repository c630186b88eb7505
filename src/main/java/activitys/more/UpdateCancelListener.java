/*
 * Cancel button of the update prompt; it only dismisses the dialog, leaving the installed version
 * in place.
 */
package activitys.more;

import android.content.DialogInterface;

class UpdateCancelListener implements DialogInterface.OnClickListener{

	
	
	final CheckVersionHandler handler;
	
	UpdateCancelListener(CheckVersionHandler handler){
		this.handler=handler;
	}
	@Override
	public void onClick(DialogInterface dialog,int which){
		dialog.dismiss(); 
	}

	 
}
