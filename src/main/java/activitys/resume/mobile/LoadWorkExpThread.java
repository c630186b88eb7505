/*
 * Loads the work-experience list on a background thread: it posts 0 first, then 1 carrying
 * loadExperiences' result, or 3 if anything throws, to the list screen's handler.
 */
package activitys.resume.mobile;

import android.os.Message;

class LoadWorkExpThread extends Thread {

	final WorkExpList activity;
	
	LoadWorkExpThread(WorkExpList activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
	    try {
        	activity.handler.sendEmptyMessage(0);
        	Message msg = activity.handler.obtainMessage();
        	msg.what = 1;
        	msg.obj = activity.loadExperiences();
    	    activity.handler.sendMessage(msg);
	    } catch (Exception ex) {
	    	ex.printStackTrace();
	    	activity.handler.sendEmptyMessage(3);
	    }
	}
	
}
