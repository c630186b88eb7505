/*
 * Asks the user to confirm deleting the position in a dialog. The confirm button hands off to
 * DeleteConfirmListener, which starts the delete work, and the cancel button only closes the
 * dialog.
 */
package activitys.position;

import android.view.View;

import dialog.AlertDialogBuilder;

/**
 * 描述 删除事件
 * 
 */
class DeleteClickListener implements View.OnClickListener {
	
	final InfoRCT activity;

	DeleteClickListener(InfoRCT activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		
		
		final AlertDialogBuilder builder = new AlertDialogBuilder(activity);
		builder.setMessage("确实要删除该职位吗？");
		builder.setTitle("提示");
		// Both button listeners receive this listener so they can reach the activity through it.
		builder.setPositiveButton("确定",new DeleteConfirmListener(this));
		builder.setNegativeButton("取消",new DeleteCancelListener(this));
		builder.create().show();
		
	}
}
