/*
 * Launches CommonSelect with type 7 when Filter's advanced-talent row is tapped.
 */
package activitys.resume.search;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

class AdvancedClickListener implements View.OnClickListener{

	final Filter filter;
	
	AdvancedClickListener(Filter filter){
		this.filter=filter;
	}
	
	@Override
	public void onClick(View view) {
		final Intent intent = new Intent();
        intent.setClass(filter,CommonSelect.class);
        intent.putExtra("type","7");
        intent.putExtra("title","是否高级人才");
        // Filter applies the pick only for request code 7 together with result code 700.
        filter.startActivityForResult(intent,7);
        filter.overridePendingTransition(R.anim.slide_right_in,R.anim.slide_left_out);			
	}

}
