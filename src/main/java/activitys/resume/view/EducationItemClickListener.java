/*
 * Opens EducationInfo for a tapped education row, passing the row's hidden record id and the
 * resumeId of the Education screen.
 */
package activitys.resume.view;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.rctong.company.R;

class EducationItemClickListener implements AdapterView.OnItemClickListener 
{
	final Education activity;
	
	EducationItemClickListener(Education activity){
		this.activity = activity;
	}
	// 响应列表项的点击事件
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,long id)
	{
		// 获取View Id TextView 中的文本,与id绑定的idView 不显示文本
		TextView textView = (TextView)view.findViewById(R.id.tv_lvcommon_style4_id);
		Intent intent = new Intent();
		intent.setClass(activity, EducationInfo.class);
		intent.putExtra("id", textView.getText().toString());
		// The resumeId of Education is sent as rid next to the record id.
		intent.putExtra("rid", activity.resumeId);
		activity.startActivity(intent);// 进入教育情况的具体内容；
		// Entry uses slide-right-in and slide-left-out, the reverse of the pair the detail
		// handlers use when they finish.
		activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}
}
