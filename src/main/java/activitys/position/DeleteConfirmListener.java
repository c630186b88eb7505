/*
 * On confirm, closes the dialog and runs the activity's deleteThread on a new thread, which keeps
 * the network call off the UI thread.
 */
package activitys.position;

import android.content.DialogInterface;

class DeleteConfirmListener implements DialogInterface.OnClickListener{
	
	final DeleteClickListener listener;

	DeleteConfirmListener(DeleteClickListener listener) {
		this.listener = listener;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		
		dialog.dismiss();
		new Thread(listener.activity.deleteThread).start();
	}
}
