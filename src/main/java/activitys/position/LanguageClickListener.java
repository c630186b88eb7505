/*
 * Opens the CommonSelect list for the language requirement with type "19" and waits for the choice
 * under request code 19.
 */
package activitys.position;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

/**
 * 描述 工作语言要求点击事件
 * 
 */
class LanguageClickListener implements View.OnClickListener {
	
	final InfoRCT activity;

	LanguageClickListener(InfoRCT activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		
		activity.clearEditFocus();
		
		Intent intent = new Intent();
		intent.setClass(activity, CommonSelect.class);
		intent.putExtra("title", "选择语言要求");
		intent.putExtra("type", "19");
		// The request code repeats the "type" number so the returned pick can be matched to the
		// language fields.
		activity.startActivityForResult(intent, 19);
		activity.overridePendingTransition(R.anim.slide_right_in,
				R.anim.slide_left_out);
	}
}
