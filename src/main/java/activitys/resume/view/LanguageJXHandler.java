/*
 * Refreshes LanguageJX's language list from worker messages. Code 0 shows progress, code 1
 * replaces the adapter's items with the fetched list of string maps, and code 3 reports a
 * connection error.
 */
package activitys.resume.view;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import java.util.List;
import java.util.Map;

class LanguageJXHandler extends Handler {
	final LanguageJX activity;

	LanguageJXHandler(LanguageJX activity) {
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
				// The items are cleared and the adapter notified before the copy, so a reload
				// replaces rows instead of appending to them. An empty result shows a hint that no
				// language info has been entered.
				activity.items.clear();
				activity.adapter.notifyDataSetChanged();
				@SuppressWarnings("unchecked")
				List<Map<String, String>> list = (List<Map<String, String>>) msg.obj;
				for (int i = 0; i < list.size(); i++) {
					activity.items.add(list.get(i));
				}
				activity.adapter.notifyDataSetChanged();
				if (activity.items.size() == 0) {
					Toast.makeText(activity, "还没有填写相关语言信息！",
							Toast.LENGTH_SHORT).show();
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
