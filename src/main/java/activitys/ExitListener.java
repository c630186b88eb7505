/*
 * Dialog button that dismisses the exit dialog and finishes AppMain without starting any service.
 */
package activitys;

import android.content.DialogInterface;

class ExitListener implements DialogInterface.OnClickListener {
	
	final AppMain owner;
	
	ExitListener(AppMain owner_){
		this.owner = owner_;
	}
	
	@Override
	public void onClick(DialogInterface dia, int which) {
		dia.dismiss();
		this.owner.finish();
	}
	
}
