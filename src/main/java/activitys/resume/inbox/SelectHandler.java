package activitys.resume.inbox;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import java.util.List;
import java.util.Map;

/**
 * 处理器
 *
 */
class SelectHandler extends Handler
{
	final CommonSelect select;
	
	SelectHandler(CommonSelect select)
	{
		super();
		this.select = select;
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public void handleMessage(Message msg) 
	{
		super.handleMessage(msg);
		
		try
		{
			if(msg.what == 0)
			{
				this.select.progressDialog.show();
				this.select.moreButton.setVisibility(View.INVISIBLE);
			}
			else if(msg.what == 1)
			{
				this.select.progressDialog.cancel();
				List list = (List)msg.obj;
				
				for(int i=0; i<list.size(); i++)
				{
					// Appends to the existing items, so loaded pages add up rather than replace
					// each other.
					this.select.items.add((Map)list.get(i));
				}
				this.select.adapter.notifyDataSetChanged();
				this.select.moreButton.setVisibility(View.VISIBLE);
				
				// The footer is removed when pageNow equals pageCount as an integer, or when
				// pageCount is "0". Otherwise it is added back if absent. A non-numeric
				// pageCount throws here and ends in the catch below.
				if(this.select.pageNow == Integer.valueOf(this.select.pageCount).intValue() || this.select.pageCount.equals("0"))
				{
					this.select.listView.removeFooterView(this.select.footerView);
				}
				else
				{
					if(this.select.listView.getFooterViewsCount() == 0)
					{
						this.select.listView.addFooterView(this.select.footerView, null,false);
					}
				}
			}
			else if(msg.what == 3)
			{
				 // Sent by the loader thread when loading fails.
				 Toast.makeText(this.select, "与服务器连接异常", Toast.LENGTH_SHORT).show();
				 this.select.progressDialog.cancel();
			}
		}
		catch (Exception e) 
		{
			 Toast.makeText(this.select, "与服务器连接异常", Toast.LENGTH_SHORT).show();
		}
	}
}
