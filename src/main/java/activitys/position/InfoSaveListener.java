/*
 * Checks Info's form before saving. The summary must not be blank. When emailRequired is set, the
 * reminder email must not be blank and must pass EmailValidator. Only the first failed check shows
 * a toast, and the save thread starts only when every check passes.
 */
package activitys.position;

import android.view.View;
import android.widget.Toast;

import app.remote.EmailValidator;

/**
 * 保存连接器
 */
class InfoSaveListener implements View.OnClickListener 
{
	final Info activity;

	InfoSaveListener(Info activity) 
	{
		this.activity = activity;
	}

	/**
	 * The email is trimmed before validation, so leading or trailing spaces do not fail the format
	 * check.
	 */
	@Override
	public void onClick(View view) 
	{
		/** 判空等操作 */
		if (activity.summaryEdit.getText().toString().trim().length() == 0)
			Toast.makeText(activity, "请填写职位描述！", Toast.LENGTH_SHORT).show();
		else if (activity.emailRequired
				&& activity.emailEdit.getText().toString().trim().length() == 0)
			Toast.makeText(activity, "请填写提醒邮箱！", Toast.LENGTH_SHORT).show();
		else if (activity.emailRequired
				&& !EmailValidator.isValidEmail(activity.emailEdit.getText().toString()
						.trim()))
			Toast.makeText(activity, "邮箱格式不正确！", Toast.LENGTH_SHORT).show();
		else
			new Thread(activity.saveThread).start();
	}
}
