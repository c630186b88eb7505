/*
 * Resume inbox list: it pages resumes from the server using the current filter keys and shows them
 * through a SimpleAdapter backed by resumeList. Loading runs on a new thread wrapped around
 * loadThread, which calls loadResumes off the UI thread and reports to handler. A Filter result
 * replaces the twelve filter strings, clears the list and restarts from page 1.
 */
package activitys.resume.inbox;

import activitys.AppMain;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import app.remote.ServiceClient;
import app.remote.UserSession;

import base.BaseActivity2;
import base.LoadingDialogBuilder;

import com.rctong.company.R;

import app.xmlio.ApiException;

import app.resume.search.ResumeItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

/**
 * 简历信箱列表
 */
public class Main extends BaseActivity2 
{
	ListView listView = null;
	/**
	 * Backing list of the adapter, holding one Map per resume with the keys used in onCreate's
	 * adapter mapping.
	 */
	List resumeList = null;
	View footerView = null;
	SimpleAdapter adapter = null;
	/**
	 * Last page requested; loadResumes increments it before each request, so after a reset to 0
	 * the next load asks for page 1.
	 */
	int page = 0;
	/**
	 * Total page count as text, taken from the first item of each non-empty page.
	 */
	String pageCount = "0";
	InboxHandler handler = null;
	ProgressDialog progressDialog = null;
	Button moreButton = null;
	private TextView refreshView = null;
	private TextView filterView = null;
	/**
	 * Each criterion has a display value and a key; only the keys are sent to the server.
	 */
	String majorValue = "不限";
	String majorKey = "不限";
	String eduValue = "不限";
	String eduKey = "不限";
	String workYearValue = "不限";
	String workYearKey = "不限";
	String sexValue = "不限";
	String sexKey = "不限";
	String positionValue = "不限";
	String positionKey = "不限";
	String statusValue = "不限";
	String statusKey = "不限";
	/**
	 * A single Runnable reused for every load; each start wraps it in a new Thread, because one
	 * Thread object can be started only once.
	 */
	Thread loadThread = new ResumeLoadThread(this);
	
	//加载简历
	final List loadResumes() throws ApiException, IOException, ParserConfigurationException, SAXException  
	{
		// page is advanced before the request, so it stays advanced even if the call throws.
		page++;
		
		// Names and values match by position: id is the device id, pagenow the page number, then
		// come the six filter keys.
		List list = ServiceClient.loadResumeInbox(new String[]{"id","pagenow","zy","edu","workYear","sex","zw","status"},
				new String[]{UserSession.getDeviceId(),String.valueOf(page),majorKey,eduKey,workYearKey,sexKey,positionKey,statusKey});
		List returnList = new ArrayList();
		
		ResumeItem resume = null;
		Map item = null; 
		int count = 0;
		for(Object obj : list)
		{
			resume = (ResumeItem)obj;
			// Only the first item sets pageCount. An empty result leaves it unchanged.
			if(count == 0)
			{
				pageCount = resume.getPageCount();
				count++;
			}
			
			//封装数据
			item = new HashMap();	
			item.put("key",resume.getKey());
			item.put("name",resume.getName());
			item.put("id",resume.getId());
			item.put("positionname",resume.getPositionName());
			item.put("info",resume.getInfo());
			item.put("time",resume.getTime());
			item.put("status",resume.getStatus());
			item.put("mainid",resume.getMainId());
			
			returnList.add(item);
		}
		
		return returnList;
	}

	@Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) 
	{
		super.onActivityResult(requestCode, resultCode, data);
		// This is the request and result pair that FinishClickListener's result matches. The list
		// is cleared and page set to 0 before loading, so the first request asks for page 1 with
		// the new keys.
		if(requestCode == 1 && resultCode == 100)
		{
			majorValue = data.getExtras().getString("zy");
			majorKey = data.getExtras().getString("zyKey");
			eduValue = data.getExtras().getString("edu");
			eduKey = data.getExtras().getString("eduKey");
			workYearValue = data.getExtras().getString("workYear");
			workYearKey = data.getExtras().getString("workYearKey");
			sexValue = data.getExtras().getString("sex");
			sexKey = data.getExtras().getString("sexKey");
			positionValue = data.getExtras().getString("zw");
			positionKey = data.getExtras().getString("zwKey");
			statusValue = data.getExtras().getString("status");
			statusKey = data.getExtras().getString("statusKey");
			resumeList.clear();
			adapter.notifyDataSetChanged();
			moreButton.setVisibility(View.INVISIBLE);
			page = 0;
			new Thread(loadThread).start();
		}
	}
	
	@Override
	protected void onCreate(final Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resume_inbox_main);
		
		// A launch carrying any extras starts with unread resumes only (status key "0"); onKeyDown
		// uses the same check to decide where Back goes.
		if(getIntent().getExtras() != null)
		{
			statusValue = "未读";
			statusKey = "0";
		}
		
		progressDialog = new LoadingDialogBuilder(this,"请等待...").build();
		handler = new InboxHandler(this);
		resumeList = new ArrayList();
		footerView = LayoutInflater.from(this).inflate(R.layout.lv_common_footer, null);
		moreButton = (Button)footerView.findViewById(R.id.btn_common_footer_more);
		refreshView = (TextView)findViewById(R.id.btn_ResumeInbox_refresh);
		filterView = (TextView)findViewById(R.id.btn_ResumeInbox_filter);
		listView = (ListView)findViewById(R.id.lv_ResumeInbox);
		adapter = new SimpleAdapter(this,resumeList, 
				R.layout.lv_common_style2_item,
				new String[] {"key","name","time","status","id","positionname","info","mainid"},
				new int[] {R.id.tv_lvcommon_style2_key,R.id.tv_lvcommon_style2_name,R.id.tv_lvcommon_style2_time,R.id.tv_lvcommon_style2_status,R.id.tv_lvcommon_style2_id,R.id.tv_lvcommon_style2_positionname,R.id.tv_lvcommon_style2_info,R.id.tv_lvcommon_style2_mainid});	
		// The footer is added before setAdapter and is not selectable; its more button starts out
		// hidden.
		listView.addFooterView(footerView, null, false);
		listView.setAdapter(adapter);
		moreButton.setVisibility(View.INVISIBLE);
		
		listView.setOnItemClickListener(new ResumeItemClickListener(this));
		moreButton.setOnClickListener(new LoadMoreClickListener(this));
		refreshView.setOnClickListener(new RefreshClickListener(this));
		filterView.setOnClickListener(new FilterClickListener(this));
		// The first page loads as soon as the screen is created.
		new Thread(loadThread).start();
	}
	
	/**
	 * 监听Back键按下事件
	 */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) 
    {
       if(keyCode == KeyEvent.KEYCODE_BACK)
       {
    	   // When launched with extras, Back brings up AppMain with CLEAR_TOP rather than just
    	   // finishing this screen.
    	   if(getIntent().getExtras() != null)
    	   {
	            Intent intent = new Intent();
				intent.setClass(this, AppMain.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
		    	overridePendingTransition(R.anim.slide_left_in,R.anim.slide_right_out);
    	   }
    	   else
    	   {
	    	    finish();
		    	overridePendingTransition(R.anim.slide_left_in,R.anim.slide_right_out); 
    	   }
        }
       
        // super.onKeyDown still runs for every key, Back included, after either branch.
        return super.onKeyDown(keyCode, event);
    } 
}
