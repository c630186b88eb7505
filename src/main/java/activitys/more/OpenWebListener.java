/*
 * Opens AboutUs's web text with ACTION_VIEW. Unlike the phone row, no scheme is prefixed, so the
 * text is parsed as a URI exactly as shown.
 */
package activitys.more;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.rctong.company.R;

class OpenWebListener implements View.OnClickListener{

	
	final AboutUs owner;
	 
	OpenWebListener(AboutUs activity){
		 
		this.owner=activity;
	}
	@Override
	public void onClick(View v) {
		Uri uri=Uri.parse(owner.webText.getText().toString());
        Intent intent=new Intent(Intent.ACTION_VIEW,uri);
        owner.startActivity(intent);
        owner.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}

}
