/*
 * Runs on the thread that created it, which is the one running Main's onCreate. It turns
 * CheckVersionThread messages into UI: what 0 shows the progress dialog, 1 carries the UpdateInfo
 * result, and 3 reports a connection failure.
 */
package activitys.more;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import app.update.xml.UpdateInfo;
import dialog.AlertDialogBuilder;

class CheckVersionHandler extends Handler{

	final Main owner;
	CheckVersionHandler(Main activity){
		super();
		this.owner=activity;
	}
	@Override
	public void handleMessage(Message msg){
		super.handleMessage(msg);
		try
		{
			if(msg.what==0){
				owner.progressDialog.show();
			}
			else if(msg.what==1){
				owner.progressDialog.cancel();
				owner.updateInfo=(UpdateInfo)msg.obj;
				// -1 marks an unreadable installed version; it skips the prompt and falls through
				// to the up-to-date toast.
				int currentVersion= -1;
				try {
					PackageInfo pi=owner.getPackageManager().getPackageInfo(owner.getPackageName(), 0);
					currentVersion=pi.versionCode;
				} catch (PackageManager.NameNotFoundException e) {
					e.printStackTrace();
				}	
				// Compares the server version as an integer with versionCode. For example, server
				// "12" against installed 11 shows the prompt. A non-numeric version throws and
				// ends in the outer catch's connection toast.
				if(currentVersion!= -1&&Integer.valueOf(owner.updateInfo.getVersion())>currentVersion)
				{
				         AlertDialogBuilder dialog=new AlertDialogBuilder(owner);
					     dialog.setMessage("发现新版本，需要立即更新吗？");
					     dialog.setTitle("更新提示");
					     dialog.setPositiveButton("更新",new UpdateConfirmListener(this));
					     dialog.setNegativeButton("取消",new UpdateCancelListener(this));
					     dialog.create().show();
				}
				else{
					Toast.makeText(owner, "已是最新版本！", Toast.LENGTH_SHORT).show();
				}
					   
			}
			else if(msg.what==3){
				Toast.makeText(owner, "与服务器连接异常", Toast.LENGTH_SHORT).show();
				owner.progressDialog.cancel();
			}
		}
		catch(Exception e)
		{
			Toast.makeText(owner, "与服务器连接异常", Toast.LENGTH_SHORT).show();
		}
	}
}
