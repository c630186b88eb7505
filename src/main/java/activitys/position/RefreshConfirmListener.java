/*
 * On confirm, closes the dialog and runs Main's refreshThread in a new Thread. It reaches Main
 * through the owning RefreshClickListener.
 */
package activitys.position;

import android.content.DialogInterface;

/*
	刷新全部的确认按钮事件监听器
*/
class RefreshConfirmListener implements DialogInterface.OnClickListener
{
	final RefreshClickListener owner;
	RefreshConfirmListener(RefreshClickListener owner)
	{
		this.owner=owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) 
	{
		dialog.dismiss();
		Thread thread=new Thread(owner.activity.refreshThread);
		thread.start();
	}
	
}
