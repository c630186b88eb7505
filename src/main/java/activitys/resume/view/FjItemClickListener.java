/*
 * Opens FjInfo for a tapped attachment row, passing the row's hidden id text as "id" and the
 * list's resumeId as "rid".
 */
package activitys.resume.view;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.rctong.company.R;

class FjItemClickListener implements AdapterView.OnItemClickListener
{	
	final Fj owner;
	FjItemClickListener(Fj owner )
	{
		this.owner=owner;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) 
	{
		// Rows in this list carry tv_lvcommon_style8_id rather than the experience list's style3
		// id; a row without it makes getText below throw NullPointerException.
		TextView recordId=(TextView)v.findViewById(R.id.tv_lvcommon_style8_id);
		Intent intent = new Intent();
		intent.setClass(owner, FjInfo.class);
		intent.putExtra("id", recordId.getText().toString() );
		intent.putExtra("rid", owner.resumeId );
		
		owner.startActivity(intent);
		owner.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}
}
