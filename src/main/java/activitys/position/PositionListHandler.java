/*
 * Applies the results of Main's list-loading and refresh workers to the screen, keyed by msg.what.
 * Code 0 shows the progress dialog and hides the more button, 1 appends a page of rows, 2 handles
 * a refresh reply and 3 a connection error. After a successful refresh it resets pageNo to 0,
 * clears the list and starts loadThread again, so the reload runs through the same code 0 and 1
 * path. Any exception ends in the connection-error toast.
 */
package activitys.position;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import java.util.List;
import java.util.HashMap;

class PositionListHandler extends Handler
{
	final Main activity;
	PositionListHandler(Main activity)
	{
		this.activity=activity;
	}
	
	@Override
	public void handleMessage(Message msg)
	{
		super.handleMessage(msg);
		
		try
		{
		if(msg.what==0)
		{
			activity.progressDialog.show();
			activity.moreButton.setVisibility(View.INVISIBLE);
		}
		//加载 之后
		else if(msg.what==1)
		{
			activity.progressDialog.cancel();							
			List<HashMap<String,Object>> rowList=(List<HashMap<String,Object>>)msg.obj;
			// An empty page removes the footer and returns early, so the more button stays hidden
			// from code 0.
			if(rowList.size()==0)
			{
				activity.positionListView.removeFooterView(activity.footerView);
				Toast.makeText(activity,"没有相关职位信息！",Toast.LENGTH_SHORT).show();				
				return;
			}	
			else
			{
				// Rows are appended to positionList, which backs listAdapter, so earlier pages
				// stay in place until a refresh clears them.
				for(int i=0;i<rowList.size();i++)
				{
					activity.positionList.add(rowList.get(i));					
				}
				activity.listAdapter.notifyDataSetChanged();
				activity.moreButton.setVisibility(View.VISIBLE);
				// The footer goes when pageNo equals pageCount read as an int, or when
				// pageCount is "0". Non-numeric text throws and ends in the catch toast.
				if(activity.pageNo==Integer.valueOf(activity.pageCount)||activity.pageCount.equals("0"))
				{
					//移除脚注
					activity.positionListView.removeFooterView(activity.footerView);	
				}
				else
				{
					//加脚注
					if(activity.positionListView.getFooterViewsCount()==0)
						activity.positionListView.addFooterView(activity.footerView,null,false);
				}
				// This check is separate from the footer test, so a page count of "0" still shows
				// any rows received and then adds this toast.
				if(activity.pageCount.equals("0"))
				{
					Toast.makeText(activity,"还没有任何职位信息！",Toast.LENGTH_SHORT).show();	
				}
			}
			
		}
		else if(msg.what==2)
		{
			activity.progressDialog.cancel();
			String responseStr=(String)msg.obj;
			if(responseStr.equals("ok"))
			{
				Toast.makeText(activity,"职位刷新成功！",Toast.LENGTH_SHORT).show();
				// pageNo and the list are reset before loadThread starts, so the reload does not
				// append to the old rows.
				activity.pageNo=0;
				activity.positionList.clear();
				activity.listAdapter.notifyDataSetChanged();	
				Thread thread=new Thread(activity.loadThread);
				thread.start();				
			}
			else
			{
				Toast.makeText(activity,"职位刷新失败！",Toast.LENGTH_SHORT).show();						
			}						
		}
		else if(msg.what==3)
		{
			Toast.makeText(activity,"与服务器连接异常",Toast.LENGTH_SHORT).show();	
			activity.progressDialog.cancel();
		}
		}
		catch(Exception ex)
		{
			Toast.makeText(activity,"与服务器连接异常",Toast.LENGTH_SHORT).show();	
		}
	}
}
