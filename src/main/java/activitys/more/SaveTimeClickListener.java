/*
 * Checks and stores the push notice window chosen on SetTuisongTime, then returns it to the caller
 * as an activity result.
 */
package activitys.more;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.rctong.company.R;

import app.remote.SettingsStore;

class SaveTimeClickListener implements View.OnClickListener{

	
	final SetTuisongTime owner;
	
	SaveTimeClickListener(SetTuisongTime activity){
		this.owner=activity;
	}
	@Override
	public void onClick(View v) {
		// "请选择" is the placeholder shown before a pick. The checks compare the displayed strings,
		// so two identical times like 9:05 are refused, but start is not required to come before
		// end.
		if(owner.startText.getText().toString().equals("请选择")){
			Toast.makeText(owner, "请设置通知时间！", Toast.LENGTH_SHORT).show();
		}
		else if(owner.endText.getText().toString().equals("请选择")){
			Toast.makeText(owner, "请设置通知时间！", Toast.LENGTH_SHORT).show();
		}
		else if(owner.startText.getText().toString().equals(owner.endText.getText().toString())){
			Toast.makeText(owner, "起止时间不能相同！", Toast.LENGTH_SHORT).show();
		}
		else{
			new SettingsStore(owner).save("timestart", owner.startText.getText().toString().trim());
			new SettingsStore(owner).save("timeend", owner.endText.getText().toString().trim());
			Intent intent=new Intent();
			intent.putExtra("time", owner.startText.getText().toString().trim()+"-"+owner.endText.getText().toString().trim());
			// Result code 100 with a "time" extra such as "9:00-21:30" is what
			// Setting.onActivityResult looks for to update its label.
			owner.setResult(100,intent);
			 owner.finish();
			 owner.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
		}
	}

}
