/*
 * Asks for confirmation before switching a position between recruiting and stopped.
 * ToggleConfirmListener starts the activity's statusThread, and ToggleCancelListener only closes
 * the dialog.
 */
package activitys.position;

import android.view.View;

import dialog.AlertDialogBuilder;

/**
 * 描述 启用/停用 事件
 * 
 */
class ToggleStatusClickListener implements View.OnClickListener {
	
	final InfoRCT activity;

	ToggleStatusClickListener(InfoRCT activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		
		String content;
		// Status "1" is treated as currently recruiting, so the dialog asks to stop; any other
		// value asks to start.
		if(activity.status.equals("1")){
			content = "确认该职位要停止招聘吗？";
		} else {
			content = "确认该职位要开始招聘吗？";
		}
		
		final AlertDialogBuilder builder = new AlertDialogBuilder(activity);
		builder.setMessage(content);
		builder.setTitle("提示");
		builder.setPositiveButton("确定",new ToggleConfirmListener(this));
		builder.setNegativeButton("取消",new ToggleCancelListener(this));
		builder.create().show();
	}
}
