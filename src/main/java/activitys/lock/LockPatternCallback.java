/*
 * Reacts to each finished drawing according to MainActivity.type. In "set" mode the first drawing
 * is held, and a second one must match it before the store saves it and the "lock" setting becomes
 * "1". In "check" and "notice" modes a match opens Login or the inbox Main with status "0". A miss
 * spends one of the activity's retries, and the last one clears saved login and lock settings,
 * stops the notice service and closes the screen. Its state lives on the activity (setupCount,
 * savedPattern, retryCount), and the other three callbacks do nothing.
 */
package activitys.lock;

import activitys.login.Login;
import activitys.resume.inbox.Main;

import android.content.Intent;
import android.widget.Toast;

import com.rctong.company.R;

import app.remote.AppInfo;
import app.remote.SettingsStore;

import java.util.ArrayList;
import java.util.List;

import service.ResumeInboxNotice;

class LockPatternCallback implements PatternListener{

	final MainActivity activity;
	
	LockPatternCallback(MainActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onPatternDetected(List pattern) {
		
		if(activity.type.equals("set")){		 
		if(activity.setupCount==1){
			// The first drawing is copied and setupCount moves to 2, so the next detection is
			// compared with it instead of being saved.
			activity.savedPattern = new ArrayList(pattern); 
		    
        	activity.lockView.clearPattern();
        	activity.setupCount++;	
        	Toast.makeText(activity, "请再设置一次！", Toast.LENGTH_SHORT).show();
		}else if(activity.setupCount==2){
		    
		    // List.equals compares the cells in order, so the same cells drawn in a different
		    // order do not match.
		    if(activity.savedPattern.equals(pattern)){
		    	activity.patternStore.savePattern(pattern);
		    	Toast.makeText(activity, "手势解锁设置成功！", Toast.LENGTH_SHORT).show();
		    	
		    	new SettingsStore(activity).save("lock", "1");
		    	
		    	activity.finish();
	            activity.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);  
		    }else{
		    	// Going back to 1 means the next drawing starts a fresh pair; the pattern store is
		    	// left unchanged.
		    	activity.setupCount=1;
		    	activity.lockView.setDisplayMode(DisplayMode.Wrong);
		    	Toast.makeText(activity, "两次设置不一致，请重新设置！", Toast.LENGTH_SHORT).show();
		    }
		}

		}else if(activity.type.equals("check")){
		  
		  // checkPattern gives 1 on a match, 0 on a miss and -1 when nothing is saved; both 0 and
		  // -1 take the failure branch.
		  if(activity.patternStore.checkPattern(pattern) == 1){
		  		Intent intent = new Intent();    
		  		intent.setClass(activity, Login.class); 
		        activity.startActivity(intent);    
		        activity.finish();
				activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);

		  }else{

			  // retryCount starts at 3: the first two misses leave 2 and 1 with a remaining-count
			  // toast, and the third reaches 0 and signs out.
			  activity.retryCount--;
			  activity.lockView.setDisplayMode(DisplayMode.Wrong);
			  
			  if(activity.retryCount != 0){
				  Toast.makeText(activity, "手势错误，还能继续输入"+activity.retryCount+"次！", Toast.LENGTH_SHORT).show();					
			  }
	
			  if(activity.retryCount == 0){
					new SettingsStore(activity).remove("autologin");
					new SettingsStore(activity).remove("username");
					new SettingsStore(activity).remove("pwd");
					new SettingsStore(activity).remove("tuisong");
					new SettingsStore(activity).remove("lock");
					
					// The service is stopped only if AppInfo reports it running under that class
					// name.
					if(AppInfo.isServiceRunning(activity, "service.ResumeInboxNotice")){
						activity.stopService(new Intent().setClass(activity,
								ResumeInboxNotice.class));
					}
					
					Toast.makeText(activity, "错误次数过多，已退出程序！", Toast.LENGTH_SHORT).show();
					activity.finish();
			  }
			  
		  } 
		 
		    
		}else if(activity.type.equals("notice")){
  
			  if(activity.patternStore.checkPattern(pattern) == 1){
				    //--解锁成功--//
				    Toast.makeText(activity,"手势正确！",Toast.LENGTH_SHORT).show();
					Intent intentget = new Intent();    
			    	intentget.setClass(activity, Main.class); 
			    	intentget.putExtra("status", "0");
			        activity.startActivity(intentget);    
			        activity.finish();
					activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
			  }else{
				  activity.retryCount--;
				  activity.lockView.setDisplayMode(DisplayMode.Wrong);
				  if(activity.retryCount != 0){
					  Toast.makeText(activity, "手势错误，还能继续输入"+activity.retryCount+"次！", Toast.LENGTH_SHORT).show();					
				  }
				  if(activity.retryCount == 0){
						new SettingsStore(activity).remove("autologin");
						new SettingsStore(activity).remove("username");
						new SettingsStore(activity).remove("pwd");
						new SettingsStore(activity).remove("tuisong");
						new SettingsStore(activity).remove("lock");
						
						if(AppInfo.isServiceRunning(activity, "service.ResumeInboxNotice")){
							activity.stopService(new Intent().setClass(activity,
									ResumeInboxNotice.class));
						}
						
						Toast.makeText(activity, "错误次数过多，已退出程序！", Toast.LENGTH_SHORT).show();
						activity.finish();
				  }
			  }
			
			 
			    
			}

		
		
	}

	@Override
	public void onPatternCleared() {
		
	}

	@Override
	public void onPatternCellAdded(List pattern) {
		
	}

	@Override
	public void onPatternStart() {
		
	}
	
	
}
