/*
 * Asks for confirmation before clearing Filter's criteria; nothing is reset until the dialog's
 * positive button runs WipeConfirmListener.
 */
package activitys.resume.search;

import android.view.View;

import dialog.AlertDialogBuilder;

class WipeClickListener implements View.OnClickListener{

	final Filter filter;
	
	WipeClickListener(Filter filter){
		this.filter=filter;
	}
	
	@Override
	public void onClick(View view) {
		//生成消息框
		final AlertDialogBuilder alertDialogBuilder=new AlertDialogBuilder(filter);
		alertDialogBuilder.setMessage("确认要清空所有项目吗？");
		alertDialogBuilder.setTitle("提示");
		// The confirm listener reaches Filter through this listener's filter field.
		alertDialogBuilder.setPositiveButton("确定",new WipeConfirmListener(this));
		alertDialogBuilder.setNegativeButton("取消",new WipeCancelListener(this));
		alertDialogBuilder.create().show();		
	}

}
