/*
 * Positive button of the clear-all dialog: dismisses it, then resets all of Filter's labels and
 * keys through resetFilters.
 */
package activitys.resume.search;

import android.content.DialogInterface;

class WipeConfirmListener implements DialogInterface.OnClickListener{
	final WipeClickListener wipeClickListener;
	WipeConfirmListener(WipeClickListener wipeClickListener){
		this.wipeClickListener=wipeClickListener;
	}
	
	@Override
    public void onClick(DialogInterface dialog, int which) {	    
    	dialog.dismiss();
    	wipeClickListener.filter.resetFilters();
   }
}
