/*
 * Drives LanguageInfoJX's single-language screen from worker messages. Code 0 shows progress. Code
 * 1 fills the type, type key, level and summary fields from a LanguageInfoBean. Code 2 handles a
 * modify reply and code 4 a delete reply. Code 3 reports a connection error. For codes 2 and 4,
 * only the exact string "ok" counts as success and closes the screen; any other reply keeps it
 * open with a failure toast.
 */
package activitys.resume.view;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.rctong.company.R;

import app.resume.language.LanguageInfoBean;

class LanguageInfoJXHandler extends Handler {
	final LanguageInfoJX activity;

	LanguageInfoJXHandler(LanguageInfoJX activity) {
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
				LanguageInfoBean detail = (LanguageInfoBean) msg.obj;
				activity.typeText.setText(detail.getType());
				activity.typeKeyText.setText(detail.getTypeKey());
				activity.levelText.setText(detail.getLevel());
				activity.summaryText.setText(detail.getSummary());
			} else if (msg.what == 2) {
				activity.progressDialog.cancel();
				String success = (String) msg.obj;
				if (success.equals("ok")) {
					Toast.makeText(activity, "修改成功！", Toast.LENGTH_SHORT).show();
					activity.finish();
					activity.overridePendingTransition(R.anim.slide_left_in,
							R.anim.slide_right_out);
				} else {
					Toast.makeText(activity, "修改失败！", Toast.LENGTH_SHORT).show();
				}

			}

			else if (msg.what == 4) {
				activity.progressDialog.cancel();
				String success = (String) msg.obj;
				if (success.equals("ok")) {
					Toast.makeText(activity, "删除成功！", Toast.LENGTH_SHORT).show();
					activity.finish();
					activity.overridePendingTransition(R.anim.slide_left_in,
							R.anim.slide_right_out);
				} else {
					Toast.makeText(activity, "删除失败！", Toast.LENGTH_SHORT).show();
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
