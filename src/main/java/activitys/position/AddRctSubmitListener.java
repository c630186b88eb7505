/*
 * Validates the position form on the AddRCT activity when the submit control is tapped, and only
 * if every check passes starts the activity's publishThread in the background. The checks run in a
 * fixed order and stop at the first failure, showing a short Toast for that field, so each tap
 * reports at most one problem.
 */
package activitys.position;

import android.view.View;
import android.widget.Toast;

class AddRctSubmitListener implements View.OnClickListener {
	final AddRCT activity;
	AddRctSubmitListener(AddRCT activity){this.activity = activity;}
	@Override
	public void onClick(View v) {
		// Text fields count as empty after trim, so input made only of spaces is rejected.
		if(activity.zwEdit.getText().toString().trim().length()==0){
			Toast.makeText(activity, "请填写职位名称！", Toast.LENGTH_SHORT).show();
			return;
		}
		// The two picker labels are compared with the placeholder text instead of being checked
		// for emptiness; they count as filled only once their text differs from it.
		if(activity.znText.getText().toString().equals("请选择")){
			Toast.makeText(activity, "请选择职能类别！", Toast.LENGTH_SHORT).show();
			return;
		}
		if(activity.bumenEdit.getText().toString().trim().length()==0){
			Toast.makeText(activity, "请填写所在部门！", Toast.LENGTH_SHORT).show();
			return;
		}
		if(activity.numEdit.getText().toString().trim().length()==0){
			Toast.makeText(activity, "请填写招聘人数！", Toast.LENGTH_SHORT).show();
			return;
		}
		if(activity.areaText.getText().toString().equals("请选择")){
			Toast.makeText(activity, "请选择工作地点！", Toast.LENGTH_SHORT).show();
			return;
		}
		if(activity.ageStartEdit.getText().toString().trim().length()==0){
			Toast.makeText(activity, "请填写年龄要求！", Toast.LENGTH_SHORT).show();
			return;
		}
		if(activity.ageEndEdit.getText().toString().trim().length()==0){
			Toast.makeText(activity, "请填写年龄要求！", Toast.LENGTH_SHORT).show();
			return;
		}
		if(activity.summaryEdit.getText().toString().trim().length()==0){
			Toast.makeText(activity, "请填写职位描述！", Toast.LENGTH_SHORT).show();
			return;
		}
		// The range checks come after the emptiness checks, so Integer.valueOf never receives an
		// empty string; both bounds are inclusive, so 18 and 60 pass while 17 and 61 fail.
		if(Integer.valueOf(activity.ageStartEdit.getText().toString().trim())>60||Integer.valueOf(activity.ageStartEdit.getText().toString().trim())<18){
			Toast.makeText(activity, "年龄要求必须在18到60之间！", Toast.LENGTH_SHORT).show();
			return;
		}
		if(Integer.valueOf(activity.ageEndEdit.getText().toString().trim())>60||Integer.valueOf(activity.ageEndEdit.getText().toString().trim())<18){
			Toast.makeText(activity, "年龄要求必须在18到60之间！", Toast.LENGTH_SHORT).show();
			return;
		}
		// Wrapped in a fresh Thread on each tap, so publishThread is used only as a Runnable.
		new Thread(activity.publishThread).start();
	}
}
