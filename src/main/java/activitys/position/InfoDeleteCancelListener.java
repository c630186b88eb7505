/*
 * Closes the delete confirmation dialog and starts no request.
 */
package activitys.position;

import android.content.DialogInterface;

/**
 * 删除取消连接器 
 */
class InfoDeleteCancelListener implements DialogInterface.OnClickListener 
{

	final InfoDeleteListener owner;
	
	InfoDeleteCancelListener(InfoDeleteListener owner) 
	{
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) 
	{
		dialog.dismiss();
	}
}
