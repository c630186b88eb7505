/*
 * Loads one page for Main off the UI thread, posting message 0 first, then 1 carrying the list, or
 * 3 if anything throws.
 */
package activitys.resume.search;

import android.os.Message;

class LoadThread extends Thread{
	
	//所属的页面对象
	final Main main;
	
	//构造方法
	LoadThread(final Main main){
		this.main=main;
	}
	
	//方法实现
	@Override
	public void run() {
		try{
			main.searchHandler.sendEmptyMessage(0);
			Message message=main.searchHandler.obtainMessage();
			message.what=1;
			message.obj=main.loadResumes();
			main.searchHandler.sendMessage(message);
		}catch (Exception e){
			main.searchHandler.sendEmptyMessage(3);
		}
	}

}
