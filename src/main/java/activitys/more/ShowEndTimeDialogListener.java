/*
 * Opens picker id 2, the end time dialog built in SetTuisongTime.onCreateDialog.
 */
package activitys.more;

import android.view.View;

class ShowEndTimeDialogListener implements View.OnClickListener{

	
	final SetTuisongTime owner;
	
	ShowEndTimeDialogListener(SetTuisongTime activity){
		this.owner=activity;
	}
	@Override
	public void onClick(View v) {
		owner.showDialog(2);
	}

}
