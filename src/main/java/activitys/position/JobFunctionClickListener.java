/*
 * Clears edit focus on AddRCT, then opens CommonLoadXmlOneSelect with the file name zhiwei.xml,
 * type "1" and isthree "1", and waits for its result under request code 1.
 */
package activitys.position;

import activitys.common.CommonLoadXmlOneSelect;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

class JobFunctionClickListener implements View.OnClickListener {
	final AddRCT activity;
	JobFunctionClickListener(AddRCT activity){this.activity = activity;}
	@Override
	public void onClick(View v) {
		activity.clearEditFocus();
		Intent openCommonSelect = new Intent();
		openCommonSelect.setClass(activity, CommonLoadXmlOneSelect.class);
		// Every extra, the flags included, is passed as a string.
		openCommonSelect.putExtra("type", "1");
		openCommonSelect.putExtra("fileName", "zhiwei.xml");
		openCommonSelect.putExtra("title", "选择职能类别");
		openCommonSelect.putExtra("isthree", "1");
		activity.startActivityForResult(openCommonSelect, 1);
		activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
		
	}
}
