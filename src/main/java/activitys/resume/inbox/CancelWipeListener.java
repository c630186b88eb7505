/*
 * Handles the cancel button of the wipe confirmation dialog by dismissing the dialog, so every
 * filter label stays unchanged.
 */
package activitys.resume.inbox;

import android.content.DialogInterface;

class CancelWipeListener implements DialogInterface.OnClickListener
{
	final WipeClickListener wipeClick;
	
	CancelWipeListener(WipeClickListener wipeClick)
	{
		this.wipeClick = wipeClick;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) 
	{
		dialog.dismiss();
	}
}
