/*
 * Fetches the company's membership details off the UI thread and hands them to AppMain's handler.
 * Message 0 opens the loading dialog, message 1 carries the result, and message 3 reports any
 * exception.
 */
package activitys;

import android.os.Message;

import app.remote.ServiceClient;
import app.remote.UserSession;

class CompanyInfoThread extends Thread {	
	final	AppMain owner;
	
	CompanyInfoThread(AppMain owner_){
		super();
		this.owner = owner_;
	}
	
	@Override
	public void run() {
		try {						
			//执行一个开始加载的通知，以便弹出loading框
			owner.handler.sendEmptyMessage(0);
			Message m = owner.handler.obtainMessage();
			m.what = 1;
			String[] names = {"id"};
			String[] values = {UserSession.getDeviceId()};
			// The device id from UserSession is sent under the parameter name "id"; MainHandler
			// casts the returned object to MembershipInfo.
			m.obj = ServiceClient.loadMainInfo(names, values);
			owner.handler.sendMessage(m);
			
		} catch (Exception e) {
			e.printStackTrace();			
			//接收数据错误
			owner.handler.sendEmptyMessage(3);
		}
		
	}
}
