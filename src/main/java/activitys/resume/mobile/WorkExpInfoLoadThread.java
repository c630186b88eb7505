/*
 * Fetches one work-experience entry on a background thread. It sends 1 to show progress, then 4
 * with the ServiceClient result looked up by the activity's id and rid, or 3 on any exception.
 */
package activitys.resume.mobile;

import android.os.Message;

import app.remote.ServiceClient;

class WorkExpInfoLoadThread extends Thread {

	final WorkExpInfo activity;
	
	WorkExpInfoLoadThread(WorkExpInfo activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		super.run();
	    try {
        	activity.handler.sendEmptyMessage(1);
        	String[] keys = {"id", "rid"};
        	String[] values = {activity.id, activity.rid};
        	Message msg = activity.handler.obtainMessage();
        	msg.what = 4;
        	msg.obj = ServiceClient.loadMobileResumeWorkExpInfo(keys , values);
    	    activity.handler.sendMessage(msg);
	    } catch (Exception e) {
	    	activity.handler.sendEmptyMessage(3);
	    }
	}
	
}
