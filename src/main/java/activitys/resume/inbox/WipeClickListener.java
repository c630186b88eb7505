/*
 * Wipe button handler: it asks for confirmation in a dialog; confirming resets all six criteria to
 * 不限 through ConfirmWipeListener, and cancelling only closes the dialog.
 */
package activitys.resume.inbox;

import android.view.View;

import dialog.AlertDialogBuilder;

/**
 * 清空事件
 *
 */
class WipeClickListener implements View.OnClickListener
{
	final Filter filter;
	
	WipeClickListener(Filter filter)
	{
		this.filter = filter;
	}
	
	@Override
	public void onClick(View view) 
	{
		AlertDialogBuilder builder = new AlertDialogBuilder(this.filter);
		builder.setMessage("确认要清空所有项目吗？");
		builder.setTitle("提示");
		// Both dialog listeners get this instance so they can reach the Filter through its filter
		// field.
		builder.setPositiveButton("确定", new ConfirmWipeListener(this));
		builder.setNegativeButton("取消", new CancelWipeListener(this));
		builder.create().show();  
	}
}
