/*
 * Refuses blank or whitespace-only feedback with a toast; otherwise runs FeedBack's shared submit
 * job on a new thread.
 */
package activitys.more;

import android.view.View;
import android.widget.Toast;

class SubmitFeedbackClickListener implements View.OnClickListener{

	
	
	final FeedBack owner;
	
	SubmitFeedbackClickListener(FeedBack activity){
		this.owner=activity;
	}
	@Override
	public void onClick(View v) {
		if(owner.contentInput.getText().toString().trim().length()==0){
			Toast.makeText(owner, "请填写意见！", Toast.LENGTH_SHORT).show();
		}
		else{
			new Thread(owner.submitThread).start();
		}
	}

}
