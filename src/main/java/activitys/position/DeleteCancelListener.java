/*
 * Dismisses the delete confirmation dialog and does nothing else; onClick never reads the held
 * DeleteClickListener.
 */
package activitys.position;

import android.content.DialogInterface;

class DeleteCancelListener  implements DialogInterface.OnClickListener {
	
	final DeleteClickListener listener;

	DeleteCancelListener(DeleteClickListener listener) {
		this.listener = listener;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {

		dialog.dismiss();
	}
}
