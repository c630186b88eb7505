/*
 * Applies search messages to the Main activity given at construction, on the thread whose Looper
 * the handler was created on. Code 0 shows the loading dialog and hides the more button. Code 1
 * closes the dialog, appends one page of result rows and updates the footer and title. Code 3
 * reports a connection failure. An exception thrown while handling does not leave handleMessage;
 * it becomes the same connection-error toast.
 */
package activitys.resume.search;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import java.util.List;
import java.util.Map;

class SearchHandler extends Handler {

	@SuppressWarnings("unchecked")
	@Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        try{
            switch (msg.what) {
            case 0:
            	activity.loadingDialog.show();
            	activity.moreButton.setVisibility(View.INVISIBLE);
            	break;
            case 1:
            	activity.loadingDialog.cancel();
                // A null obj passes this cast but fails at size(), so it lands in the catch after
                // the dialog is already cancelled.
                List<Map<String,String>> items = (List<Map<String,String>>)msg.obj;
            	if(items.size() != 0){
            		//追加当前页记录
            		for(int i=0;i<items.size();i++){
	            		activity.items.add(items.get(i));
	            	}
            	
            		activity.adapter.notifyDataSetChanged();
                    activity.moreButton.setVisibility(View.VISIBLE);
            		
                    //最后一页或总页数为0时移除底部视图，否则添加
            		if(activity.pageIndex == Integer.valueOf(activity.pageCount) || activity.pageCount.equals("0")){
                    	// Reached with, for example, pageIndex 3 and pageCount "3", or with
                    	// pageCount "0". pageIndex 2 of "5" takes the branch below. A non-numeric
                    	// pageCount makes Integer.valueOf throw into the catch.
                    	activity.resultList.removeFooterView(activity.footerView);
                    	}
                    else if(activity.resultList.getFooterViewsCount() == 0){
                    	// The footer is added only when none is present, so repeated pages never
                    	// stack footers; the false argument makes it unselectable.
                    	activity.resultList.addFooterView(activity.footerView, null, false);
                    	}
            		
            		//追加标题栏分页标识
                    activity.titleView.setText("结果 "+String.valueOf(activity.pageIndex)+"/"+activity.pageCount+"页");
                    
                    //对于没有简历的企业给出提示
                    if(activity.pageCount.equals("0")) Toast.makeText(activity,"您的收件箱中暂未任何简历！",Toast.LENGTH_SHORT).show();
            	}else{
            		//无相关信息
            		activity.resultList.removeFooterView(activity.footerView);
            		Toast.makeText(activity, "没有相关简历！", Toast.LENGTH_SHORT).show();
            		activity.titleView.setText("简历搜索");
            	}
            	break;
            // Other codes fall through the switch with no effect.
            case 3:
            	Toast.makeText(activity, "与服务器连接异常", Toast.LENGTH_SHORT).show();
            	activity.loadingDialog.cancel();
            	break;
            }
        }catch(Exception e){
          Toast.makeText(activity, "与服务器连接异常", Toast.LENGTH_SHORT).show();
        }
	}
	
	final Main activity;
	SearchHandler(Main activity){
		this.activity = activity;
	}
}
