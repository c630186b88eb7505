/*
 * Launches CommonSelect with type 5 when Filter's residence row is tapped.
 */
package activitys.resume.search;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

class LocationClickListener implements View.OnClickListener{

	final Filter filter;
	
	LocationClickListener(Filter filter){
		this.filter=filter;
	}
	
	@Override
	public void onClick(View view) {
		final Intent intent = new Intent();
        intent.setClass(filter,CommonSelect.class);
        intent.putExtra("type","5");
        intent.putExtra("title","选择居住地");
        // Filter applies the pick only for request code 5 together with result code 500.
        filter.startActivityForResult(intent,5);
        filter.overridePendingTransition(R.anim.slide_right_in,R.anim.slide_left_out);			
	}

}
