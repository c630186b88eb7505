/*
 * Opens CommonLoadXmlOneSelect to pick the required specialty from the list in zyJX2.xml, with
 * type "11", a title and isthree "0" in the intent. Request code 11 returns the pick to Add's
 * onActivityResult.
 */
package activitys.position;

import activitys.common.CommonLoadXmlOneSelect;

import android.content.Intent;
import android.view.View;

import com.rctong.company.R;

/*
	专业要求单击事件监听器
*/
class AddSpecialtyListener implements View.OnClickListener
{
	final Add activity;
	
	AddSpecialtyListener(Add activity)
	{
		this.activity=activity;
	}
	
	@Override
	public void onClick(View v)
	{			
		activity.clearEditFocus();
		Intent intent=new Intent();
		intent.setClass(activity, CommonLoadXmlOneSelect.class);
		intent.putExtra("type","11");
		intent.putExtra("fileName", "zyJX2.xml");
		intent.putExtra("title","选择专业要求");
		intent.putExtra("isthree", "0");
		activity.startActivityForResult(intent,11);
		activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}
	
}
