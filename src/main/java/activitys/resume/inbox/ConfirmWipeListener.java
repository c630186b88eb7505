/*
 * Handles the confirm button of the wipe dialog: it dismisses the dialog, then resets all Filter
 * labels through the WipeClickListener's filter.
 */
package activitys.resume.inbox;

import android.content.DialogInterface;

class ConfirmWipeListener implements DialogInterface.OnClickListener
{
	final WipeClickListener wipeClick;
	
	ConfirmWipeListener(WipeClickListener wipeClick)
	{
		this.wipeClick = wipeClick;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) 
	{
		dialog.dismiss();
		this.wipeClick.filter.resetFilterLabels();
	}
}
