/*
 * Opens the one-level XML list picker for the company's region under request code 4 on the Main
 * form. The list file depends on UserSession.getApiVersion.
 */
package activitys.companyinfo;

import activitys.common.CommonLoadXmlOneSelect;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;
import app.remote.UserSession;

class RegionSelectListener implements View.OnClickListener {
	// region 类变量
	final Main activity;
	
	// endregion

	RegionSelectListener(Main activity) {
		this.activity = activity;
	}
		
	@Override
	public void onClick(View view) {
		activity.clearEditFocus();
		
		Intent intent = new Intent();
		intent.setClass(activity, CommonLoadXmlOneSelect.class);
		
		// On the Main form request 4 means region, while on MainRCT the same number belongs to
		// LegalPublicSelectListener. The two activities handle their codes separately.
		intent.putExtra("type", "4");
		// 判断用户选择区域列表
		if(UserSession.getApiVersion().equals("2"))
			intent.putExtra("fileName", "dqJX.xml");
		else if(UserSession.getApiVersion().equals("3"))
			intent.putExtra("fileName", "dqZS.xml");
		// An api version other than "2" or "3" adds no fileName extra at all.
		intent.putExtra("title", "所在地区");
		intent.putExtra("isthree", "0");
		activity.startActivityForResult(intent, 4);
		
		activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}
}
