/*
 * Opens the detail screen for a tapped search result, picking the screen class by API version.
 */
package activitys.resume.search;

import activitys.resume.view.InfoJX;
import activitys.resume.view.rct.Info;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import app.remote.UserSession;

import com.rctong.company.R;

class ResultItemClickListener implements AdapterView.OnItemClickListener{
	
	final Main main;
	
	ResultItemClickListener(Main main){
		this.main=main;
	}
	
	@Override
	public void onItemClick(AdapterView listview, View view, int index,long number) {
		// The key and main id are read back from the row's text views, which Main's SimpleAdapter
		// binds from each item's key and mainid entries.
		final TextView keyTextView=(TextView)view.findViewById(R.id.tv_lvcommon_style2_key);
		final TextView mainidTextView=(TextView)view.findViewById(R.id.tv_lvcommon_style2_mainid);
		
		final Intent intent = new Intent();
		if(UserSession.getApiVersion().equals("1")){
			intent.setClass(main,Info.class);
		}else{
			intent.setClass(main,InfoJX.class);
		}
        // The resume key is sent under the name id, alongside mainid and a type of search.
        intent.putExtra("id",keyTextView.getText().toString());
        intent.putExtra("mainid",mainidTextView.getText().toString());
        intent.putExtra("type", "search");
        main.startActivity(intent);
        main.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);		
	}
}
