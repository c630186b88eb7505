/*
 * Shows a single-choice list whose rows are key/value maps, chosen by the integer "type" extra and
 * titled by the "title" extra. onCreate parses the type, lets fillOptions fill the shared items
 * list, and then binds that list to a SimpleAdapter. Types 1 to 4 and 6 use fixed lists, and types
 * 2 and 3 switch their key codes on the session's API version. Type 5 shows only the "不限" row at
 * first, adds a footer with a load-more button and starts loadThread, while loadPage fetches pages
 * of positions from the server and tracks pageNow and pageCount.
 */
package activitys.resume.inbox;

import android.app.ProgressDialog;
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

import com.rctong.company.R;

import app.xmlio.ApiException;

import model.position.PositionItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public class CommonSelect extends BaseActivity2 {
	ListView listView = null;
	private TextView titleView = null;
	/**
	 * Backing list of row maps with "key" and "value" entries; the adapter reads this same list,
	 * so rows must be added here and not to a copy.
	 */
	List items = null;
	SimpleAdapter adapter = null;
	/**
	 * Picker kind parsed from the intent extra; it picks the branch in fillOptions and decides
	 * whether the paging footer is attached.
	 */
	int type = 0;
	SelectHandler handler = null;
	ProgressDialog progressDialog = null;
	/**
	 * Last page requested; it starts at 0 and loadPage raises it before each request, so the first
	 * request asks for page 1.
	 */
	int pageNow = 0;
	/**
	 * Total page count as reported by the server, kept as the string it arrives in; it stays "0"
	 * until a non-empty page is loaded.
	 */
	String pageCount = "0";
	/**
	 * Footer row that holds moreButton; it is attached to the list only for type 5.
	 */
	View footerView = null;
	Button moreButton = null;
	/**
	 * Created with the activity itself before onCreate runs; fillOptions case 5 wraps it in a new
	 * Thread, so it serves only as a Runnable and its own start is not called there.
	 */
	Thread loadThread = new SelectLoadThread(this);
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.common_single_select);
		// items must exist before fillOptions runs, because fillOptions appends to it.
		items = new ArrayList();
		footerView = LayoutInflater.from(this)
				.inflate(R.layout.lv_common_footer, null);
		moreButton = (Button) footerView.findViewById(R.id.btn_common_footer_more);
		// The dialog and the handler are built before fillOptions, which for type 5 starts
		// loadThread at once.
		progressDialog = new LoadingDialogBuilder(this,"请等待...").build();
		handler = new SelectHandler(this);
		// The extra arrives as a string, for example "5", and is parsed to the int 5 that drives
		// both fillOptions and the footer check.
		type = Integer.valueOf(this.getIntent().getExtras().getString("type")).intValue();
		titleView = (TextView)this.findViewById(R.id.tv_common_single_select_title);
		listView = (ListView) this.findViewById(R.id.lv_common_single_select);
		titleView.setText(this.getIntent().getExtras().getString("title"));
		// For the fixed types this fills the whole list now; for type 5 it adds only the "不限" row
		// and starts the background load.
		fillOptions(type);
		// The "key" and "value" strings of each row map fill the two TextViews of
		// common_single_select_item, in that order.
		adapter = new SimpleAdapter(this, items, R.layout.common_single_select_item,
				new String[] { "key", "value" }, new int[] { R.id.tv_common_single_select_item_key,R.id.tv_common_single_select_item_value });
		// Only the server-paged type gets the footer. It is added before setAdapter, and passing
		// false as isSelectable keeps a tap on the footer from reaching the item click listener.
		if(type==5){
			listView.addFooterView(footerView,null,false);
		}
		listView.setAdapter(adapter);
		// The button starts hidden for every type, including type 5, where its footer row is
		// visible.
		moreButton.setVisibility(View.INVISIBLE);
		// Row taps and load-more taps are handled by separate listener objects, each of which
		// receives this activity.
		listView.setOnItemClickListener(new SelectItemClickListener(this));
		moreButton.setOnClickListener(new SelectLoadMoreClickListener(this));
	}
	
	// 从服务器加载下一页数据
	final List loadPage() throws ApiException, IOException, ParserConfigurationException,SAXException{
		// The counter is raised before the request, so a call that throws still leaves pageNow one
		// higher, and the next call asks for the page after it.
		pageNow++;
		// Sends the device id as "id" and the new page number as "pagenow"; on the third call,
		// pagenow is "3".
		List<PositionItem> position_list = ServiceClient.loadPositions(new String[]{ "id", "pagenow" }, new String[]{UserSession.getDeviceId(),String.valueOf(pageNow)});
		// Rows go into a fresh list that is returned to the caller; items is left untouched here.
		List temp = new ArrayList();
		int i = 0;
		for (PositionItem item : position_list) {
			// Only the first item of the page sets pageCount; an empty page leaves it
			// unchanged.
			if(i==0){
				pageCount = item.getPageCount();
				i++;
			}
			// Each position becomes one row, with its id as the key and its name as the shown
			// value, the same shape as the fixed rows.
			Map tempMap = new HashMap();
			tempMap.put("key", item.getId());
			tempMap.put("value", item.getName());
			temp.add(tempMap);
		}
		// An empty page gives back an empty list.
		return temp;
	}
	
	/**
	 * Appends the rows for one picker type to items. Each handled type starts with a "不限" row
	 * whose key is the same as its text, and an unknown type adds nothing, so the list stays
	 * empty.
	 */
	private void fillOptions(int type){
		switch (type) {
		// Thirty-five numbered categories use two-digit keys "01" to "35" and the last one uses
		// "99", so together with "不限" the list holds 37 rows.
		case 1: {//专业类别

			Map job0 = new HashMap();
			job0.put("key", "不限");
			job0.put("value", "不限");
			items.add(job0);
			
			Map job1 = new HashMap();
			job1.put("key", "01");
			job1.put("value", "电子信息类");
			items.add(job1);
			
			Map job2 = new HashMap();
			job2.put("key", "02");
			job2.put("value", "管理科学与工程类");
			items.add(job2);
			
			Map job3 = new HashMap();
			job3.put("key", "03");
			job3.put("value", "工商管理类");
			items.add(job3);
			
			Map job4 = new HashMap();
			job4.put("key", "04");
			job4.put("value", "公共管理类");
			items.add(job4);
			
			Map job5 = new HashMap();
			job5.put("key", "05");
			job5.put("value", "机械类");
			items.add(job5);
			
			Map job6 = new HashMap();
			job6.put("key", "06");
			job6.put("value", "土建类");
			items.add(job6);
			
			Map job7 = new HashMap();
			job7.put("key", "07");
			job7.put("value", "语言文学类");
			items.add(job7);

			Map job8 = new HashMap();
			job8.put("key", "08");
			job8.put("value", "教育学类");
			items.add(job8);
			
			Map job9 = new HashMap();
			job9.put("key", "09");
			job9.put("value", "法学类");
			items.add(job9);

			Map job10 = new HashMap();
			job10.put("key", "10");
			job10.put("value", "经济学类");
			items.add(job10);
			
			Map job11 = new HashMap();
			job11.put("key", "11");
			job11.put("value", "哲学类");
			items.add(job11);
			
			Map job12 = new HashMap();
			job12.put("key", "12");
			job12.put("value", "艺术类");
			items.add(job12);

			Map job13 = new HashMap();
			job13.put("key", "13");
			job13.put("value", "历史学类");
			items.add(job13);
			
			Map job14 = new HashMap();
			job14.put("key", "14");
			job14.put("value", "数学类");
			items.add(job14);
			
			Map job15 = new HashMap();
			job15.put("key", "15");
			job15.put("value", "物理学类");
			items.add(job15);
			
			Map job16 = new HashMap();
			job16.put("key", "16");
			job16.put("value", "化学类");
			items.add(job16);

			Map job17 = new HashMap();
			job17.put("key", "17");
			job17.put("value", "天文地质地理类");
			items.add(job17);
			
			Map job18 = new HashMap();
			job18.put("key", "18");
			job18.put("value", "力学类");
			items.add(job18);
			
			Map job19 = new HashMap();
			job19.put("key", "19");
			job19.put("value", "材料类");
			items.add(job19);
			
			Map job20 = new HashMap();
			job20.put("key", "20");
			job20.put("value", "环境科学与安全类");
			items.add(job20);
			
			Map job21 = new HashMap();
			job21.put("key", "21");
			job21.put("value", "仪器仪表类");
			items.add(job21);
			
			Map job22 = new HashMap();
			job22.put("key", "22");
			job22.put("value", "能源动力类");
			items.add(job22);
			
			Map job23 = new HashMap();
			job23.put("key", "23");
			job23.put("value", "水利类");
			items.add(job23);
			
			Map job24 = new HashMap();
			job24.put("key", "24");
			job24.put("value", "测绘类");
			items.add(job24);
			
			Map job25 = new HashMap();
			job25.put("key", "25");
			job25.put("value", "制药工程类");
			items.add(job25);
			
			Map job26 = new HashMap();
			job26.put("key", "26");
			job26.put("value", "交通运输类");
			items.add(job26);
			
			Map job27 = new HashMap();
			job27.put("key", "27");
			job27.put("value", "船舶与海洋工程类");
			items.add(job27);
			
			Map job28 = new HashMap();
			job28.put("key", "28");
			job28.put("value", "轻工纺织食品类");
			items.add(job28);
			
			Map job29 = new HashMap();
			job29.put("key", "29");
			job29.put("value", "航空航天类");
			items.add(job29);
			
			Map job30 = new HashMap();
			job30.put("key", "30");
			job30.put("value", "武器类");
			items.add(job30);
			
			Map job31 = new HashMap();
			job31.put("key", "31");
			job31.put("value", "生物类");
			items.add(job31);
			
			Map job32 = new HashMap();
			job32.put("key", "32");
			job32.put("value", "公安技术类");
			items.add(job32);
			
			Map job33 = new HashMap();
			job33.put("key", "33");
			job33.put("value", "农业类");
			items.add(job33);
			
			Map job34 = new HashMap();
			job34.put("key", "34");
			job34.put("value", "医学类");
			items.add(job34);
			Map job35 = new HashMap();
			job35.put("key", "35");
			job35.put("value", "图书档案学类");
			items.add(job35);
			
			// The key for this entry jumps to "99" and does not continue at "36".
			Map job36 = new HashMap();
			job36.put("key", "99");
			job36.put("value", "其他专业类");
			items.add(job36);
			
			
			break;
		}
		case 2://学历
			// The key codes depend on the session's API version: the string "1" selects keys "d01"
			// to "d09" and any other value selects "02" to "10", so 本科 is "d06" or "07".
			if(UserSession.getApiVersion().equals("1")){
				Map job0 = new HashMap();
				job0.put("key", "不限");
				job0.put("value", "不限");
				items.add(job0);
				Map tempMap2 = new HashMap();
				tempMap2.put("value", "初中");
				tempMap2.put("key", "d01");
				items.add(tempMap2);
				Map tempMap2a = new HashMap();
				tempMap2a.put("value", "高中");
				tempMap2a.put("key", "d02");
				items.add(tempMap2a);
				
				Map tempMap2b = new HashMap();
				tempMap2b.put("value", "中技");
				tempMap2b.put("key", "d03");
				items.add(tempMap2b);
				
				Map tempMap2c = new HashMap();
				tempMap2c.put("value", "中专");
				tempMap2c.put("key", "d04");
				items.add(tempMap2c);
				
				Map tempMap2d = new HashMap();
				tempMap2d.put("value", "大专");
				tempMap2d.put("key", "d05");
				items.add(tempMap2d);
				
				Map tempMap2e = new HashMap();
				tempMap2e.put("value", "本科");
				tempMap2e.put("key", "d06");
				items.add(tempMap2e);
				
				Map tempMap2f = new HashMap();
				tempMap2f.put("value", "硕士");
				tempMap2f.put("key", "d07");
				items.add(tempMap2f);
				
				Map tempMap2g = new HashMap();
				tempMap2g.put("value", "博士");
				tempMap2g.put("key", "d08");
				items.add(tempMap2g);
				
				Map tempMap2h = new HashMap();
				tempMap2h.put("value", "其他");
				tempMap2h.put("key", "d09");
				items.add(tempMap2h);
			}else{
				Map job0 = new HashMap();
				job0.put("key", "不限");
				job0.put("value", "不限");
				items.add(job0);
				
				Map tempMap1 = new HashMap();
				tempMap1.put("value", "初中");
				tempMap1.put("key", "02");
				items.add(tempMap1);
				
				Map tempMap1a = new HashMap();
				tempMap1a.put("value", "高中");
				tempMap1a.put("key", "03");
				items.add(tempMap1a);
				
				Map tempMap1b = new HashMap();
				// Under any version other than "1", this row is labelled 职高/技校 instead of 中技 and
				// has the key "04".
				tempMap1b.put("value", "职高/技校");
				tempMap1b.put("key", "04");
				items.add(tempMap1b);
				
				Map tempMap1c = new HashMap();
				tempMap1c.put("value", "中专");
				tempMap1c.put("key", "05");
				items.add(tempMap1c);
				
				Map tempMap1d = new HashMap();
				tempMap1d.put("value", "大专");
				tempMap1d.put("key", "06");
				items.add(tempMap1d);
				
				Map tempMap1e = new HashMap();
				tempMap1e.put("value", "本科");
				tempMap1e.put("key", "07");
				items.add(tempMap1e);
				
				Map tempMap1f = new HashMap();
				tempMap1f.put("value", "硕士");
				tempMap1f.put("key", "08");
				items.add(tempMap1f);
				
				Map tempMap1g = new HashMap();
				tempMap1g.put("value", "博士");
				tempMap1g.put("key", "09");
				items.add(tempMap1g);
				
				Map tempMap1h = new HashMap();
				tempMap1h.put("value", "其他");
				tempMap1h.put("key", "10");
				items.add(tempMap1h);
			}
			
			
			break;
		case 3://工作经验
			// Same version switch as for education: "1" gives keys "w01" to "w08", and otherwise
			// the keys are plain numbers "1" to "8", so 三年以上 is "w05" or "5".
			if(UserSession.getApiVersion().equals("1")){
				Map job0 = new HashMap();
				job0.put("key", "不限");
				job0.put("value", "不限");
				items.add(job0);
				Map tempMap3 = new HashMap();
				tempMap3.put("value", "在读学生");
				tempMap3.put("key", "w01");
				items.add(tempMap3);
				Map tempMap3ab = new HashMap();
				tempMap3ab.put("value", "应届毕业生");
				tempMap3ab.put("key", "w02");
				items.add(tempMap3ab);
				Map tempMap3a = new HashMap();
				tempMap3a.put("value", "一年以上");
				tempMap3a.put("key", "w03");
				items.add(tempMap3a);
				
				Map tempMap3b = new HashMap();
				tempMap3b.put("value", "二年以上");
				tempMap3b.put("key", "w04");
				items.add(tempMap3b);
				
				Map tempMap3c = new HashMap();
				tempMap3c.put("value", "三年以上");
				tempMap3c.put("key", "w05");
				items.add(tempMap3c);
				
				Map tempMap3d = new HashMap();
				tempMap3d.put("value", "五年以上");
				tempMap3d.put("key", "w06");
				items.add(tempMap3d);
				
				Map tempMap3e = new HashMap();
				tempMap3e.put("value", "八年以上");
				tempMap3e.put("key", "w07");
				items.add(tempMap3e);
				
				Map tempMap3f = new HashMap();
				tempMap3f.put("value", "十年以上");
				tempMap3f.put("key", "w08");
				items.add(tempMap3f);
			}else{
				Map tempMap3 = new HashMap();
				tempMap3.put("value", "不限");
				tempMap3.put("key", "不限");
				items.add(tempMap3);
				Map tempMap3ab = new HashMap();
				tempMap3ab.put("value", "在读学生");
				tempMap3ab.put("key", "1");
				items.add(tempMap3ab);
				Map tempMap3abx = new HashMap();
				tempMap3abx.put("value", "应届毕业生");
				tempMap3abx.put("key", "2");
				items.add(tempMap3abx);
				Map tempMap3a = new HashMap();
				tempMap3a.put("value", "一年以上");
				tempMap3a.put("key", "3");
				items.add(tempMap3a);
				
				Map tempMap3b = new HashMap();
				tempMap3b.put("value", "二年以上");
				tempMap3b.put("key", "4");
				items.add(tempMap3b);
				
				Map tempMap3c = new HashMap();
				tempMap3c.put("value", "三年以上");
				tempMap3c.put("key", "5");
				items.add(tempMap3c);
				
				Map tempMap3d = new HashMap();
				tempMap3d.put("value", "五年以上");
				tempMap3d.put("key", "6");
				items.add(tempMap3d);
				
				Map tempMap3e = new HashMap();
				tempMap3e.put("value", "八年以上");
				tempMap3e.put("key", "7");
				items.add(tempMap3e);
				
				Map tempMap3f = new HashMap();
				tempMap3f.put("value", "十年以上");
				tempMap3f.put("key", "8");
				items.add(tempMap3f);
			}
			
			break;
		case 4://性别
			// The key and the shown text are the same string here, so the selected key is the
			// label itself.
			Map tempMap4m = new HashMap();
			tempMap4m.put("value", "不限");
			tempMap4m.put("key", "不限");
			items.add(tempMap4m);
			Map tempMap4 = new HashMap();
			tempMap4.put("value", "男");
			tempMap4.put("key", "男");
			items.add(tempMap4);
			
			Map tempMap4a = new HashMap();
			tempMap4a.put("value", "女");
			tempMap4a.put("key", "女");
			items.add(tempMap4a);
			
			break;
		case 5://其余选项从服务器分页加载
			// Only the "不限" row is added at once; the server rows come from loadThread, which
			// starts here during onCreate, before the adapter is created.
			Map job = new HashMap();
			job.put("value", "不限");
			job.put("key", "不限");
			items.add(job);
			new Thread(loadThread).start();
			break;
			
		case 6://是否已读
			// Read state uses "1" for read and "0" for unread, after the "不限" row.
			Map temp1 = new HashMap();
			temp1.put("value", "不限");
			temp1.put("key", "不限");
			items.add(temp1);
			
			Map temp1read = new HashMap();
			temp1read.put("value", "已读");
			temp1read.put("key", "1");
			items.add(temp1read);
			
			Map temp1unread = new HashMap();
			temp1unread.put("value", "未读");
			temp1unread.put("key", "0");
			items.add(temp1unread);
			
			
			break;
		default:
			break;
		}
	}

}
