/*
 * Lists resumes matching the current criteria one page per load and lets the user page on,
 * refresh, change criteria or open a resume. Each load starts a new thread around the loadThread
 * field, whose run calls loadResumes and hands the rows to searchHandler. The listeners in this
 * package share pageIndex, items, the adapter and the seven label and key pairs; refresh and a
 * returned filter both clear items and reset pageIndex to 0 first.
 */
package activitys.resume.search;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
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
import app.xmlio.ApiException;
import app.resume.search.ResumeItem;

import com.rctong.company.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public class Main extends BaseActivity2 {

	ListView resultList=null;

	List items = null; 		//保存记录的所有内容
	View footerView = null; 					//LV使用的ＦＯＯＴＥＲ
	SimpleAdapter adapter = null; 			//LV需要的设配器
	/**
	 * Page last requested; loadResumes increments it before each call, so 0 means nothing has been
	 * loaded yet and the next load asks for page 1.
	 */
	int pageIndex=0;						//保存当前加载记录的页数位置
	/**
	 * Total page count as text, taken from the first resume of the latest non-empty page; an empty
	 * page leaves it unchanged.
	 */
	String pageCount="0";					//保存总页数
	
	//与返回信息处理有关
	SearchHandler searchHandler=null;
	ProgressDialog loadingDialog=null;
	Button moreButton=null;
	
	//底部按钮
	private TextView refreshButton=null;
	private TextView filterButton=null;
	
	TextView titleView=null;
	
	//过滤条件选择结果
	String majorValue="不限";
	String majorKey="不限";
	
	String eduValue="不限";
	String eduKey="不限";
	
	String workYearValue="不限";
	String workYearKey="不限";
	
	String sexValue="不限";
	String sexKey="不限";
	
	String locationValue="不限";
	String locationKey="不限";
	
	String daysValue="不限";
	String daysKey="不限";
	
	String advancedValue="不限";
	String advancedKey="不限";

	//载入下一页简历信息
	final List loadResumes()throws ApiException, IOException, ParserConfigurationException, SAXException{
		List returnList=new ArrayList();
		// Incremented before the request, so after a reset to 0 the first request is page 1, and a
		// request that throws still leaves the index advanced.
		pageIndex=pageIndex+1;
		// Parameter names and values pair up by position: device id, page number, then the seven
		// criteria keys in this order.
		List resumes=ServiceClient.searchResumes(new String[]{"id","pagenow","zy","edu","workYear","sex","jzd","day","gaoji"}, new String[]{UserSession.getDeviceId(),String.valueOf(pageIndex),majorKey,eduKey,workYearKey,sexKey,locationKey,daysKey,advancedKey});
		
		Map item=null;
		int i=0;
		for(Iterator it=resumes.iterator();it.hasNext();){
			ResumeItem resume=(ResumeItem)it.next();
			
			//从第一条记录获得总页数
			if(i==0){
				this.pageCount=resume.getPageCount();
				i=i+1;
			}
			
			item=new HashMap();
			item.put("key",resume.getKey());
			item.put("name",resume.getName());
			item.put("id",resume.getId());
			item.put("positionname",resume.getPositionName());
			item.put("info",resume.getInfo());
			item.put("time",resume.getTime());
			item.put("status","");
			item.put("mainid",resume.getMainId());
			
			returnList.add(item);
		}
		
		return returnList;
	}

	/**
	 * 回调事件
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    	// Request code 1 with result 100 is the pair FilterClickListener and FinishClickListener
    	// use; any other result keeps the old criteria and list.
    	if (requestCode==1 && resultCode==100) {
    		//获得选择的数据
    		this.majorValue=data.getExtras().getString("zy");
    		this.majorKey=data.getExtras().getString("zyKey");
    		this.eduValue=data.getExtras().getString("edu");
    		this.eduKey=data.getExtras().getString("eduKey");
    		this.workYearValue=data.getExtras().getString("workYear");
    		this.workYearKey=data.getExtras().getString("workYearKey");
    		this.sexValue=data.getExtras().getString("sex");
    		this.sexKey=data.getExtras().getString("sexKey");
    		this.locationValue=data.getExtras().getString("jzd");
    		this.locationKey=data.getExtras().getString("jzdKey");
    		this.daysValue=data.getExtras().getString("days");
    		this.daysKey=data.getExtras().getString("daysKey");
    		this.advancedValue=data.getExtras().getString("gaoji");
    		this.advancedKey=data.getExtras().getString("gaojiKey");    		
    		
    		//刷新记录
    		this.items.clear();
    		this.adapter.notifyDataSetChanged();
    		this.moreButton.setVisibility(View.INVISIBLE);
    		this.pageIndex = 0;
    		new Thread(this.loadThread).start();
    	}
	}
	
	//线程
	Thread loadThread = new LoadThread(this);

	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.resume_search_main);
		
		//载入标题对象
		titleView=(TextView)findViewById(R.id.tv_resume_serach_title);
		
		//加载等待控件
		this.loadingDialog=new LoadingDialogBuilder(this,"请等待...").build();
		//生成搜索处理器
		this.searchHandler=new SearchHandler(Main.this);
		 
		//载入所有的列表对象
		items=new ArrayList();
		
		//加载更多
		this.footerView=LayoutInflater.from(Main.this).inflate(R.layout.lv_common_footer, null);
		this.moreButton=(Button)footerView.findViewById(R.id.btn_common_footer_more);
		
		//加载底部按钮事件
		this.refreshButton=(TextView)findViewById(R.id.btn_resume_serach_refresh);
		this.filterButton=(TextView)findViewById(R.id.btn_resume_serach_filter);
		
		//生成LV对象及适配器
		resultList=(ListView)findViewById(R.id.lv_resumeSearch);
		this.adapter=new SimpleAdapter(Main.this,items,R.layout.lv_common_style2_item,new String[]{"key","name","time","status","id","positionname","info","mainid"},new int[]{R.id.tv_lvcommon_style2_key,R.id.tv_lvcommon_style2_name,R.id.tv_lvcommon_style2_time,R.id.tv_lvcommon_style2_status,R.id.tv_lvcommon_style2_id,R.id.tv_lvcommon_style2_positionname,R.id.tv_lvcommon_style2_info,R.id.tv_lvcommon_style2_mainid});
		// The footer is added before setAdapter and is not selectable; it carries the more button,
		// hidden at first.
		resultList.addFooterView(footerView,null,false);
		resultList.setAdapter(adapter);
		this.moreButton.setVisibility(View.INVISIBLE);
		
		//加载事件处理对象
		resultList.setOnItemClickListener(new ResultItemClickListener(this));
		this.moreButton.setOnClickListener(new LoadMoreClickListener(this));		
		this.refreshButton.setOnClickListener(new RefreshClickListener(this));
		this.filterButton.setOnClickListener(new FilterClickListener(this));

		//载入相关简历信息
		new Thread(this.loadThread).start();
	}

}
