/*
 * Reloads from page 1 with the current criteria, clearing items and resetting pageIndex before
 * Main's loader starts on a new thread.
 */
package activitys.resume.search;

import android.view.View;

class RefreshClickListener implements View.OnClickListener {

	final Main main;
	
	RefreshClickListener(Main main){
		this.main=main;
	}
		
	//点击刷新按钮事件
	@Override
	public void onClick(View v) {
		main.items.clear();
		main.adapter.notifyDataSetChanged();
		main.moreButton.setVisibility(View.INVISIBLE);
		main.pageIndex = 0;
		new Thread(main.loadThread).start();
	}

}
