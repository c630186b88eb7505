/*
 * Checks the position form on the InfoRCT screen and, if every check passes, starts the activity's
 * saveThread on a new thread. Checks run in a fixed order, and only the first failure is shown as
 * a toast before returning.
 */
package activitys.position;

import android.view.View;
import android.widget.Toast;

/**
 * 描述 保存
 * 
 */
class SaveClickListener implements View.OnClickListener {
	
	final InfoRCT activity;

	SaveClickListener(InfoRCT activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		
		// Text fields count as empty after trimming, so a field holding only spaces fails.
		if(activity.zwEdit.getText().toString().trim().length() == 0){
			Toast.makeText(activity, "请填写职位名称！", Toast.LENGTH_SHORT).show();
			return;
		} else if(activity.znValueView.getText().toString().equals("请选择")){
			Toast.makeText(activity, "请选择职能类别！", Toast.LENGTH_SHORT).show();
			return;
		} else if(activity.departmentEdit.getText().toString().trim().length() == 0){
			Toast.makeText(activity, "请填写所在部门！", Toast.LENGTH_SHORT).show();
			return;
		} else if(activity.numberEdit.getText().toString().trim().length() == 0){
			Toast.makeText(activity, "请填写招聘人数！", Toast.LENGTH_SHORT).show();
			return;
		} else if(activity.areaValue.getText().toString().equals("请选择")){
			Toast.makeText(activity, "请选择工作地点！", Toast.LENGTH_SHORT).show();
			return;
		} else if(activity.ageStartEdit.getText().toString().trim().length() == 0){
			Toast.makeText(activity, "请填写年龄要求！", Toast.LENGTH_SHORT).show();
			return;
		} else if(activity.ageEndEdit.getText().toString().trim().length() == 0){
			Toast.makeText(activity, "请填写年龄要求！", Toast.LENGTH_SHORT).show();
			return;
		} else if(activity.summaryEdit.getText().toString().trim().length() == 0){
			Toast.makeText(activity, "请填写职位描述！", Toast.LENGTH_SHORT).show();
			return;
		} else if(Integer.valueOf(activity.ageStartEdit.getText().toString().trim()) > 60
				|| Integer.valueOf(activity.ageStartEdit.getText().toString().trim()) < 18
				|| Integer.valueOf(activity.ageEndEdit.getText().toString().trim()) > 60
				|| Integer.valueOf(activity.ageEndEdit.getText().toString().trim()) < 18){
			// Reached when either age lies outside 18 to 60 inclusive: 17 or 61 fails, while 18
			// and 60 pass. Both ends are checked on their own.
			Toast.makeText(activity, "年龄要求必须在18到60之间！", Toast.LENGTH_SHORT).show();
			return;
		}
		
		// Reached only when every check above passed; the network save then runs off the UI
		// thread.
		new Thread(activity.saveThread).start();
	}
}
