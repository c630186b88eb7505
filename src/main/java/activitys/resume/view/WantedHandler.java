/*
 * Applies what a job-intention loader and a save request post to Wanted. Code 0 shows the dialog,
 * 1 fills the job-intention views from a ResumeDetail, 2 reports an operation result, and 3
 * reports a connection failure. Most display values have a paired key view, and both are filled
 * from the same ResumeDetail.
 */
package activitys.resume.view;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.rctong.company.R;

import app.resume.detail.ResumeDetail;

/**
 * 此类负责处理Wanted中的消息；
 * 主要为加载与修改数据
 * 
 */
class WantedHandler extends Handler
{
	
	final Wanted activity;
	
	WantedHandler(Wanted activity){
		this.activity= activity;
	}
	@Override
	public void handleMessage(Message msg) 
	{
		super.handleMessage(msg);
		
		try{
			// 正在加载数据
			if (msg.what == 0)
			{
				activity.progressDialog.show();
			}
			// 数据加载完成
			else if(msg.what ==1)
			{
				// The dialog is cancelled before the null check, so a null result still closes it
				// and leaves the views as they were.
				activity.progressDialog.cancel();
				ResumeDetail result = (ResumeDetail)msg.obj;
				
				// 如果是有效的
				if(result!=null)
				{
					// jobType is the only value here without a paired key view.
					activity.jobTypeText.setText(result.getJobType());
					activity.industryText.setText(result.getIndustry());
					activity.industryKeyText.setText(result.getIndustryKey());
					activity.positionText.setText(result.getPosition());
					activity.positionKeyText.setText(result.getPositionKey());
					activity.areaText.setText(result.getArea());
					activity.areaKeyText.setText(result.getAreaKey());
					activity.companyTypeText.setText(result.getCompanyType());
					activity.companyTypeKeyText.setText(result.getCompanyTypeKey());
					activity.salaryText.setText(result.getSalary());
					activity.salaryKeyText.setText(result.getSalaryKey());
				}
			}
			// 操作结果
			else if(msg.what ==2)
			{
				activity.progressDialog.cancel();
				String result = (String)msg.obj;
				// Any text other than ok, including an empty string, keeps the screen open with a
				// failure toast.
				if(result.equals("ok"))
				{
					Toast.makeText(activity, "操作成功！", Toast.LENGTH_SHORT).show();
					activity.finish();
					activity.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
				}else
					Toast.makeText(activity, "操作失败！", Toast.LENGTH_SHORT).show();
			}
			// 与服务器连接异常
			else if (msg.what ==3)
			{
				Toast.makeText(activity,"与服务器连接异常",Toast.LENGTH_SHORT).show();
				activity.progressDialog.cancel();
			}
		}
		catch(Exception e)
		{
			Toast.makeText(activity,"与服务器连接异常",Toast.LENGTH_SHORT).show();
		}
	}
}
