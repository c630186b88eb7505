/*
 * Handles the gesture lock checkbox: checking it opens the lock screen in "set" mode, and
 * unchecking it removes the stored "lock" key.
 */
package activitys.more;

import activitys.lock.MainActivity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.rctong.company.R;

import app.remote.SettingsStore;

class LockClickListener implements View.OnClickListener{

	
	final Setting owner;
	
	LockClickListener(Setting activity){
		this.owner=activity;
	}
	@Override
	public void onClick(View v) {
		if(owner.lockCheck.isChecked())
		{
			 Intent intent=new Intent();
			 intent.setClass(owner, MainActivity.class);
			 intent.putExtra("type", "set");
			 // Nothing is saved here. When this screen comes back, Setting.onResume resets the box
			 // from the "lock" key.
			 owner.startActivity(intent);
			 owner.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
		 }
		 else{
			 Toast.makeText(owner, "手势解锁已关闭！", Toast.LENGTH_SHORT).show();
			 new SettingsStore(owner).remove("lock");
		 }
	}

}
