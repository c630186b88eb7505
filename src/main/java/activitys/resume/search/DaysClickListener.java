/*
 * Launches CommonSelect with type 6 when Filter's update-date row is tapped.
 */
package activitys.resume.search;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

class DaysClickListener implements View.OnClickListener{

	final Filter filter;
	
	DaysClickListener(Filter filter){
		this.filter=filter;
	}
	
	@Override
	public void onClick(View view) {
		final Intent intent = new Intent();
        intent.setClass(filter,CommonSelect.class);
        intent.putExtra("type","6");
        intent.putExtra("title","选择更新日期");
        // Filter applies the pick only for request code 6 together with result code 600.
        filter.startActivityForResult(intent,6);
        filter.overridePendingTransition(R.anim.slide_right_in,R.anim.slide_left_out);			
	}

}
