/*
 * Launches CommonSelect with type 2 when Filter's education row is tapped.
 */
package activitys.resume.search;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

class EducationClickListener implements View.OnClickListener{

	final Filter filter;
	
	EducationClickListener(Filter filter){
		this.filter=filter;
	}
	
	@Override
	public void onClick(View view) {
		final Intent intent = new Intent();
        intent.setClass(filter,CommonSelect.class);
        intent.putExtra("type","2");
        intent.putExtra("title","选择学历要求");
        // Filter applies the pick only for request code 2 together with result code 200.
        filter.startActivityForResult(intent,2);
        filter.overridePendingTransition(R.anim.slide_right_in,R.anim.slide_left_out);			
	}

}
