/*
 * Opens the single-choice XML picker for the work location from the Add screen. It picks the
 * picker's data file by the session's API version, and the choice comes back through request code
 * 10, which matches the "type" extra.
 */
package activitys.position;

import activitys.common.CommonLoadXmlOneSelect;

import android.content.Intent;
import android.view.View;

import app.remote.UserSession;
import com.rctong.company.R;

/**
 * 描述 工作地点点击事件
 * 
 */
class AddLocationClickListener implements View.OnClickListener {
	
	final Add activity;

	AddLocationClickListener(Add activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {

		activity.clearEditFocus();

		Intent intent = new Intent();
		intent.setClass(activity, CommonLoadXmlOneSelect.class);
		intent.putExtra("type", "10");

		// Only API versions "2" and "3" set a file name; for any other version the picker starts
		// with no "fileName" extra at all.
		if (UserSession.getApiVersion().equals("2")) {
			intent.putExtra("fileName", "dqJX.xml");
		} else if (UserSession.getApiVersion().equals("3")) {
			intent.putExtra("fileName", "dqZS.xml");
		}

		intent.putExtra("title", "选择工作地点");
		intent.putExtra("isthree", "0");
		activity.startActivityForResult(intent, 10);
		activity.overridePendingTransition(R.anim.slide_right_in,
				R.anim.slide_left_out);
	}
}
