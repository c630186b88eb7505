/*
 * Runs when the start/stop dialog is confirmed. It closes the dialog and starts the status-change
 * request.
 */
package activitys.position;

import android.content.DialogInterface;

/**
 * 确定发布/停止连接器
 */
class InfoStatusConfirmListener implements DialogInterface.OnClickListener 
{

	final InfoStatusListener owner;
	
	InfoStatusConfirmListener(InfoStatusListener owner) 
	{
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) 
	{
		dialog.dismiss();
		// Wrapping the stored thread object in a new Thread lets each confirm run it again.
		// Calling start twice on the same Thread would throw.
		new Thread(owner.activity.statusThread).start();
	}
}
