/*
 * Runs when the delete dialog is confirmed. It closes the dialog and starts the delete request.
 */
package activitys.position;

import android.content.DialogInterface;

/**
 * 删除确认连接器 
 */
class InfoDeleteConfirmListener implements DialogInterface.OnClickListener 
{

	final InfoDeleteListener owner;
	
	InfoDeleteConfirmListener(InfoDeleteListener owner) 
	{
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) 
	{
		dialog.dismiss();
		// Wrapping the stored thread object in a new Thread runs its run() again on each confirm.
		// Calling start twice on the same Thread would throw.
		new Thread(owner.activity.deleteThread).start();
	}
}
