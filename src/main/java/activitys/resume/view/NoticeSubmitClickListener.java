/*
 * Checks the Notice form before publishing. It tests time, address, contact, phone and content in
 * that order, and toasts about the first field that is blank after trimming.
 */
package activitys.resume.view;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

class NoticeSubmitClickListener implements OnClickListener {

	final Notice activity;

	NoticeSubmitClickListener(Notice activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Only one toast shows per tap. For example, with an empty time and an empty phone, only
		// the time is reported.
		if (activity.timeEdit.getText().toString().trim().length() == 0) {
			Toast.makeText(activity, "请填写面试时间！", Toast.LENGTH_SHORT).show();
		} else if (activity.addressEdit.getText().toString().trim().length() == 0) {
			Toast.makeText(activity, "请填写面试地点！", Toast.LENGTH_SHORT).show();
		} else if (activity.linkmanEdit.getText().toString().trim().length() == 0) {
			Toast.makeText(activity, "请填写联系人！", Toast.LENGTH_SHORT).show();
		} else if (activity.telEdit.getText().toString().trim().length() == 0) {
			Toast.makeText(activity, "请填写联系电话！", Toast.LENGTH_SHORT).show();
		} else if (activity.contentEdit.getText().toString().trim().length() == 0) {
			Toast.makeText(activity, "请填写通知内容！", Toast.LENGTH_SHORT).show();
		} else {
			// Only when all five fields are non-blank is activity.saveThread wrapped in a new
			// Thread and started, which keeps the network call off the UI thread.
			new Thread(activity.saveThread).start();
		}
	}

}
