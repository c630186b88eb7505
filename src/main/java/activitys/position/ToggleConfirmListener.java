/*
 * On confirm, closes the dialog and runs the activity's statusThread on a new thread, keeping the
 * status request off the UI thread.
 */
package activitys.position;

import android.content.DialogInterface;

class ToggleConfirmListener implements DialogInterface.OnClickListener {
	
	final ToggleStatusClickListener listener;

	ToggleConfirmListener(ToggleStatusClickListener listener) {
		this.listener = listener;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		
		dialog.dismiss();
		new Thread(listener.activity.statusThread).start();
	}
}
