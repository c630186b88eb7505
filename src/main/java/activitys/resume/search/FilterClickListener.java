/*
 * Opens Filter from Main's filter button, passing the current label and key of all seven criteria
 * so Filter can show them.
 */
package activitys.resume.search;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

class FilterClickListener implements View.OnClickListener{
	
	final Main main;
	
	FilterClickListener(Main main){
		this.main=main;
	}
	
	//点击搜索条件按钮事件
	@Override
	public void onClick(View view) {
		final Intent intent = new Intent();
        intent.setClass(main,Filter.class);
        // Extra names here must match what Filter.onCreate reads and what FinishClickListener
        // returns; location uses jzd and advanced uses gaoji.
        intent.putExtra("zy", main.majorValue);
        intent.putExtra("zyKey", main.majorKey);
        intent.putExtra("edu", main.eduValue);
        intent.putExtra("eduKey", main.eduKey);
        intent.putExtra("workYear", main.workYearValue);
        intent.putExtra("workYearKey", main.workYearKey);
        intent.putExtra("sex", main.sexValue);
        intent.putExtra("sexKey", main.sexKey);
        intent.putExtra("jzd", main.locationValue);
        intent.putExtra("jzdKey", main.locationKey);
        intent.putExtra("days", main.daysValue);
        intent.putExtra("daysKey", main.daysKey);
        intent.putExtra("gaoji", main.advancedValue);
        intent.putExtra("gaojiKey", main.advancedKey);
        
        // Main applies the reply only for request code 1 with result code 100, which
        // FinishClickListener sets.
        main.startActivityForResult(intent,1);
        main.overridePendingTransition(R.anim.slide_right_in,R.anim.slide_left_out);			
	}

}
