/*
 * Updates the Notice form from worker messages. Code 0 shows progress. Code 1 pre-fills company
 * name, address, contact and phone from a CompanyInfo. Code 2 handles the publish reply, and code
 * 3 reports a connection error.
 */
package activitys.resume.view;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.rctong.company.R;

import company.CompanyInfo;

class NoticeHandler extends Handler {
	final Notice activity;

	NoticeHandler(Notice activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		try {
			if (msg.what == 0) {
				activity.progressDialog.show();
			} else if (msg.what == 1) {
				activity.progressDialog.cancel();
				CompanyInfo detail = (CompanyInfo) msg.obj;
				// A null CompanyInfo leaves all four fields as they were, so the user can still
				// fill them in by hand.
				if (detail != null) {
					activity.companyText.setText(detail.getCompanyName());
					activity.addressEdit.setText(detail.getAddress());
					activity.linkmanEdit.setText(detail.getLinkMan());
					activity.telEdit.setText(detail.getTel());
				}
			} else if (msg.what == 2) {
				activity.progressDialog.cancel();
				String success = (String) msg.obj;
				// Only the exact reply "ok" closes the form. Any other string shows a
				// publish-failed toast and keeps the entered text for another try.
				if (success.equals("ok")) {
					Toast.makeText(activity, "发布成功！", Toast.LENGTH_SHORT).show();
					activity.finish();
					activity.overridePendingTransition(R.anim.slide_left_in,
							R.anim.slide_right_out);
				} else {
					Toast.makeText(activity, "发布失败！", Toast.LENGTH_SHORT).show();
				}

			} else if (msg.what == 3) {
				Toast.makeText(activity, "与服务器连接异常", Toast.LENGTH_SHORT)
						.show();
				activity.progressDialog.cancel();
			}

		} catch (Exception e) {
			Toast.makeText(activity, "与服务器连接异常", Toast.LENGTH_SHORT).show();
		}
	}
}
