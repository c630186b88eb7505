/*
 * Opens LanguageInfo for the tapped language row, passing the entry id read from the row's id view
 * as "id" and the current resume id as "rid", then applies the slide-right-in, slide-left-out
 * transition.
 */
package activitys.resume.view.rct;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.rctong.company.R;

class LanguageItemClickListener implements AdapterView.OnItemClickListener
{
	final Language activity;
	
	
	LanguageItemClickListener(Language activity)
	{
		super();
		this.activity=activity;
	}
	
	
	@Override
	public void onItemClick(AdapterView<?> adapter, View view, int position, long id)
	{
		// The id comes from the row view, not from position, so it depends on the row layout
		// binding "id" to this TextView.
		final TextView idView=(TextView)view.findViewById(R.id.tv_lvcommon_style6_id);			
		final Intent intent=new Intent();
		intent.setClass(activity, LanguageInfo.class);
		intent.putExtra("id",idView.getText().toString());	
		intent.putExtra("rid",activity.resumeId);
		activity.startActivity(intent);
		activity.overridePendingTransition(R.anim.slide_right_in,R.anim.slide_left_out);
	}
	
}
