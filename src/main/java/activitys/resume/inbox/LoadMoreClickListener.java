/*
 * Handles the more button in Main's list footer: each tap starts a new thread around Main's shared
 * loadThread to fetch the next page.
 */
package activitys.resume.inbox;

import android.view.View;

class LoadMoreClickListener implements View.OnClickListener
{
	final Main main;
	
	LoadMoreClickListener(Main main)
	{
		this.main = main;
	}
	
	@Override
	public void onClick(View view) 
	{
		new Thread(this.main.loadThread).start();
	}
}
