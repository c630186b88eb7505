/*
 * Turns worker messages for the InfoRCT screen into UI changes on the Looper of the thread that
 * created it, chosen by msg.what. Code 0 shows the progress dialog, 1 fills the form from a
 * PositionInfo, 2, 4 and 5 report the server reply for edit, delete and another action, and 3
 * reports a connection error. Any exception thrown inside, such as a wrong obj type, ends in the
 * connection-error toast.
 */
package activitys.position;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.rctong.company.R;

import position.PositionInfo;

/*
	显示职位信息的Handler对象
*/
class InfoRctHandler extends Handler
{
	final InfoRCT activity;
	InfoRctHandler(InfoRCT activity)
	{
		this.activity=activity;
	}
	
	@Override
	public void handleMessage(Message msg)
	{
		super.handleMessage(msg);
		
		try
		{
		// Codes other than 0 to 5 fall through every branch and change nothing.
		if(msg.what==0)
		{
			activity.progressDialog.show();
		}
		//显示加载职位信息内容
		else if(msg.what==1)
		{
			activity.progressDialog.cancel();						
									
			// obj must be a PositionInfo; any other type throws ClassCastException, and the catch
			// below turns it into the connection-error toast.
			PositionInfo info=(PositionInfo)msg.obj;
			activity.zwEdit.setText(info.getStationName());
			activity.znValueView.setText(info.getCategory());
			activity.znKey.setText(info.getCategoryKey());
			// znValue keeps the category text in a field as well as in the view, so later code can
			// read it without going through the view.
			activity.znValue=info.getCategory();						
			activity.departmentEdit.setText(info.getDepartment());
			activity.jobTypeValue.setText(info.getJobType());
			activity.jobTypeKey.setText(info.getJobTypeKey());
			activity.numberEdit.setText(info.getInviteNum());
			activity.areaValue.setText(info.getWorkAddressValue());
			activity.areaKey.setText(info.getWorkAddress());
			// Each null display value gets a default label: "面议" for pay and "不限" for education,
			// work years, language, specialty, gender and childbearing. The key views next to them
			// are set straight from the key getters with no fallback.
			if(info.getMonthPayValue()!=null)
				activity.monthPayValue.setText(info.getMonthPayValue());
			else				
				activity.monthPayValue.setText("面议");
			activity.monthPayKey.setText(info.getMonthPay());
			if(info.getEduLevelValue()!=null)
				activity.eduValue.setText(info.getEduLevelValue());
			else				
				activity.eduValue.setText("不限");
			activity.eduKey.setText(info.getEduLevel());
			if(info.getWorkYearsValue()!=null)
				activity.workYearValue.setText(info.getWorkYearsValue());
			else				
				activity.workYearValue.setText("不限");
			activity.workYearKey.setText(info.getWorkYears());
			if(info.getLanguageValue()!=null)
				activity.languageValue.setText(info.getLanguageValue());
			else				
				activity.languageValue.setText("不限");
			activity.languageKey.setText(info.getLanguage());
			// majorValue changes only when a specialty name is present. With null, the field keeps
			// whatever it held before and only the label shows "不限".
			if(info.getSpecialtyValue2()!=null)
			{
				activity.majorTitleValue.setText(info.getSpecialtyValue2());
				activity.majorValue=info.getSpecialtyValue2();
			}
			else				
				activity.majorTitleValue.setText("不限");   
			activity.majorKey.setText(info.getSpecialty());				 
			activity.ageStartEdit.setText(info.getAgeStart());
			activity.ageEndEdit.setText(info.getAgeEnd());
			if(info.getSex()!=null)
				activity.sexValue.setText(info.getSex());
			else				
				activity.sexValue.setText("不限");
			activity.sexKey.setText(info.getSexKey());
			if(info.getChildbearing()!=null)
				activity.childbearingValue.setText(info.getChildbearing());
			else				
				activity.childbearingValue.setText("不限");
			activity.childbearingKey.setText(info.getChildbearingKey());	
			activity.dateValue.setText(info.getEndTime());
			activity.dateKey.setText(info.getEndTimeKey());
			activity.summaryEdit.setText(info.getStationText());		
		}
		//修改
		else if(msg.what==2)
		{
			activity.progressDialog.cancel();
			String responseStr=(String)msg.obj;
			// A null reply makes equals throw, so the catch shows the connection-error toast
			// instead of the failure toast.
			if(responseStr.equals("ok"))
			{
				Toast.makeText(activity,"职位修改成功！",Toast.LENGTH_SHORT).show();
				// Result code 100 is what the calling screen receives after a successful edit, and
				// the delete and other-action branches below return the same code.
				activity.setResult(100);
				activity.finish();
				activity.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);								
			}
			else
			{
				// A reply other than "ok" keeps the screen open with its form as it was, so the
				// user can try again.
				Toast.makeText(activity,"职位修改失败！",Toast.LENGTH_SHORT).show();						
			}	
		}
		//删除
		else if(msg.what==4)
		{
			activity.progressDialog.cancel();
			String responseStr=(String)msg.obj;
			if(responseStr.equals("ok"))
			{
				Toast.makeText(activity,"职位删除成功！",Toast.LENGTH_SHORT).show();
				activity.setResult(100);
				activity.finish();
				activity.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);								
			}
			else
			{
				Toast.makeText(activity,"职位删除失败！",Toast.LENGTH_SHORT).show();						
			}	
		}
		//其他操作
		else if(msg.what==5)
		{
			activity.progressDialog.cancel();
			String responseStr=(String)msg.obj;
			if(responseStr.equals("ok"))
			{
				Toast.makeText(activity,"操作成功！",Toast.LENGTH_SHORT).show();
				activity.setResult(100);
				activity.finish();
				activity.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);								
			}
			else
			{
				Toast.makeText(activity,"操作失败！",Toast.LENGTH_SHORT).show();						
			}
		}
		else if(msg.what==3)
		{
			// Code 3 is the worker's error signal; it carries no obj, and this branch reads none.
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
