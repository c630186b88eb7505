/*
 * Opens the detail screen for a tapped experience row. The row's hidden id text is passed as "id"
 * and the list's resumeId as "rid", then the new screen slides in from the right.
 */
package activitys.resume.view;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import app.remote.UserSession;

import com.rctong.company.R;

class ExperienceItemClickListener implements AdapterView.OnItemClickListener
{	
	final Experience owner;
	ExperienceItemClickListener(Experience owner )
	{
		this.owner=owner;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) 
	{
		// The record id comes from a TextView in the row, not from position or the adapter, so
		// each row must contain tv_lvcommon_style3_id.
		TextView recordId=(TextView)v.findViewById(R.id.tv_lvcommon_style3_id);
		Intent intent = new Intent();
		if(!UserSession.getApiVersion().equals("1"))
			intent.setClass(owner, ExperienceInfoJX.class);
		intent.putExtra("id", recordId.getText().toString() );
		intent.putExtra("rid", owner.resumeId );
		
		owner.startActivity(intent);
		owner.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}
}
