/*
 * Fetches the next page on a new thread when the footer's more button is tapped.
 */
package activitys.resume.search;

import android.view.View;

class LoadMoreClickListener implements View.OnClickListener{
	
	final Main main;
	
	LoadMoreClickListener(Main main){
		this.main=main;
	}
	
	@Override
	public void onClick(View v) {
		new Thread(this.main.loadThread).start();
	}

}
