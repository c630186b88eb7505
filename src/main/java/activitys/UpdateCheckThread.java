/*
 * Asks the server for the latest version info off the UI thread and posts it to AppMain's handler
 * as message 2, or sends message 3 on any exception.
 */
package activitys;

import android.os.Message;

import app.remote.ServiceClient;

class UpdateCheckThread extends Thread {	
	final	AppMain owner;
	
	UpdateCheckThread(AppMain owner_){
		super();
		this.owner = owner_;
	}
	
	@Override
	public void run() {
		try {						
			Message m = owner.handler.obtainMessage();
			m.what = 2;
			// MainHandler casts this result to UpdateInfo.
			m.obj = ServiceClient.checkForUpdate();
			owner.handler.sendMessage(m);
			
		} catch (Exception e) {
			e.printStackTrace();			
			//接收数据错误
			owner.handler.sendEmptyMessage(3);
		}
		
	}
}
