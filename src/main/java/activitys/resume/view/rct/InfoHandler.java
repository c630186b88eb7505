package activitys.resume.view.rct;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import app.remote.UserSession;
import model.resume.summary.InfoDetail;

/**
 * Message codes: 0 shows the dialog, 1 renders an InfoDetail, 3 reports a connection error. Other
 * codes are ignored.
 */
class InfoHandler extends Handler
{
	final Info activity;
	
	
	InfoHandler(Info activity)
	{
		super();		
		this.activity=activity;
	}
	

	@Override
	public void handleMessage(Message msg)
	{
		super.handleMessage(msg);		
		try{
			if(msg.what==0){
				activity.progressDialog.show();
			}else if(msg.what==1){
				activity.progressDialog.cancel();
				final InfoDetail detail=(InfoDetail)msg.obj;

				// The "(简历)" suffix is added only in "search" mode. Otherwise nameView is left as
				// it is.
				if(activity.resumeType.equals("search")){
					activity.nameView.setText(detail.getName() + "(简历)");
				}

				// Stored in UserSession, so later screens read the flag from there. Only "1" sets
				// it true.
				if(detail.getTypeFlag().equals("1")){
					UserSession.setDebugMode(true);
				}else{
					UserSession.setDebugMode(false);
				}
				
				// "0" marks an incomplete section
				if(!detail.getBasicStatus().equals("0")){
					// Any value other than "0" counts as complete, including unexpected ones.
					// Complete is blue (0,0,155) and incomplete is black. The same rule applies to
					// all eight sections below.
					activity.basicStatusView.setTextColor(Color.rgb(0,0,155));
					activity.basicStatusView.setText("完整");
				}else{
					activity.basicStatusView.setTextColor(Color.rgb(0,0,0));
					activity.basicStatusView.setText("不完整");					
				}

				if(!detail.getEducationStatus().equals("0")){
					activity.educationStatusView.setTextColor(Color.rgb(0,0,155));
					activity.educationStatusView.setText("完整");
				}else{
					activity.educationStatusView.setTextColor(Color.rgb(0,0,0));
					activity.educationStatusView.setText("不完整");					
				}
				
				if(!detail.getExperienceStatus().equals("0")){
					activity.experienceStatusView.setTextColor(Color.rgb(0,0,155));
					activity.experienceStatusView.setText("完整");
				}else{
					activity.experienceStatusView.setTextColor(Color.rgb(0,0,0));
					activity.experienceStatusView.setText("不完整");					
				}

				if(!detail.getTrainStatus().equals("0")){
					activity.trainStatusView.setTextColor(Color.rgb(0,0,155));
					activity.trainStatusView.setText("完整");
				}else{
					activity.trainStatusView.setTextColor(Color.rgb(0,0,0));
					activity.trainStatusView.setText("不完整");					
				}

				if(!detail.getLanguageStatus().equals("0")){
					activity.languageStatusView.setTextColor(Color.rgb(0,0,155));
					activity.languageStatusView.setText("完整");
				}else{
					activity.languageStatusView.setTextColor(Color.rgb(0,0,0));
					activity.languageStatusView.setText("不完整");					
				}

				if(!detail.getTargetStatus().equals("0")){
					activity.targetStatusView.setTextColor(Color.rgb(0,0,155));
					activity.targetStatusView.setText("完整");
				}else{
					activity.targetStatusView.setTextColor(Color.rgb(0,0,0));
					activity.targetStatusView.setText("不完整");					
				}

				if(!detail.getIntroduceStatus().equals("0")){
					activity.introduceStatusView.setTextColor(Color.rgb(0,0,155));
					activity.introduceStatusView.setText("完整");
				}else{
					activity.introduceStatusView.setTextColor(Color.rgb(0,0,0));
					activity.introduceStatusView.setText("不完整");					
				}
				
				if(!detail.getNoticeStatus().equals("0")){
					activity.noticeStatusView.setTextColor(Color.rgb(0,0,155));
					activity.noticeStatusView.setText("完整");
				}else{
					activity.noticeStatusView.setTextColor(Color.rgb(0,0,0));
					activity.noticeStatusView.setText("不完整");					
				}
			}else if(msg.what==3){
				Toast.makeText(activity,"与服务器连接异常",Toast.LENGTH_SHORT).show();
				activity.progressDialog.cancel();
			}
		}catch(Exception e){
			Toast.makeText(activity,"与服务器连接异常",Toast.LENGTH_SHORT).show();
		}		
	}
	
}
