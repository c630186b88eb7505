/*
 * Opens CertificatesInfo for a tapped certificate row, passing the row's record id and the
 * resumeId of the Certificates screen.
 */
package activitys.resume.view;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.rctong.company.R;

class CertificatesItemClickListener implements AdapterView.OnItemClickListener {
	
	final Certificates activity;
	
	CertificatesItemClickListener(Certificates activity){
		this.activity = activity;
	}
	// 响应列表项的点击事件
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,long id)
	{
		// The id comes from a text view inside the row layout, not from the position or id
		// arguments, so each row layout must contain tv_lvcommon_style7_id.
		TextView textView = (TextView)view.findViewById(R.id.tv_lvcommon_style7_id);
		Intent intent = new Intent();
		intent.setClass(activity, CertificatesInfo.class);
		// 获取View Id TextView 中的文本,与id绑定的idView 不显示文本
		intent.putExtra("id", textView.getText().toString());
		// rid carries the resumeId of Certificates, sent along with the certificate id.
		intent.putExtra("rid", activity.resumeId);
		activity.startActivity(intent);
		activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}
}
