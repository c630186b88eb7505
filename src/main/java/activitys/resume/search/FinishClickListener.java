/*
 * Packs the current label and key of all seven criteria from Filter's text views into a result and
 * closes Filter, returning them to Main.
 */
package activitys.resume.search;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

class FinishClickListener implements View.OnClickListener{

	final Filter filter;
	
	FinishClickListener(Filter filter){
		this.filter=filter;
	}
	
	@Override
	public void onClick(View view) {
		final Intent intent = new Intent();
        // Values are read from the views rather than from Main, so both picker choices and a wipe
        // reset are included; the names match those FilterClickListener sent.
        intent.putExtra("zy",filter.zyText.getText().toString());
        intent.putExtra("zyKey",filter.zyKeyText.getText().toString());
        
        intent.putExtra("edu",filter.eduText.getText().toString());
        intent.putExtra("eduKey",filter.eduKeyText.getText().toString());
        
        intent.putExtra("workYear",filter.workYearText.getText().toString());
        intent.putExtra("workYearKey",filter.workYearKeyText.getText().toString());
        
        intent.putExtra("sex",filter.sexText.getText().toString());
        intent.putExtra("sexKey",filter.sexKeyText.getText().toString());
        
        intent.putExtra("jzd",filter.locationText.getText().toString());
        intent.putExtra("jzdKey",filter.locationKeyText.getText().toString());
        
        intent.putExtra("days",filter.daysText.getText().toString());
        intent.putExtra("daysKey",filter.daysKeyText.getText().toString());
        
        intent.putExtra("gaoji",filter.advancedText.getText().toString());
        intent.putExtra("gaojiKey",filter.advancedKeyText.getText().toString());

        // Result code 100 is what Main.onActivityResult requires, together with request code 1,
        // before it adopts the criteria and reloads from page one.
        filter.setResult(100,intent);
        filter.finish();
        filter.overridePendingTransition(R.anim.slide_left_in,R.anim.slide_right_out);			
	}

}
