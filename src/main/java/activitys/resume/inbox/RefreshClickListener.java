/*
 * Resets the inbox to an empty first page, then reloads it on a new thread when the refresh view
 * is clicked.
 */
package activitys.resume.inbox;

import android.view.View;

class RefreshClickListener implements View.OnClickListener{
	final Main activity;

	RefreshClickListener(Main activity) {
		this.activity = activity;
	}

	public void onClick(View view) {
		activity.resumeList.clear();
		activity.adapter.notifyDataSetChanged();
		activity.moreButton.setVisibility(View.INVISIBLE);
		activity.page=0;
		new Thread(activity.loadThread).start();
	}
}
