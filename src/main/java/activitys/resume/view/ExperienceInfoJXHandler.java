/*
 * Applies background results to the work experience detail screen by msg.what: 0 shows the
 * progress dialog, 1 fills the text fields and start/end calendars from an ExperienceDetail, 2 and
 * 4 handle update and delete replies, and 3 reports a connection failure. Here update is 2 and
 * delete is 4, unlike the 4 and 5 used by the education and attachment handlers, so senders must
 * use these codes. An exception in any branch ends in a connection-error toast.
 */
package activitys.resume.view;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import app.resume.experience.ExperienceDetail;

import com.rctong.company.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;

class ExperienceInfoJXHandler extends Handler{
	final ExperienceInfoJX owner;
	ExperienceInfoJXHandler(ExperienceInfoJX owner){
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
				owner.progressDialog.cancel();
				//显示详细信息
				ExperienceDetail item = (ExperienceDetail)msg.obj;
				// Each field is set from the cast item; a wrong type in msg.obj fails at the cast
				// above, before any view changes.
				owner.companyNameView.setText(item.getCompanyName());
				owner.companyTypeView.setText(item.getCompanyType());
				owner.companyTypeKeyView.setText(item.getCompanyTypeKey());
				owner.industryView.setText(item.getIndustry());
				owner.industryKeyView.setText(item.getIndustryKey());
				owner.departmentView.setText(item.getDepartment());
				owner.positionView.setText(item.getPosition());
				owner.positionKeyView.setText(item.getPositionKey());
				owner.startDateView.setText(item.getStartDate());
				owner.endDateView.setText(item.getEndDate());
				owner.summaryView.setText(item.getSummary());
				
				// Dates always arrive as year/month on this screen, with no API version check; for
				// example, "2015/03" parses as 1 March 2015.
				try 
				{ 
					// 年/月格式的日期补上日，按当月1日解析
					owner.startCalendar.setTime((new SimpleDateFormat( "yyyy-MM-dd" )).parse(item.getStartDate().replace('/','-')+"-1"));
					// A null end date throws NullPointerException at replace, which is not a
					// ParseException, so it reaches the outer catch after startCalendar and all
					// the text fields are already set.
					owner.endCalendar.setTime((new SimpleDateFormat("yyyy-MM-dd")).parse(item.getEndDate().replace('/','-')+"-1")); 
				} 
				catch (ParseException e) 
				{ 
					// A parse failure is only logged; the views keep the text set above.
					e.printStackTrace(); 
				}
			}
			
			else if(msg.what==2)
			{
				owner.progressDialog.cancel();	
				// Only an "ok" string closes the screen; a null msg.obj throws and is shown as a
				// connection error.
				if(((String)msg.obj).equals("ok"))
				{
					Toast.makeText(owner, "修改成功！", Toast.LENGTH_SHORT).show();
					owner.finish();
					owner.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
				}
				else
					Toast.makeText(owner, "修改失败！", Toast.LENGTH_SHORT).show();
				
			}
			
			else if(msg.what==4)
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
