/*
 * Negative button of the clear-all dialog: dismisses the dialog and leaves every criterion as it
 * is.
 */
package activitys.resume.search;

import android.content.DialogInterface;

class WipeCancelListener implements DialogInterface.OnClickListener{
	final WipeClickListener wipeClickListener;
	WipeCancelListener(WipeClickListener wipeClickListener){
		this.wipeClickListener=wipeClickListener;
	}
	
	@Override
    public void onClick(DialogInterface dialog, int which) {	    
    	dialog.dismiss();
   }
	
}
