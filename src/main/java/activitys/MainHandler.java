/*
 * Applies results from AppMain's two background threads on the UI thread, branching on msg.what.
 * Message 0 shows the loading dialog and 1 fills the membership fields from a MembershipInfo.
 * Message 2 stores an UpdateInfo and offers an update when the server version differs from the
 * installed one, and 3 reports a connection error. Any exception inside is turned into the same
 * error toast.
 */
package activitys;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import dialog.AlertDialogBuilder;
import membership.MembershipInfo;
import app.update.xml.UpdateInfo;

class MainHandler extends Handler {			
	final AppMain owner;
	
	MainHandler(AppMain owner_){
		super();
		this.owner = owner_;
	}
		
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		try {
			if(msg.what == 0){
				owner.loadingDialog.show();
			}else if(msg.what == 1){
				//得到数据后关闭对话框
				owner.loadingDialog.cancel();
				
				MembershipInfo info = (MembershipInfo) msg.obj;		
				owner.companyNameView.setText(info.getCompanyName());
				owner.regDateView.setText(info.getRegDate());
				owner.endDateView.setText(info.getEndDate());
				// The day count is parsed as an integer: "15" turns the text red, and "16" keeps
				// the default colour; non-numeric text throws before daysView is filled and ends
				// in the catch below.
				if(Integer.valueOf(info.getDays()).intValue() <= 15){
					owner.daysView.setTextColor(Color.RED);
				}
				owner.daysView.setText(info.getDays());
			}else if(msg.what == 2){
				owner.updateInfo = (UpdateInfo) msg.obj;
				
				PackageManager pm = owner.getPackageManager();
				PackageInfo pi;
				// -1 marks an unknown installed version and suppresses the update prompt.
				int versionCode = -1;
				try {
					pi = pm.getPackageInfo(owner.getPackageName(), 0);
					versionCode = pi.versionCode;
				} catch (PackageManager.NameNotFoundException e1) {
					e1.printStackTrace();
				}
				
				// Any difference triggers the prompt, including a lower server version; for
				// example, installed 5 and server "4" still show the dialog.
				if(versionCode != -1 && Integer.valueOf(owner.updateInfo.getVersion()).intValue() != versionCode){
					AlertDialogBuilder builder = new AlertDialogBuilder(owner);
					builder.setMessage("发现新版本，需要立即更新吗？");
					builder.setTitle("更新提示");		
					builder.setPositiveButton("更新", new UpdateConfirmListener(this));
					builder.setNegativeButton("取消", new UpdateCancelListener(this));
					builder.create().show();
				}
			}else if(msg.what == 3){
				//数据接收异常
				Toast.makeText(owner, "与服务器连接异常", Toast.LENGTH_SHORT).show();
				//关闭对话框
				owner.loadingDialog.cancel();
			}
		} catch (Exception e) {			
			// Covers failed casts, null fields and number parsing in every branch.
			Toast.makeText(owner, "与服务器连接异常", Toast.LENGTH_SHORT).show();
		}
	}
	
}
