/*
 * Asks for confirmation before refreshing every open position. A tap builds a dialog whose confirm
 * button goes to RefreshConfirmListener, which starts the refresh, and whose cancel button only
 * closes the dialog. Both button listeners get this listener as owner, and that is how they reach
 * Main.
 */
package activitys.position;

import android.app.Dialog;
import android.view.View;

import dialog.AlertDialogBuilder;

/*
	职位列表中刷新按钮的单击事件监听
*/
class RefreshClickListener implements View.OnClickListener
{
	final Main activity;
	
	RefreshClickListener(Main activity)
	{			
		this.activity=activity;
	}
	
	@Override
	public void onClick(View v)
	{
		//选择对话框
		AlertDialogBuilder builder=new AlertDialogBuilder(activity);
		builder.setMessage("确认要刷新所有招聘中的职位吗？"); 
		builder.setTitle("提示"); 
		builder.setPositiveButton("确定", new RefreshConfirmListener(this)); 
		builder.setNegativeButton("取消", new RefreshCancelListener(this));
			
		Dialog dialog=builder.create();
		dialog.show();
	}
}
