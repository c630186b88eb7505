/*
 * Asks for confirmation before a position is deleted. The positive button goes to
 * InfoDeleteConfirmListener, which starts the delete thread. The negative button only dismisses
 * the dialog.
 */
package activitys.position;

import android.view.View;

import dialog.AlertDialogBuilder;

/**
 * 删除连接器 
 */
class InfoDeleteListener implements View.OnClickListener 
{

	final Info activity;
	
	InfoDeleteListener(Info activity) 
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v) 
	{
		AlertDialogBuilder builder = new AlertDialogBuilder(activity);
        builder.setMessage("确实要删除该职位吗？");
        builder.setTitle("提示");
        builder.setPositiveButton("确定", new InfoDeleteConfirmListener(this));
        builder.setNegativeButton("取消", new InfoDeleteCancelListener(this));
        builder.create().show();
	}
}
