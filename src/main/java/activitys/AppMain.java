/*
 * Home screen after login, with a six-item menu grid, the company's membership details and a
 * logout link. onCreate may start the resume notification service and wires the views, then starts
 * two background threads. CompanyInfoThread fetches membership data and UpdateCheckThread checks
 * for a new version, and both post Messages to MainHandler, which fills the text views and may
 * offer an update. The views, loadingDialog, handler and updateInfo are package-visible fields
 * that those helper classes read and write directly. The back key exits on a second press within
 * two seconds and may first ask whether to start the notification service.
 */
package activitys;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.rctong.company.R;

import dialog.AlertDialogBuilder;
import base.LoadingDialogBuilder;
import app.update.xml.UpdateInfo;
import service.ResumeInboxNotice;
import app.remote.AppInfo;
import app.remote.SettingsStore;

import java.util.ArrayList;
import java.util.HashMap;

public class AppMain extends Activity {
	
    /**
     * Maps with "ItemImage" (a drawable id) and "ItemText" (a label), matching the SimpleAdapter's
     * from keys; list order sets grid position, which MenuItemClickListener turns into a screen.
     */
    ArrayList menuItems = null;
    
	private ImageView logoView = null;
	MainHandler handler = null;	
	ProgressDialog loadingDialog = null;
	TextView companyNameView = null;
	TextView regDateView = null;
	TextView endDateView = null;
	TextView daysView = null;
	private TextView logoutButton = null;
	
	/**
	 * Set by MainHandler on message 2 and read by UpdateConfirmListener for the download URL.
	 */
	UpdateInfo updateInfo = null;
	
	/**
	 * Same two-press exit timing as AppGuide, starting at 0.
	 */
	private long lastBackPressTime;
	
	/**
	 * Both Thread objects serve only as Runnables wrapped in new Threads in onCreate; their run
	 * reads owner.handler, which onCreate assigns before starting them.
	 */
	Thread loadThread = new CompanyInfoThread(this);
	Thread checkThread = new UpdateCheckThread(this);
	
	//加载logo
	private void loadLogo(){		
		logoView.setImageDrawable(getResources().getDrawable(R.drawable.top_logo_rct));		
	}
	
	//初始化菜单项目	
	private void initMenu(){
	   // Order matters: MenuItemClickListener switches on position + 1, so moving an entry changes
	   // which screen its tile opens.
	   menuItems = new ArrayList();    	    
	   HashMap map1 = new HashMap();    	    
	   map1.put("ItemImage", R.drawable.homepage_icon_company);    
	   map1.put("ItemText", "单位简介");    
	   menuItems.add(map1);   
	   HashMap map2 = new HashMap();    	    
	   map2.put("ItemImage",	R.drawable.homepage_icon_position);    
	   map2.put("ItemText", "职位管理");    
	   menuItems.add(map2);    
	   HashMap map3 = new HashMap();    	    
	   map3.put("ItemImage",	R.drawable.homepage_icon_inbox);    
	   map3.put("ItemText", "简历收件箱");    
	   menuItems.add(map3);    
	   HashMap map4 = new HashMap();    	    
	   map4.put("ItemImage",	R.drawable.homepage_icon_search);    
	   map4.put("ItemText", "简历搜索");    
	   menuItems.add(map4);    
	   HashMap map5 = new HashMap();    	    
	   map5.put("ItemImage",	R.drawable.homepage_icon_pwd);    
	   map5.put("ItemText", "修改密码");    
	   menuItems.add(map5);
	   HashMap map6 = new HashMap();    	    
	   map6.put("ItemImage",	R.drawable.homepage_icon_more);    
	   map6.put("ItemText", "更多");    
	   menuItems.add(map6);

	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.appmain);		
		//启动简历通知后台服务类
		if(new SettingsStore(this).hasValue("tuisong")){
			if(new SettingsStore(this).hasValue("autologin")){
				if(!AppInfo.isServiceRunning(this, "service.ResumeInboxNotice")){
					this.startService(new Intent().setClass(this, ResumeInboxNotice.class));				
				}
			}
		}
		logoView  = (ImageView)findViewById(R.id.img_appmain_titlelogo);
		// Built before the threads start, because MainHandler shows it on message 0.
		loadingDialog = new LoadingDialogBuilder(this, "请等待...").build();
		
		// Created on the main thread, so its messages are handled on the UI thread where the views
		// may be touched.
		handler = new MainHandler(this);
		companyNameView = (TextView)findViewById(R.id.tv_appmain_companyname);
		regDateView = (TextView)findViewById(R.id.tv_appmain_regdate);
		endDateView = (TextView)findViewById(R.id.tv_appmain_enddate);
		daysView = (TextView)findViewById(R.id.tv_appmain_days);
		logoutButton = (TextView)findViewById(R.id.btn_appmain_logout);
		
		
		initMenu();
		GridView gview = (GridView)findViewById(R.id.GridView); 
		// Binds each map's "ItemImage" to the image view and "ItemText" to the text view of every
		// grid cell.
		SimpleAdapter adapter = new SimpleAdapter(this,menuItems, R.layout.appmain_item,
		     new String[] { "ItemImage", "ItemText" },
		            new int[] { R.id.AppMainItemImage, R.id.AppMainItemText });
		//注:	ItemImage,	ItemText分别是每个map中	的item
		gview.setAdapter(adapter);
		
		gview.setOnItemClickListener(new MenuItemClickListener(this));
		
		loadLogo();
		logoutButton.setOnClickListener(new LogoutClickListener(this));
		
		// The two threads run at the same time, so the order in which their messages reach the
		// handler is not fixed.
		new Thread(loadThread).start();
		new Thread(checkThread).start();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean onKeyDownReturn = false;
		switch (keyCode) {
		 case KeyEvent.KEYCODE_BACK:
		    
		        if ((System.currentTimeMillis() - lastBackPressTime) > 2000)
		        {
		            Toast.makeText(AppMain.this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
		            lastBackPressTime = System.currentTimeMillis();
		        }
		        else
		        {
		            //检查简历通知服务是否开启
					if(!AppInfo.isServiceRunning(this, "service.ResumeInboxNotice")){
						AlertDialogBuilder builder = new AlertDialogBuilder(this);
						builder.setMessage("需要开启简历后台通知服务吗？");
						builder.setTitle("退出提示");			
						builder.setPositiveButton("开启并退出", new StartServiceExitListener(this));
						builder.setNegativeButton("直接退出", new ExitListener(this));
						builder.create().show();
					}else{
						// While the service is running, the toast appears only if "tuisong" is
						// stored, but the activity finishes either way.
						if(new SettingsStore(this).hasValue("tuisong")){
							Toast.makeText(AppMain.this, "简历通知服务正在后台运行，您将即时获取新投递的简历！", Toast.LENGTH_LONG).show();
						}
						this.finish();
					}
		        }
		        onKeyDownReturn = true;
		            
		        break;
		        
		    default:
		    	onKeyDownReturn = super.onKeyDown(keyCode, event);
		    	break;
	    }
	    
		return onKeyDownReturn;
	}

}
