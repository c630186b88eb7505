/*
 * Opens CommonSelect with type 9 to choose a validity period for the Add form. It first clears
 * edit focus and asks for request code 9.
 */
package activitys.position;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

/**
 * 有效期选择 
 */
class AddValidityListener implements View.OnClickListener 
{

	final Add activity;

	AddValidityListener(Add activity) 
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v) 
	{
		activity.clearEditFocus();

		Intent intent = new Intent();
		intent.setClass(activity, CommonSelect.class);
		intent.putExtra("type", "9");
		intent.putExtra("title", "选择有效期");
		activity.startActivityForResult(intent, 9);

		activity.overridePendingTransition(R.anim.slide_right_in,
				R.anim.slide_left_out);
	}
}
