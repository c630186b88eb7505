/*
 * Fills the TrainInfo screen from a TrainInfoResult and handles its save and delete results. Code
 * 0 shows the dialog, 1 loads text fields and both calendars, 2 reports a modify result, 4 a
 * delete result and 3 a connection failure. Dates are parsed into dateFromCalendar and
 * dateToCalendar with a format that depends on UserSession.getApiVersion().
 */
package activitys.resume.view;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import app.remote.UserSession;

import com.rctong.company.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import app.resume.train.TrainInfoResult;

/**
 * 此类负责处理TrainInfo中的消息；
 * 
 */
class TrainInfoHandler extends Handler{
	
	final TrainInfo activity;
	
	TrainInfoHandler(TrainInfo activity){
		this.activity = activity;
	}
	@Override
	public void handleMessage(Message msg) 
	{
		super.handleMessage(msg);
		try{
			// 正在加载
			if (msg.what == 0)
			{
				activity.progressDialog.show();
			}
			// 完成加载数据
			else if(msg.what ==1)
			{
				activity.progressDialog.cancel();
				TrainInfoResult result = (TrainInfoResult)msg.obj;
				
				// All text views are set from the raw strings before any date parsing, so they
				// show even if a date fails to parse.
				activity.courseEdit.setText(result.getCourse());
				activity.dateFromText.setText(result.getDateFrom());
				activity.dateToText.setText(result.getDateTo());
				activity.certificateEdit.setText(result.getCertificate());
				activity.summaryEdit.setText(result.getSummary());
				
				try {
				// Version 1 sends yyyy-MM-dd; other versions send year/month, padded with -1, so
				// 2008/09 becomes 2008-09-1.
				if(UserSession.getApiVersion().equals("1"))
				{
					activity.dateFromCalendar.setTime((new SimpleDateFormat("yyyy-MM-dd")).parse(result.getDateFrom()));
					// A null end date skips the parse and leaves dateToCalendar unchanged.
					if(result.getDateTo()!=null)
						activity.dateToCalendar.setTime((new SimpleDateFormat("yyyy-MM-dd")).parse(result.getDateTo()));
				}
				else
				{
					// 日期只有年月，补上日
					activity.dateFromCalendar.setTime((new SimpleDateFormat("yyyy-MM-dd")).parse(result.getDateFrom().replace('/', '-')+"-1"));
					if(result.getDateTo()!=null)
						activity.dateToCalendar.setTime((new SimpleDateFormat("yyyy-MM-dd")).parse(result.getDateTo().replace('/', '-')+"-1"));
				}
					// Sits inside the date try block, so it runs only when both date parses above
					// succeed.
					activity.orgEdit.setText(result.getOrganization());
				} catch (ParseException e) {
					e.printStackTrace();
				}
				
			}
			else if(msg.what ==2)
			{
				// Code 2 is the modify result and code 4 the delete result; both close the screen
				// only on ok.
				activity.progressDialog.cancel();
				String result = (String)msg.obj;
				if(result.equals("ok"))
				{
					Toast.makeText(activity, "修改成功！", Toast.LENGTH_SHORT).show();
					activity.finish();
					activity.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
				}else
					Toast.makeText(activity, "修改失败！", Toast.LENGTH_SHORT).show();
			}
			else if(msg.what ==4)
			{
				activity.progressDialog.cancel();
				String result = (String)msg.obj;
				if(result.equals("ok"))
				{
					Toast.makeText(activity, "删除成功！", Toast.LENGTH_SHORT).show();
					activity.finish();
					activity.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
				}else
					Toast.makeText(activity, "删除失败！", Toast.LENGTH_SHORT).show();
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
