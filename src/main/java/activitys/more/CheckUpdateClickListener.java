/*
 * Starts Main's shared update check; wrapping it in a new Thread runs its run() on a fresh thread
 * for each tap.
 */
package activitys.more;

import android.view.View;

class CheckUpdateClickListener implements View.OnClickListener{

	
	
	final Main owner;
	
	CheckUpdateClickListener(Main activity){
		this.owner=activity;
	}
	@Override
	public void onClick(View v) {
		 new Thread(owner.checkThread).start();
	}

}
