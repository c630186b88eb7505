/*
 * Launches CommonSelect with type 4 when Filter's sex row is tapped.
 */
package activitys.resume.search;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

class SexClickListener implements View.OnClickListener{

	final Filter filter;
	
	SexClickListener(Filter filter){
		this.filter=filter;
	}
	
	@Override
	public void onClick(View view) {
		final Intent intent = new Intent();
        intent.setClass(filter,CommonSelect.class);
        intent.putExtra("type","4");
        intent.putExtra("title","选择性别要求");
        // Filter applies the pick only for request code 4 together with result code 400.
        filter.startActivityForResult(intent,4);
        filter.overridePendingTransition(R.anim.slide_right_in,R.anim.slide_left_out);			
	}

}
