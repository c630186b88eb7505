/*
 * Opens a confirmation dialog when AppMain's logout link is tapped. Confirming runs
 * LogoutConfirmListener and cancelling runs LogoutCancelListener, and each is given this listener
 * so it can reach owner.
 */
package activitys;

import android.view.View;

import dialog.AlertDialogBuilder;

class LogoutClickListener implements View.OnClickListener {
	/**
	 * Read by both dialog listeners through their parent field.
	 */
	final AppMain owner;
	
	LogoutClickListener(AppMain owner_){
		this.owner = owner_;
	}
	
	@Override
	public void onClick(View v) {
		AlertDialogBuilder builder = new AlertDialogBuilder(owner);
		builder.setMessage("你已登录，确认要注销吗？");
		builder.setTitle("提示");		
		builder.setPositiveButton("确定", new LogoutConfirmListener(this));
		builder.setNegativeButton("取消", new LogoutCancelListener(this));
		builder.create().show();
	}
}
