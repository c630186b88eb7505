/*
 * Handles the cancel button of the refresh confirmation dialog: it dismisses the dialog, starts no
 * work and leaves the position list as it is.
 */
package activitys.position;

import android.content.DialogInterface;

/*
	刷新全部的取消按钮事件监听器
*/
class RefreshCancelListener implements DialogInterface.OnClickListener
{
	final RefreshClickListener owner;
	RefreshCancelListener(RefreshClickListener owner)
	{
		this.owner=owner;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) 
	{
		dialog.dismiss();			
	}
	
}
