/*
 * Fills the attachment detail screen from background messages: 0 shows the dialog, 1 shows an
 * FjDetail, 4 and 5 handle update and delete replies, and 3 reports a connection failure. A name
 * containing "O_" is shown as custom: nameView reads 自定义, customRow becomes visible with the rest
 * of the name, and isCustom records which case applied.
 */
package activitys.resume.view;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import app.resume.attachment.FjDetail;

import com.rctong.company.R;

class FjInfoHandler extends Handler{
	final FjInfo owner;
	FjInfoHandler(FjInfo owner){
		this.owner = owner;
	}
	
	@Override
	public void handleMessage(Message msg)
	{
		super.handleMessage(msg);
		try
		{
			if (msg.what==0)
			{
				owner.progressDialog.show();
			}
			else if (msg.what==1)
			{
				//显示详细信息
				owner.progressDialog.cancel();
				FjDetail item = (FjDetail)msg.obj;
				// 带 "O_" 前缀的名称表示自定义项
				if(item.getName().indexOf("O_")!=-1)
				{
					owner.nameView.setText("自定义");
					owner.customView.setText(item.getName().replace("O_", ""));
					// Both branches set isCustom and customRow's visibility together, so the two
					// always agree.
					owner.isCustom=true;
					owner.customRow.setVisibility(View.VISIBLE);
				}
				else
				{
					owner.nameView.setText(item.getName());
					owner.isCustom=false;
					owner.customRow.setVisibility(View.GONE);
				}
				
				owner.summaryView.setText(item.getSummary());
			}
			else if(msg.what==4)
			{
				owner.progressDialog.cancel();	
				// Only an "ok" reply closes the screen; any other string shows a failure toast and
				// keeps it open.
				if(((String)msg.obj).equals("ok"))
				{
					Toast.makeText(owner, "修改成功！", Toast.LENGTH_SHORT).show();
					owner.finish();
					owner.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
				}
				else
					Toast.makeText(owner, "修改失败！", Toast.LENGTH_SHORT).show();
				
			}
			
			else if(msg.what==5)
			{
				owner.progressDialog.cancel();	
				if(((String)msg.obj).equals("ok"))
				{
					Toast.makeText(owner, "删除成功！", Toast.LENGTH_SHORT).show();
					owner.finish();
					owner.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
				}
				else
					Toast.makeText(owner, "删除失败！", Toast.LENGTH_SHORT).show();
				
			}
			
			else if (msg.what==3)
			{
				Toast.makeText(owner, "与服务器连接异常", Toast.LENGTH_SHORT).show();
				owner.progressDialog.cancel();
			}
		}
		catch(Exception wx)
		{	
			Toast.makeText(owner, "与服务器连接异常", Toast.LENGTH_SHORT).show();
		}
	}
}
