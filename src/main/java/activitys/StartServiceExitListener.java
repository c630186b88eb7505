/*
 * Positive button of AppMain's exit dialog: it stores "tuisong" and "autologin", starts
 * ResumeInboxNotice and then finishes AppMain. Both keys are needed, because AppMain.onCreate
 * restarts the service only when both are stored.
 */
package activitys;

import android.content.DialogInterface;
import android.content.Intent;

import service.ResumeInboxNotice;
import app.remote.SettingsStore;

class StartServiceExitListener implements DialogInterface.OnClickListener {
	
	final AppMain owner;
	
	StartServiceExitListener(AppMain owner_){
		this.owner = owner_;
	}
	 
	@Override
	public void onClick(DialogInterface dia, int which) {
		dia.dismiss();
		new SettingsStore(this.owner).save("tuisong", "1");
		new SettingsStore(this.owner).save("autologin", "1");
		this.owner.startService(new Intent().setClass(this.owner, ResumeInboxNotice.class));
		this.owner.finish();
	}
	
}
