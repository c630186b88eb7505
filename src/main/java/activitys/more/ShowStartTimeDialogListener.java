/*
 * Opens picker id 1, the start time dialog built in SetTuisongTime.onCreateDialog.
 */
package activitys.more;

import android.view.View;

class ShowStartTimeDialogListener implements View.OnClickListener{

	
	
	final SetTuisongTime owner;
	
	ShowStartTimeDialogListener(SetTuisongTime activity){
		this.owner=activity;
	}
	@Override
	public void onClick(View v) {
		owner.showDialog(1);
	}

}
