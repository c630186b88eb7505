/*
 * Dismisses the status-change confirmation dialog and nothing more; onClick never uses the held
 * ToggleStatusClickListener.
 */
package activitys.position;

import android.content.DialogInterface;

class ToggleCancelListener  implements DialogInterface.OnClickListener {
	final ToggleStatusClickListener listener;

	ToggleCancelListener(ToggleStatusClickListener listener) {
		this.listener = listener;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {

		dialog.dismiss();
	}
}
