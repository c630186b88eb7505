/*
 * Asks for confirmation before toggling a position's recruiting status. The prompt text follows
 * the current status.
 */
package activitys.position;

import android.view.View;

import dialog.AlertDialogBuilder;

/**
 * 发布/停止连接器
 */
class InfoStatusListener implements View.OnClickListener 
{

	final Info activity;
	
	InfoStatusListener(Info activity) 
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v) 
	{
		String content = "";

		// Only the string 1 gives the stop prompt. Any other status, including an empty one, gives
		// the start prompt.
		if (activity.status.equals("1"))
			content = "确认该职位要停止招聘吗？";
		else
			content = "确认该职位要开始招聘吗？";

		AlertDialogBuilder builder = new AlertDialogBuilder(activity);
        builder.setMessage(content);
        builder.setTitle("提示");
        builder.setPositiveButton("确定", new InfoStatusConfirmListener(this));
        builder.setNegativeButton("取消", new InfoStatusCancelListener(this));
        builder.create().show();
	}
}
