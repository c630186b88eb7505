/*
 * Opens CommonLoadXmlOneSelect to pick the position name from the list in zhiweiJX.xml, with type
 * "1", a title and isthree "0" in the intent. Request code 1 returns the pick to Add's
 * onActivityResult.
 */
package activitys.position;

import activitys.common.CommonLoadXmlOneSelect;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

/*
	职位名称的单击事件监听器
*/
class PositionNameClickListener implements View.OnClickListener
{
	final Add activity;
	
	PositionNameClickListener(Add activity)
	{
		this.activity=activity;
	}
	
	@Override
	public void onClick(View v)
	{			
		activity.clearEditFocus();
		Intent intent=new Intent();
		intent.setClass(activity, CommonLoadXmlOneSelect.class);
		intent.putExtra("type","1");
		intent.putExtra("fileName", "zhiweiJX.xml");
		intent.putExtra("title","选择职位名称");
		intent.putExtra("isthree", "0");
		activity.startActivityForResult(intent,1);
		activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}
	
}
