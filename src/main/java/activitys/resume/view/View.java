/*
 * Shows the resume_view layout, with no data loading or event handling.
 */
package activitys.resume.view;

import android.os.Bundle;

import base.BaseActivity2;

import com.rctong.company.R;

/**
 * 简历信息基础界面
 */
public class View extends BaseActivity2 {
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resume_view);
	}
}
