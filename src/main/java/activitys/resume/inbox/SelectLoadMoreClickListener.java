/*
 * Handles the more button of the selector: each tap starts a new thread around the shared
 * loadThread to fetch the next page.
 */
package activitys.resume.inbox;

import android.view.View;

class SelectLoadMoreClickListener implements View.OnClickListener
{
	final CommonSelect select;
	
	SelectLoadMoreClickListener(CommonSelect select)
	{
		this.select = select;
	}
	
	@Override
	public void onClick(View view) 
	{
		new Thread(this.select.loadThread).start();
	}
}
