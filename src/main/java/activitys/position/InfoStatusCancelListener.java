/*
 * Closes the start/stop confirmation dialog and starts no request.
 */
package activitys.position;

import android.content.DialogInterface;

/**
 * 取消发布/停止连接器
 */
class InfoStatusCancelListener implements DialogInterface.OnClickListener 
{

	final InfoStatusListener owner;
	
	InfoStatusCancelListener(InfoStatusListener owner) 
	{
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) 
	{
		dialog.dismiss();
	}
}
