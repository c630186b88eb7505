/*
 * Shows a fixed introduction text and turns two rows into actions: tapping the phone row dials the
 * number in its text, and tapping the web row opens the address in its text.
 */
package activitys.more;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rctong.company.R;

import base.BaseActivity2;

public class AboutUs extends BaseActivity2{

	private LinearLayout phoneLayout=null;
	/**
	 * Package-visible so DialPhoneListener can read the number to dial at the moment of the click.
	 */
	TextView phoneText=null;
	
	private LinearLayout webLayout=null;
	/**
	 * Package-visible so OpenWebListener reads the address from this view's text when the row is
	 * tapped.
	 */
	TextView webText=null;
	
	private TextView contentText=null;
	 
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.more_aboutus);
		contentText=(TextView)findViewById(R.id.tv_more_aboutus_content);
		phoneLayout=(LinearLayout)findViewById(R.id.rl_more_aboutus_phone);
		phoneText=(TextView)findViewById(R.id.tv_more_aboutus_phone);
		webLayout=(LinearLayout)findViewById(R.id.rl_more_aboutus_web_rct);
		webText=(TextView)findViewById(R.id.tv_more_aboutus_web_rct);
		 
		//设置介绍
		contentText.setText("某示例企业旗下“人才通”在嘉兴、舟山等地区与当地人才市场紧密合作，为当地的人才引进工作作出了巨大贡献，已经成为当地最具影响力、最具招聘成效的人才网站。\n\n“人才通”现有企业注册用户超过50000家，职位数超过100000个，个人注册用户超过500000个，并以飞快的速度向前发展。竭诚欢迎社会各界登陆“人才通”，获取无限机会！");
		 //拨打电话监听
		phoneLayout.setOnClickListener(new DialPhoneListener(this));
		 //打开网站监听
		webLayout.setOnClickListener(new OpenWebListener(this));
	}

	 
	 
}
