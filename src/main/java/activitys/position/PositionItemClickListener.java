/*
 * Opens the detail screen for a tapped row in Main's position list: InfoRCT under API version "1"
 * and Info otherwise, with request code 1. The row's id and status are read from the row's own
 * text views, not from the adapter data.
 */
package activitys.position;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import app.remote.UserSession;

import com.rctong.company.R;

/*
	职位列表中的列表项单击事件监听
*/
class PositionItemClickListener implements AdapterView.OnItemClickListener
{
	final Main activity;
	
	PositionItemClickListener(Main activity)
	{
		this.activity=activity;
	}
	
	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id)
	{
		TextView keyView=(TextView)view.findViewById(R.id.tv_lvcommon_style1_key);
		TextView statusView=(TextView)view.findViewById(R.id.tv_lvcommon_style1_status);
		// Status is "1" only when the trimmed status text is exactly "招聘中". Any other text,
		// including empty, gives "0".
		String statusStr=statusView.getText().toString().trim().equals("招聘中")?"1":"0";
		Intent intent =new Intent();
		if(UserSession.getApiVersion().equals("1"))
			intent.setClass(activity, InfoRCT.class);
		else
			intent.setClass(activity, Info.class);
		intent.putExtra("id", keyView.getText().toString().trim());
		intent.putExtra("status",statusStr);	
		activity.startActivityForResult(intent,1);
		activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	} 	
	
}
