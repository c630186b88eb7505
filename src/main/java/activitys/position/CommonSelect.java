/*
 * Shows a one-column pick list whose options are chosen by a numeric type sent by the caller.
 * onCreate reads the "type" and "title" string extras from the launching intent and parses the
 * type to an int. loadOptions then fills the shared items list with key/value maps for that type.
 * A SimpleAdapter binds those maps to the row layout, and row clicks go to a
 * CommonSelectItemListener built with this activity. items must be created before loadOptions
 * runs, and filled before the adapter is attached, because nothing here refreshes the adapter
 * afterwards.
 */
package activitys.position;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import base.BaseActivity2;

import com.rctong.company.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 该类为一个普通的单列选择器，选项信息包括文本显示内容和键两个信息。
 * 类所需的界面文件包括common_single_select.xml，common_single_select_item.xml。
 * 类所用到的ListView，SimpleAdapter相关的知识
 * @see SimpleAdapter
 * */

/**
 * 该类需要注意的地方：
 * 1.调用该类，必须在intent中传递一个type值，用于确定调用方要显示的选项。具体参考loadOptions方法
 * private void loadOptions(int type){} loadOptions方法用于设定和选择器相关的选项。
 * 2.该类要用到的文件包括common_single_select.xml，common_single_select_item.xml
 * */
public class CommonSelect extends BaseActivity2 {
	
	/**
	 * Bound in onCreate to the layout's list; it shows the rows built from items.
	 */
	private ListView listView=null;
	private TextView titleView=null;
	/**
	 * Raw list of Map rows, each with a "key" entry and a "value" entry. It is null until onCreate
	 * creates it, so loadOptions must not run before that.
	 */
	private List items=null;
	/**
	 * Adapter that reads items by reference; rows added to items after setAdapter would not appear
	 * unless the adapter is told to refresh.
	 */
	private SimpleAdapter adapter=null;
	/**
	 * Numeric option type parsed from the "type" extra. It is kept on the instance after
	 * loadOptions has used it.
	 */
	int  selectedType=0;
	
	/**
	 * 该方法中定义了单列选择器的各种选项，要增加选项直接添加即可
	 * */
	private void loadOptions(int type){
		// Reused for every row, but each row gets a new HashMap before it is added, so rows never
		// share one map.
		Map map;

		// A type with no matching case adds nothing, so the screen shows an empty list rather than
		// failing.
		switch(type){
			
		//是否在校相关的选项
		case 12:
		// Types 12 and 13 fall through to the same two rows, with keys "0" and "1".
		case 13:
			 map=new HashMap();
			 map.put("value","否");
			 map.put("key", "0");
			 items.add(map);
			 
			 map=new HashMap();
			 map.put("value","是");
			 map.put("key", "1");
			 items.add(map);
			 
			 break;
			 
		//最低学历的选项
		case 4:
			 map=new HashMap();
			 map.put("key","02");
			 map.put("value", "初中");
			 items.add(map);
			 
			 map=new HashMap();
			 map.put("key","03");
			 map.put("value", "高中");
			 items.add(map);
			 
			 map=new HashMap();
			 map.put("key","04");
			 map.put("value", "职高/技校");
			 items.add(map);
			 
			 map=new HashMap();
			 map.put("key","05");
			 map.put("value", "中专");
			 items.add(map);
			 
			 map=new HashMap();
			 map.put("key","06");
			 map.put("value", "大专");
			 items.add(map);
			 
			 map=new HashMap();
			 map.put("key","07");
			 map.put("value", "本科");
			 items.add(map);
			 
			 map=new HashMap();
			 map.put("key","08");
			 map.put("value", "硕士");
			 items.add(map);
			 
			 map=new HashMap();
			 map.put("key","09");
			 map.put("value", "博士");
			 items.add(map);
			 
			 map=new HashMap();
			 map.put("key","10");
			 map.put("value", "其他");
			 items.add(map);
			 
			 break;
			 
			 
		//工作性质相关的选项
		case 3:
			// In this case and in case 6, each key is the same text as its label, so the caller
			// gets the display text back as the key.
			map=new HashMap();
			map.put("key", "全职");
			map.put("value", "全职");
			items.add(map);
			
			map=new HashMap();
			map.put("key", "兼职");
			map.put("value", "兼职");
			items.add(map);
			
			map=new HashMap();
			map.put("key", "实习");
			map.put("value", "实习");
			items.add(map);
			
			map=new HashMap();
			map.put("key", "全/兼职");
			map.put("value", "全/兼职");
			items.add(map);
			
			break;
	
			
		//年龄相关的选项
		case 2:
			// Builds 31 rows: one text row first, then the numbers 1 to 30, each with the same
			// string as key and label, for example key "7" with label "7".
			map=new HashMap();
			map.put("key","若干");
			map.put("value","若干");
			items.add(map);
			for(int i=1;i<=30;i++){
				map=new HashMap();
				map.put("key",String.valueOf(i));
				map.put("value",String.valueOf(i));
				items.add(map);
			}
			break;	
			
			
		//性别的选项
		case 6:
			// Unlike case 21 below, the "no requirement" row here has a non-empty text key.
			map=new HashMap();
			map.put("value","不要求");
			map.put("key","不要求");
			items.add(map);
			
			map=new HashMap();
			map.put("value","男");
			map.put("key","男");
			items.add(map);
			
			map=new HashMap();
			map.put("value","女");
			map.put("key","女");
			items.add(map);
			break;
			
			
			
		//听读写选项
		case 5:
			// Keys run "00" to "10" in list order. Case 19 lists similar labels with a different
			// "lNN" key scheme, so keys are only meaningful together with the type that produced
			// them.
			map=new HashMap();
			map.put("value","不要求");
			map.put("key", "00");
			items.add(map);
			
			map=new HashMap();
			map.put("value","英语");
			map.put("key", "01");
			items.add(map);
			
			map=new HashMap();
			map.put("value","日语");
			map.put("key", "02");
			items.add(map);
			
			map=new HashMap();
			map.put("value","德语");
			map.put("key", "03");
			items.add(map);
			
			map=new HashMap();
			map.put("value","法语");
			map.put("key", "04");
			items.add(map);
			
			map=new HashMap();
			map.put("value","意大利语");
			map.put("key", "05");
			items.add(map);
			
			map=new HashMap();
			map.put("value","西班牙语");
			map.put("key", "06");
			items.add(map);
			
			map=new HashMap();
			map.put("value","俄语");
			map.put("key", "07");
			items.add(map);
			
			
			map=new HashMap();
			map.put("value","韩语");
			map.put("key", "08");
			items.add(map);
			
			map=new HashMap();
			map.put("value","阿拉伯语");
			map.put("key", "09");
			items.add(map);
			
			map=new HashMap();
			map.put("value","其他外语");
			map.put("key", "10");
			items.add(map);
			
			break;
			
			
		//面试流程选项
		case 9:
			// Each key is the day count of its label, for example "一周" (one week) has key "7" and
			// "一个月" (one month) has key "30".
			map=new HashMap();
			map.put("value", "一天");
			map.put("key", "1");
			items.add(map);
			
			map=new HashMap();
			map.put("value", "两天");
			map.put("key", "2");
			items.add(map);
			
			map=new HashMap();
			map.put("value", "三天");
			map.put("key", "3");
			items.add(map);
			
			map=new HashMap();
			map.put("value", "一周");
			map.put("key", "7");
			items.add(map);
			
			map=new HashMap();
			map.put("value", "两周");
			map.put("key", "14");
			items.add(map);
			
			map=new HashMap();
			map.put("value", "一个月");
			map.put("key", "30");
			items.add(map);
			
			
			map=new HashMap();
			map.put("value", "两个月");
			map.put("key", "60");
			items.add(map);
			
			map=new HashMap();
			map.put("value", "三个月");
			map.put("key", "90");
			items.add(map);
			
			break;	
			
		//工资
		case 8:
			// Ten salary bands with zero-padded keys "01" to "10"; the first row is the "无" (none)
			// choice.
			map=new HashMap();
			map.put("value", "无");
			map.put("key", "01");
			items.add(map);
			
			map=new HashMap();
			map.put("value", "800～1000");
			map.put("key", "02");
			items.add(map);
			
			map=new HashMap();
			map.put("value", "1000～1200");
			map.put("key", "03");
			items.add(map);
			
			map=new HashMap();
			map.put("value", "1200～1500");
			map.put("key", "04");
			items.add(map);
			
			map=new HashMap();
			map.put("value", "1500～2000");
			map.put("key", "05");
			items.add(map);
			
			map=new HashMap();
			map.put("value", "2000～2500");
			map.put("key", "06");
			items.add(map);
			
			map=new HashMap();
			map.put("value", "2500～3000");
			map.put("key", "07");
			items.add(map);
			
			map=new HashMap();
			map.put("value", "3000～5000");
			map.put("key", "08");
			items.add(map);
			
			map=new HashMap();
			map.put("value", "5000～8000");
			map.put("key", "09");
			items.add(map);
			
			map=new HashMap();
			map.put("value", "8000以上");
			map.put("key", "10");
			items.add(map);
			
			
		break;
		
		//工作经验
		case 7:
			
			// Keys are the plain digits "0" to "8" in list order, not padded like the salary keys
			// above.
			map=new HashMap();
			map.put("value", "不限");
			map.put("key", "0");
			items.add(map);
		
			
			map=new HashMap();
			map.put("value","在读学生");
			map.put("key","1");
			items.add(map);
			
			map=new HashMap();
			map.put("value","应届毕业生");
			map.put("key","2");
			items.add(map);
			
			map=new HashMap();
			map.put("value","一年以上");
			map.put("key","3");
			items.add(map);
			
			map=new HashMap();
			map.put("value","二年以上");
			map.put("key","4");
			items.add(map);
			
			map=new HashMap();
			map.put("value","三年以上");
			map.put("key","5");
			items.add(map);
			
			map=new HashMap();
			map.put("value","五年以上");
			map.put("key","6");
			items.add(map);
			
			map=new HashMap();
			map.put("value","八年以上");
			map.put("key","7");
			items.add(map);
			
			map=new HashMap();
			map.put("value","十年以上");
			map.put("key","8");
			items.add(map);
			
		break;	
		
		
		
		//期望岗位的选项
		case 14:
			// The "不限" (any) row has an empty-string key. Cases 16 through 22 follow the same
			// pattern for their first row, so a caller receiving "" should treat it as "any"
			// rather than as missing input.
			map=new HashMap();
			map.put("value", "不限");
			map.put("key","");
			items.add(map);
			
			map=new HashMap();
			map.put("value", "全职");
			map.put("key","j01");
			items.add(map);
			
			map=new HashMap();
			map.put("value", "兼职");
			map.put("key","j02");
			items.add(map);
			
			map=new HashMap();
			map.put("value", "实习");
			map.put("key","j03");
			items.add(map);
		
		break;	
	
		
		
		//过期时间
		case 23:
			 // Keys "t00" to "t05" follow list order from the shortest period to the longest.
			 map=new HashMap();
			 map.put("key", "t00");
			 map.put("value","一个星期");
			 items.add(map);
			 
			 map=new HashMap();
			 map.put("key", "t01");
			 map.put("value","两个星期");
			 items.add(map);
			
			 map=new HashMap();
			 map.put("key", "t02");
			 map.put("value","一个月");
			 items.add(map);
			 
			 map=new HashMap();
			 map.put("key", "t03");
			 map.put("value","两个月");
			 items.add(map);
			 
			 
			 map=new HashMap();
			 map.put("key", "t04");
			 map.put("value","三个月");
			 items.add(map);
			 
			 map=new HashMap();
			 map.put("key", "t05");
			 map.put("value","半　年");
			 items.add(map);
		
			break;


			
		
		//期望工资
		case 16:
			 // Thirteen rows; the "面议" (negotiable) row comes first with an empty key, followed by
			 // "s01" to "s12".
			 map=new HashMap();
			 map.put("key","");
			 map.put("value","面议");
			 items.add(map);
			 
			 map=new HashMap();
			 map.put("key","s01");
			 map.put("value","1500以下");
			 items.add(map);
			 
			 map=new HashMap();
			 map.put("key","s02");
			 map.put("value","1500-1999");
			 items.add(map);
			 
			 map=new HashMap();
			 map.put("key","s03");
			 map.put("value","2000-2999");
			 items.add(map);
			 
			 map=new HashMap();
			 map.put("key","s04");
			 map.put("value","3000-4999");
			 items.add(map);
			 
			 map=new HashMap();
			 map.put("key","s05");
			 map.put("value","5000-5999");
			 items.add(map);
			 
			 map=new HashMap();
			 map.put("key","s06");
			 map.put("value","6000-7999");
			 items.add(map);
			 
			 map=new HashMap();
			 map.put("key","s07");
			 map.put("value","8000-9999");
			 items.add(map);
			 
			 map=new HashMap();
			 map.put("key","s08");
			 map.put("value","10000-14999");
			 items.add(map);
			 
			 map=new HashMap();
			 map.put("key","s09");
			 map.put("value","15000-19999");
			 items.add(map);
			 
			 map=new HashMap();
			 map.put("key","s10");
			 map.put("value","20000-29999");
			 items.add(map);
			 
			 map=new HashMap();
			 map.put("key","s11");
			 map.put("value","30000-49999");
			 items.add(map);
			 
			 map=new HashMap();
			 map.put("key","s12");
			 map.put("value","50000以上");
			 items.add(map);
			 
			 break;
		
		//期望学历 
		case 17:
			 // Keys "d01" to "d09" follow list order after the empty-key "any" row; they differ
			 // from the "02" to "10" keys that case 4 uses for similar labels.
			 map=new HashMap();
			 map.put("key", "");
			 map.put("value","不限");
			 items.add(map);
			
			 map=new HashMap();
			 map.put("key", "d01");
			 map.put("value","初中");
			 items.add(map);
			 
			 map=new HashMap();
			 map.put("key", "d02");
			 map.put("value","高中");
			 items.add(map);
			 
			 map=new HashMap();
			 map.put("key", "d03");
			 map.put("value","中技");
			 items.add(map);
			 
			 map=new HashMap();
			 map.put("key", "d04");
			 map.put("value","中专");
			 items.add(map);
			 
			 
			 map=new HashMap();
			 map.put("key", "d05");
			 map.put("value","大专");
			 items.add(map);
			 
			 map=new HashMap();
			 map.put("key", "d06");
			 map.put("value","本科");
			 items.add(map);
			 
			 
			 map=new HashMap();
			 map.put("key", "d07");
			 map.put("value","硕士");
			 items.add(map);
			 
			 
			 map=new HashMap();
			 map.put("key", "d08");
			 map.put("value","博士");
			 items.add(map);
			 
			 map=new HashMap();
			 map.put("key", "d09");
			 map.put("value","其他");
			 items.add(map);
			 break;
			 
	     //期望年限
		 case 18:
			 // Same labels as case 7 after its first row, but keyed "w01" to "w08", with "" for
			 // "any".
			 map=new HashMap();
			 map.put("key", "");
			 map.put("value","不限");
			 items.add(map);
			
			 map=new HashMap();
			 map.put("key", "w01");
			 map.put("value","在读学生");
			 items.add(map);
			 
			 map=new HashMap();
			 map.put("key", "w02");
			 map.put("value","应届毕业生");
			 items.add(map);
			 
			 map=new HashMap();
			 map.put("key", "w03");
			 map.put("value","一年以上");
			 items.add(map);
			 
			 map=new HashMap();
			 map.put("key", "w04");
			 map.put("value","二年以上");
			 items.add(map);
			 
			 
			 map=new HashMap();
			 map.put("key", "w05");
			 map.put("value","三年以上");
			 items.add(map);
			 
			 map=new HashMap();
			 map.put("key", "w06");
			 map.put("value","五年以上");
			 items.add(map);
			 
			 map=new HashMap();
			 map.put("key", "w07");
			 map.put("value","八年以上");
			 items.add(map);
			 
			 map=new HashMap();
			 map.put("key", "w08");
			 map.put("value","十年以上");
			 items.add(map);
			 break;
			 
		 //期望语言    
		 case 19:
			 // Twelve rows: "any" with an empty key, then "l01" to "l11".
			 map=new HashMap();
			 map.put("key", "");
			 map.put("value","不限");
			 items.add(map);
			
			 map=new HashMap();
			 map.put("key", "l01");
			 map.put("value","英语");
			 items.add(map);
			 
			 map=new HashMap();
			 map.put("key", "l02");
			 map.put("value","日语");
			 items.add(map);
			 
			 map=new HashMap();
			 map.put("key", "l03");
			 map.put("value","韩语/朝鲜语");
			 items.add(map);
			 
			 map=new HashMap();
			 map.put("key", "l04");
			 map.put("value","法语");
			 items.add(map);
			 
			 map=new HashMap();
			 map.put("key", "l05");
			 map.put("value","德语");
			 items.add(map);
			 
			 map=new HashMap();
			 map.put("key", "l06");
			 map.put("value","俄语");
			 items.add(map);
			 
			 map=new HashMap();
			 map.put("key", "l07");
			 map.put("value","意大利语");
			 items.add(map);
			 
			 
			 map=new HashMap();
			 map.put("key", "l08");
			 map.put("value","阿拉伯语");
			 items.add(map);
			 
			 
			 map=new HashMap();
			 map.put("key", "l09");
			 map.put("value","西班牙语");
			 items.add(map);
			 
			 
			 map=new HashMap();
			 map.put("key", "l10");
			 map.put("value","葡萄牙语");
			 items.add(map);
			 
			 
			 map=new HashMap();
			 map.put("key", "l11");
			 map.put("value","其他");
			 items.add(map);
			 
			 break;

		 // Keys "s01" and "s02" are also used by case 16 for salary bands, which is another reason
		 // a key must be read together with its type.
		 case 21:
			 map=new HashMap();
			 map.put("key", "");
			 map.put("value","不限");
			 items.add(map);
			
			 map=new HashMap();
			 map.put("key", "s01");
			 map.put("value","男");
			 items.add(map);
			 
			 map=new HashMap();
			 map.put("key", "s02");
			 map.put("value","女");
			 items.add(map);
			 
			 break;
		 //生育状态
		 case 22:
			 // Three rows, the first being "any" with an empty key.
			 map=new HashMap();
			 map.put("key", "");
			 map.put("value","不限");
			 items.add(map);
			
			 map=new HashMap();
			 map.put("key", "b01");
			 map.put("value","已生育");
			 items.add(map);
			 
			 map=new HashMap();
			 map.put("key", "b02");
			 map.put("value","未生育");
			 items.add(map);
			 break;
		}

	
		
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.common_single_select);
		// Created before loadOptions, which adds to this list without a null check.
		items=new ArrayList();
		
		// Requires the intent to carry extras with a "type" string of decimal digits. Missing
		// extras make getExtras() return null, and a missing or non-numeric value makes
		// Integer.valueOf throw NumberFormatException, so the activity fails during creation.
		selectedType=Integer.valueOf(this.getIntent().getExtras().getString("type"));
		
		titleView=(TextView)findViewById(R.id.tv_common_single_select_title);
		listView=(ListView)findViewById(R.id.lv_common_single_select);
		
		// The caller supplies the title text through the "title" extra instead of it being derived
		// from the type.
		titleView.setText(this.getIntent().getExtras().getString("title"));
		
		// Must run before the adapter is built, so that the adapter sees a filled list on its
		// first layout pass.
		loadOptions(selectedType);
		// The "key" entry of each map goes to the first TextView id and "value" to the second,
		// matched by position in the two arrays.
		adapter=new SimpleAdapter(this, items, R.layout.common_single_select_item,
				new String[]{"key","value"}, 
				new int[]{R.id.tv_common_single_select_item_key,
						  R.id.tv_common_single_select_item_value});
		listView.setAdapter(adapter);
		// The listener receives this activity, so the selection is handled outside this class.
		listView.setOnItemClickListener(new CommonSelectItemListener(this));
	
	}
}
