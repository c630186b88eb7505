/*
 * Applies IntroduceInfo's background results on the handler's thread. Code 0 shows progress, and
 * code 1 puts the fetched introduction into summaryText. Code 4 handles a save reply: "ok" closes
 * the screen, and any other reply shows a failure toast. Code 3 reports a connection error.
 */
package activitys.resume.view;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.rctong.company.R;

class IntroduceInfoHandler extends Handler {
	final IntroduceInfo activity;

	IntroduceInfoHandler(IntroduceInfo activity) {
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
				String text = (String) msg.obj;
				// A reply equal to anyType{} in any letter case, since it is lowercased before
				// comparing, is treated as empty, and summaryText keeps what it held.
				if (!text.toLowerCase().equals("anytype{}")) {
					activity.summaryText.setText(text);
				}
			} else if (msg.what == 4) {
				activity.progressDialog.cancel();
				String success = (String) msg.obj;
				if (success.equals("ok")) {
					Toast.makeText(activity, "操作成功！", Toast.LENGTH_SHORT).show();
					activity.finish();
					activity.overridePendingTransition(R.anim.slide_left_in,
							R.anim.slide_right_out);
				} else {
					Toast.makeText(activity, "操作失败！", Toast.LENGTH_SHORT).show();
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
