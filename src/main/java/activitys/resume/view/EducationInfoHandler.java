/*
 * Applies background results to the education detail screen by msg.what: 0 shows the progress
 * dialog, 1 fills the text fields and both calendars from an EducationDetail, 4 and 5 report the
 * reply to an update or a delete, and 3 reports a connection failure. Branches 1, 3, 4 and 5 each
 * cancel the dialog that 0 showed. An exception in any branch, such as a wrong type in msg.obj,
 * ends in the same connection-error toast.
 */
package activitys.resume.view;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import app.resume.education.EducationDetail;
import app.remote.UserSession;

import com.rctong.company.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;

class EducationInfoHandler extends Handler{
	/**
	 * The activity whose views, dialog and calendars this handler writes to; every branch
	 * dereferences it.
	 */
	final EducationInfo owner;
	EducationInfoHandler(EducationInfo owner){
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
				// msg.obj must be an EducationDetail here; any other type throws
				// ClassCastException, which the outer catch shows as a connection error.
				EducationDetail item = (EducationDetail)msg.obj;
				owner.schoolView.setText(item.getSchool());
				owner.degreeView.setText(item.getDegree());
				owner.degreeKeyView.setText(item.getDegreeKey());
				owner.majorView.setText(item.getMajor());
				owner.majorKeyView.setText(item.getMajorKey());
				owner.startDateView.setText(item.getStartDate());
				
				// A null end date leaves both endDateView and endCalendar as they were.
				if(item.getEndDate()!=null)
					owner.endDateView.setText(item.getEndDate());
				
				try 
				{
					// API version "1" sends full yyyy-MM-dd dates; other versions send year/month,
					// so "2010/09" becomes "2010-09-1" and parses to 1 September 2010.
					if(UserSession.getApiVersion().equals("1"))
					{
						owner.startCalendar.setTime((new SimpleDateFormat( "yyyy-MM-dd" )).parse(item.getStartDate()));
						if(item.getEndDate()!=null)
							owner.endCalendar.setTime((new SimpleDateFormat("yyyy-MM-dd")).parse(item.getEndDate())); 
					}
					else
					{
						// 年/月格式的日期补上日，按当月1日解析
						owner.startCalendar.setTime((new SimpleDateFormat( "yyyy-MM-dd" )).parse(item.getStartDate().replace('/','-')+"-1"));
						if(item.getEndDate()!=null)
							owner.endCalendar.setTime((new SimpleDateFormat("yyyy-MM-dd")).parse(item.getEndDate().replace('/','-')+"-1")); 
					}
				} 
				catch (ParseException e1) 
				{ 
					// A malformed date is only logged; the text fields are already set and the
					// summary below is still shown.
					e1.printStackTrace(); 
				}
				owner.summaryView.setText(item.getSummary());
			}
			else if(msg.what==4)
			{
				owner.progressDialog.cancel();	
				// A null msg.obj throws here and reaches the outer catch, so a connection-error
				// toast appears after the dialog is already cancelled.
				if(((String)msg.obj).equals("ok"))
				{
					Toast.makeText(owner, "修改成功！", Toast.LENGTH_SHORT).show();
					// Only an "ok" reply closes the screen, using the reverse slide; any other
					// reply leaves it open with a failure toast.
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
