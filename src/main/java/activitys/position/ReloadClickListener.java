/*
 * Each click runs Main's loadThread in a new Thread, repeating the list load with whatever paging
 * state Main holds at that moment.
 */
package activitys.position;

import android.view.View;

/*
	职位列表中重新加载单击事件的监听
*/
class ReloadClickListener implements View.OnClickListener
{
	final Main activity;

	ReloadClickListener(Main activity)
	{
		this.activity=activity;
	}
	
	@Override
	public void onClick(View v)
	{
		Thread thread=new Thread(activity.loadThread);
		thread.start();
	}
}
