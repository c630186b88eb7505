/*
 * Opens the screen for a tapped home-menu item based only on its grid position, which follows the
 * order in AppMain.initMenu. Items 2 to 4 are blocked with a toast for a trial account, meaning a
 * client ip of "0" while the API version is not "1". Each launch uses the same slide transition
 * and leaves AppMain on the stack.
 */
package activitys;

import activitys.companyinfo.Main;
import activitys.companyinfo.MainRCT;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.rctong.company.R;

import app.remote.UserSession;

class MenuItemClickListener implements AdapterView.OnItemClickListener {
	
	final AppMain owner;
	
	MenuItemClickListener(AppMain owner_){
		this.owner = owner_;
	}
	
	@Override
	public void onItemClick(AdapterView parent, View view, int position,
			long id) {
		//跳转到相应界面
		switch(position + 1){
			//单位简介
			case 1:{
				Intent intent = new Intent();
				// API version "1" opens MainRCT for the company profile; any other value opens
				// Main.
				if(UserSession.getApiVersion().equals("1")){
					intent.setClass(owner, MainRCT.class);
				}else{
					intent.setClass(owner, Main.class);
				}
				
				// Passes the shown company name, trimmed; before CompanyInfoThread delivers, this
				// is the layout's initial text.
				intent.putExtra("companyname", owner.companyNameView.getText().toString().trim());
				owner.startActivity(intent);
				owner.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
				break;
			}
			//职位管理
			case 2:{
				// Example: ip "0" with version "2" is blocked, while ip "0" with version "1" is
				// allowed; return also skips the transition.
				if(UserSession.getClientIp().equals("0") && !UserSession.getApiVersion().equals("1")){
					Toast.makeText(owner, "您为试用会员，无法使用该功能！", Toast.LENGTH_SHORT).show();
					return;
				}
				Intent intent = new Intent();
				intent.setClass(owner, activitys.position.Main.class);				
				owner.startActivity(intent);
				owner.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
				break;
			}
			//简历收件箱
			case 3:{			
				if(UserSession.getClientIp().equals("0") && !UserSession.getApiVersion().equals("1")){
					Toast.makeText(owner, "您为试用会员，无法使用该功能！", Toast.LENGTH_SHORT).show();
					return;
				}
				Intent intent = new Intent();
				intent.setClass(owner, activitys.resume.inbox.Main.class);				
				owner.startActivity(intent);
				owner.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
				break;
			}
			//简历搜索
			case 4:{
				if(UserSession.getClientIp().equals("0") && !UserSession.getApiVersion().equals("1")){
					Toast.makeText(owner, "您为试用会员，无法使用该功能！", Toast.LENGTH_SHORT).show();
					return;
				}
				Intent intent = new Intent();
				intent.setClass(owner, activitys.resume.search.Main.class);				
				owner.startActivity(intent);
				owner.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
				break;
			}
			//修改密码
			case 5:{
				// Password change and More have no trial check.
				Intent intent = new Intent();
				intent.setClass(owner, activitys.changepwd.Main.class);				
				owner.startActivity(intent);
				owner.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
				break;
			}
			//更多
			case 6:{
				//跳转到更多设置界面
				Intent intent = new Intent();
				intent.setClass(owner, activitys.more.Main.class);				
				owner.startActivity(intent);
				owner.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
				break;
			}
		}
	}

}
