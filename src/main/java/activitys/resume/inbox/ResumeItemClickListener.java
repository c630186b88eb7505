/*
 * Opens a resume's detail screen when an inbox row is tapped, reading the key, main id, id, name
 * and position from the row TextViews that Main's adapter filled.
 */
package activitys.resume.inbox;

import activitys.resume.mobile.ResumeFinishInfoJX;
import activitys.resume.view.InfoJX;
import activitys.resume.view.rct.Info;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import app.remote.UserSession;

import com.rctong.company.R;

class ResumeItemClickListener implements AdapterView.OnItemClickListener 
{
	final Main main;
	
	ResumeItemClickListener(Main main)
	{
		this.main = main;
	}
	
	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) 
	{
		TextView TvKey = (TextView)view.findViewById(R.id.tv_lvcommon_style2_key);
		TextView TvResumeId = (TextView)view.findViewById(R.id.tv_lvcommon_style2_mainid);
		TextView TvName = (TextView)view.findViewById(R.id.tv_lvcommon_style2_name);
		TextView TvPositionname = (TextView)view.findViewById(R.id.tv_lvcommon_style2_positionname);
		
		// For any API version other than "1", this id picks the screen: more than 8 characters
		// after trimming opens ResumeFinishInfoJX, otherwise InfoJX, so a 10-character id opens
		// ResumeFinishInfoJX.
		String resumeId = ((TextView)view.findViewById(R.id.tv_lvcommon_style2_id)).getText().toString().trim() ;
		
		Intent intent = new Intent();
		if(UserSession.getApiVersion().equals("1"))
		{
			intent.setClass(this.main, Info.class);
		}
		else
		{
			if(resumeId.length() > 8)
			{
				intent.setClass(this.main, ResumeFinishInfoJX.class);
			}
			else
			{
				intent.setClass(this.main, InfoJX.class);
			}
		}
		// The id extra carries the row's key field, not the id read above; type is fixed to "sjx",
		// and the title joins the trimmed name and position, so A and B give "A(B)".
		intent.putExtra("id",TvKey.getText().toString());
		intent.putExtra("mainid",TvResumeId.getText().toString());
		intent.putExtra("type", "sjx");
		intent.putExtra("title", TvName.getText().toString().trim() + "(" + TvPositionname.getText().toString().trim() + ")");
		this.main.startActivity(intent);
		this.main.overridePendingTransition(R.anim.slide_right_in,R.anim.slide_left_out);	
	}
}
