/*
 * Update button of the prompt. It dismisses the dialog and opens the download address from Main's
 * updateInfo with ACTION_VIEW, reaching Main through the handler that built the prompt.
 */
package activitys.more;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.rctong.company.R;

class UpdateConfirmListener implements DialogInterface.OnClickListener{

	
	
	final CheckVersionHandler handler;
	
	UpdateConfirmListener(CheckVersionHandler handler){
		this.handler=handler;
	}
	@Override
	public void onClick(DialogInterface dialog,int which){
		dialog.dismiss();
		Uri uri=Uri.parse(handler.owner.updateInfo.getUrl());
        Intent intent=new Intent(Intent.ACTION_VIEW,uri);
        handler.owner.startActivity(intent);
        handler.owner.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}
 

}
