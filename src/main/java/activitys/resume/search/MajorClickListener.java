/*
 * Opens a major picker from Filter with request code 1, choosing the picker class by API version.
 */
package activitys.resume.search;

import activitys.common.CommonLoadXmlOneSelect;

import android.content.Intent;
import android.view.View;

import app.remote.UserSession;

import com.rctong.company.R;

class MajorClickListener implements View.OnClickListener{

	final Filter filter;
	
	MajorClickListener(Filter filter){
		this.filter=filter;
	}
	
	@Override
	public void onClick(View view) {
		//用户类型为1时从XML文件选择专业
		if(UserSession.getApiVersion().equals("1")){
			// With API version 1 the picker is CommonLoadXmlOneSelect given the zy.xml file name;
			// Filter still applies its reply only when the result code is 100.
			final Intent intent = new Intent();
	        intent.setClass(filter,CommonLoadXmlOneSelect.class);
	        intent.putExtra("type","1");
	        intent.putExtra("fileName","zy.xml");
	        intent.putExtra("title","选择所学专业");
	        intent.putExtra("isthree","0");
	        filter.startActivityForResult(intent,1);
	        filter.overridePendingTransition(R.anim.slide_right_in,R.anim.slide_left_out);			
		}else{
			// Other versions use CommonSelect with type 1, the same picker class the other rows
			// use.
			final Intent intent = new Intent();
	        intent.setClass(filter,CommonSelect.class);
	        intent.putExtra("type","1");
	        intent.putExtra("title","选择所学专业");
			filter.startActivityForResult(intent,1);
	        filter.overridePendingTransition(R.anim.slide_right_in,R.anim.slide_left_out);				
		}		
	}

}
