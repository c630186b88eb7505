/*
 * Launches CommonSelect with type 3 when Filter's work-years row is tapped.
 */
package activitys.resume.search;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

class WorkYearClickListener implements View.OnClickListener{

	final Filter filter;
	
	WorkYearClickListener(Filter filter){
		this.filter=filter;
	}
	
	@Override
	public void onClick(View view) {
		final Intent intent = new Intent();
        intent.setClass(filter,CommonSelect.class);
        intent.putExtra("type","3");
        intent.putExtra("title","选择工作年限");
        // Filter applies the pick only for request code 3 together with result code 300.
        filter.startActivityForResult(intent,3);
        filter.overridePendingTransition(R.anim.slide_right_in,R.anim.slide_left_out);			
	}

}
