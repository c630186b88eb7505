/*
 * Turns messages from a loader thread into changes on the Info screen. The no-argument Handler
 * constructor binds it to the looper of the thread that creates it, so messages posted from a
 * worker thread are handled there. Code 0 shows the progress dialog. Code 1 closes it and fills
 * the title, the UserSession debug flag and eight completeness labels from an InfoDetail. Code 3
 * closes it and shows a server-connection toast, and any exception thrown while handling shows the
 * same toast.
 */
package activitys.resume.view.rct;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import app.remote.UserSession;
import app.resume.info.InfoDetail;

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
				// The cast expects code 1 to carry an InfoDetail; any other obj type throws
				// ClassCastException, which the catch below turns into the connection toast.
				final InfoDetail detail=(InfoDetail)msg.obj;

				// The "(简历)" suffix is added only in "search" mode. Otherwise titleView is left as
				// it is.
				if(activity.resumeType.equals("search")){
					activity.titleView.setText(detail.getName() + "(简历)");
				}

				// Only the exact string "1" turns debug mode on and any other value turns it off,
				// so each load sets the flag anew.
				if(detail.getTypeFlag().equals("1")){
					UserSession.setDebugMode(true);
				}else{
					UserSession.setDebugMode(false);
				}
				
				// "0" marks an incomplete section
				if(!detail.getBasicState().equals("0")){
					// Complete sections are drawn dark blue (red 0, green 0, blue 155) and
					// incomplete ones black; the same colour-and-text pair repeats for all eight
					// sections, so a new section needs its own block.
					activity.basicView.setTextColor(Color.rgb(0,0,155));
					activity.basicView.setText("完整");
				}else{
					activity.basicView.setTextColor(Color.rgb(0,0,0));
					activity.basicView.setText("不完整");					
				}

				if(!detail.getEducationState().equals("0")){
					activity.educationView.setTextColor(Color.rgb(0,0,155));
					activity.educationView.setText("完整");
				}else{
					activity.educationView.setTextColor(Color.rgb(0,0,0));
					activity.educationView.setText("不完整");					
				}
				
				if(!detail.getExperienceState().equals("0")){
					activity.experienceView.setTextColor(Color.rgb(0,0,155));
					activity.experienceView.setText("完整");
				}else{
					activity.experienceView.setTextColor(Color.rgb(0,0,0));
					activity.experienceView.setText("不完整");					
				}

				if(!detail.getTrainState().equals("0")){
					activity.trainView.setTextColor(Color.rgb(0,0,155));
					activity.trainView.setText("完整");
				}else{
					activity.trainView.setTextColor(Color.rgb(0,0,0));
					activity.trainView.setText("不完整");					
				}

				if(!detail.getLanguageState().equals("0")){
					activity.languageView.setTextColor(Color.rgb(0,0,155));
					activity.languageView.setText("完整");
				}else{
					activity.languageView.setTextColor(Color.rgb(0,0,0));
					activity.languageView.setText("不完整");					
				}

				if(!detail.getTargetState().equals("0")){
					activity.targetView.setTextColor(Color.rgb(0,0,155));
					activity.targetView.setText("完整");
				}else{
					activity.targetView.setTextColor(Color.rgb(0,0,0));
					activity.targetView.setText("不完整");					
				}

				if(!detail.getIntroduceState().equals("0")){
					activity.introduceView.setTextColor(Color.rgb(0,0,155));
					activity.introduceView.setText("完整");
				}else{
					activity.introduceView.setTextColor(Color.rgb(0,0,0));
					activity.introduceView.setText("不完整");					
				}
				
				if(!detail.getCertificatesState().equals("0")){
					activity.certificatesView.setTextColor(Color.rgb(0,0,155));
					activity.certificatesView.setText("完整");
				}else{
					activity.certificatesView.setTextColor(Color.rgb(0,0,0));
					activity.certificatesView.setText("不完整");					
				}
			}else if(msg.what==3){
				// Code 3 is the failure code the loader threads post; the toast reads as a server
				// connection error.
				Toast.makeText(activity,"与服务器连接异常",Toast.LENGTH_SHORT).show();
				activity.progressDialog.cancel();
			}
		}catch(Exception e){
			Toast.makeText(activity,"与服务器连接异常",Toast.LENGTH_SHORT).show();
		}		
	}
	
}
