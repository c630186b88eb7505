package activitys.position;

import android.content.DialogInterface;

class DeleteCancelListener  implements DialogInterface.OnClickListener {
	
	final DeleteClickListener listener;

	DeleteCancelListener(DeleteClickListener listener) {
		this.listener = listener;
	}

	@Override
	public void onClick(DialogInterface arg0, int arg1) {

		// Only closes the dialog; no request is sent.
		arg0.dismiss();
	}
}
