/*
 * Opens ZyjnInfo for a tapped skill row, passing the row's record id and the id of the Zyjn
 * screen.
 */
package activitys.resume.view;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.rctong.company.R;

/**
 * 此类用于监听ListView中项目的点击；点击ListView中项目进入ZyjnInfo界面；
 *
 */
class ZyjnItemClickListener implements AdapterView.OnItemClickListener 
{
	final Zyjn activity;
	
	ZyjnItemClickListener(Zyjn activity){
		this.activity = activity;
	}
	/**
	 * 当用户点击ListView中项目,则根据项目ID显示相应的项目内容；
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,long id) 
	{
		// The record id is read from tv_lvcommon_style6_id inside the tapped row; the position and
		// id arguments go unused.
		TextView textView = (TextView)view.findViewById(R.id.tv_lvcommon_style6_id);
		Intent intent = new Intent();
		intent.setClass(activity, ZyjnInfo.class);
		intent.putExtra("id", textView.getText().toString());//详细项目信息的id,在列表中显示时此id隐藏；
		intent.putExtra("rid", activity.id);//简历信息id
		activity.startActivity(intent);
		activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}
}
