/*
 * Fills the CertificatesInfo screen from a CertificatesDetail and handles the results of its save
 * and delete requests. Code 0 shows the dialog, 1 loads the record, 4 reports a modify result, 5 a
 * delete result and 3 a connection failure; both 4 and 5 close the activity only on the string ok.
 * The load branch splits on UserSession.getApiVersion(), and the two branches parse dates and
 * detect a custom certificate differently. Besides views, it sets the activity fields
 * certificateType, certificateTypeName, calendar and isCustom.
 */
package activitys.resume.view;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import app.remote.UserSession;

import com.rctong.company.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import app.resume.certificates.CertificatesDetail;

/**
 * 此类负责处理CertificatesInfo中的消息；
 * 
 */
class CertificatesInfoHandler extends Handler
{
	
	final CertificatesInfo activity;
	
	CertificatesInfoHandler(CertificatesInfo activity){
		this.activity = activity;
	}
	
	
	@Override
	public void handleMessage(Message msg) 
	{
		super.handleMessage(msg);
		try
		{
			// 正在加载
			if (msg.what == 0)
			{
				activity.progressDialog.show();
			}
			// 完成加载数据
			else if(msg.what ==1)
			{
				activity.progressDialog.cancel();
				
				CertificatesDetail result = (CertificatesDetail)msg.obj;
				// Version 1 sends full yyyy-MM-dd dates, and the category code decides whether the
				// certificate is custom.
				if(UserSession.getApiVersion().equals("1"))
				{
					activity.typeView.setText(result.getTypeName());
					activity.dateView.setText(result.getDate());
					activity.summaryView.setText(result.getSummary());
				
					// Only this branch stores certificateName and certificateCategory; under other
					// API versions they keep whatever value they already had.
					activity.certificateName = result.getCustomName();
					activity.certificateCategory = result.getCategoryCode();
					activity.certificateTypeName = result.getTypeName();
					activity.certificateType = result.getTypeCode();
					
					try {
						// A date that does not parse prints the stack trace and leaves calendar at
						// its previous time, while dateView still shows the raw text.
						activity.calendar.setTime((new SimpleDateFormat("yyyy-MM-dd")).parse(result.getDate()));
					} catch (ParseException e) {
						e.printStackTrace();
					}
					
					// isCustom is reset before the check so that reloading a non-custom record
					// clears an earlier true.
					activity.isCustom = false;
					if(activity.certificateCategory.equals("c500"))
					{
						// For a custom certificate the type view shows the custom name in place of
						// the type name set above, and the custom row is made visible.
						activity.typeView.setText(result.getCustomName());
						activity.customView.setText(result.getCustomText());
						activity.customRow.setVisibility(View.VISIBLE);
						
						activity.isCustom = true;
					}
				}
				else
				{
					// Other versions send a date of year and month only, and type code 8888 marks
					// a custom certificate.
					activity.typeView.setText(result.getTypeName());
					activity.dateView.setText(result.getDate());
					activity.summaryView.setText(result.getSummary());
					
					activity.certificateTypeName = result.getTypeName();
					activity.certificateType = result.getTypeCode();
					
					// Example: 2010/07 becomes 2010-07-1, which parses as the first day of July
					// 2010.
					try {
						// 日期只有年月，补上日
						activity.calendar.setTime((new SimpleDateFormat("yyyy-MM-dd")).parse(result.getDate().replace('/', '-')+"-1"));
					} catch (ParseException e) {
						e.printStackTrace();
					}
					
					activity.isCustom = false;
					if(activity.certificateType.equals("8888"))
					{
						// Here the type view gets a fixed label rather than a name taken from the
						// record.
						activity.typeView.setText("自定义证书");
						activity.customView.setText(result.getCustomText());
						activity.customRow.setVisibility(View.VISIBLE);
						
						activity.isCustom = true;
					}
				}
			}
			else if(msg.what ==4)
			{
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
			else if(msg.what ==5)
			{
				// Code 5 is the delete result; like code 4 it finishes with the slide animation
				// only on ok.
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
