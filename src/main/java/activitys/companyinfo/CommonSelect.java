/*
 * Shows one fixed single-choice list, chosen by the integer in the launching intent's "type"
 * extra. onCreate parses that number and sets the matching title. loadOptions then fills items
 * with "key"/"value" maps, and a SimpleAdapter binds them to the list so each row shows a code and
 * a label. Taps go to SelectItemListener, which is handed this activity. A type other than 1, 2,
 * 3, 4, 6, 7 or 8 matches no branch, leaving the layout's title and an empty list.
 */
package activitys.companyinfo;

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

public class CommonSelect extends BaseActivity2
{
	private ListView listView = null;
	private TextView titleView = null;
	/**
	 * Raw list of raw maps; every map loadOptions adds has exactly the two keys "key" and "value",
	 * the names SimpleAdapter reads.
	 */
	private List items = null;
	private SimpleAdapter adapter = null;
	/**
	 * Package-private, so other classes in this package can read which list is showing; onCreate
	 * overwrites the default 0.
	 */
	int type = 0;
	/**
	 * Appends to items without clearing it, so items must already exist and each call adds its
	 * rows after any already there; the parameter hides the field of the same name.
	 */
	private void loadOptions(int type)
	{
		switch(type)
		{
			// Ten entries with two-digit codes "01" to "10", in the order the list shows them.
			case 1:
			{
				Map map = new HashMap();
				map.put("key", "01");
				map.put("value", "国有企业");
				items.add(map);
				 map = new HashMap();
				map.put("key", "02");
				map.put("value", "中外合作企业");
				items.add(map);
				 map = new HashMap();
				map.put("key", "03");
				map.put("value", "中外合资企业");
				items.add(map);
				 map = new HashMap();
				map.put("key", "04");
				map.put("value", "外商独资企业");
				items.add(map);
				 map = new HashMap();
				map.put("key", "05");
				map.put("value", "集体企业");
				items.add(map);
				 map = new HashMap();
				map.put("key", "06");
				map.put("value", "私营企业");
				items.add(map);
				 map = new HashMap();
				map.put("key", "07");
				map.put("value", "股份制企业");
				items.add(map);
				 map = new HashMap();
				map.put("key", "08");
				map.put("value", "事业单位");
				items.add(map);
				 map = new HashMap();
				map.put("key", "09");
				map.put("value", "政府机关");
				items.add(map);
				 map = new HashMap();
				map.put("key", "10");
				map.put("value", "其他企业");
				items.add(map);
				break;
			}
			// Thirty-one entries, codes "01" to "31"; here each map gets its label before its
			// code, which makes no difference to the adapter.
			case 2:
			{
				Map map = new HashMap();
				map.put("value", "IT业(计算机软硬件/通讯)");
				map.put("key", "01");
				items.add(map);
				 map = new HashMap();
				map.put("value", "电子技术");
				map.put("key", "02");
				items.add(map);
				 map = new HashMap();
				map.put("value", "金融(银行/风险基金)");
				map.put("key", "03");
				items.add(map);
				 map = new HashMap();
				map.put("value", "贸易");
				map.put("key", "04");
				items.add(map);
				 map = new HashMap();
				map.put("value", "食品/饮料/化妆品");
				map.put("key", "05");
				items.add(map);
				 map = new HashMap();
				map.put("value", "服装/纺织");
				map.put("key", "06");
				items.add(map);
				 map = new HashMap();
				map.put("value", "咨询业");
				map.put("key", "07");
				items.add(map);
				 map = new HashMap();
				map.put("value", "生物/制药/保健/医药");
				map.put("key", "08");
				items.add(map);
				 map = new HashMap();
				map.put("value", "建筑/设计/装潢");
				map.put("key", "09");
				items.add(map);
				 map = new HashMap();
				map.put("value", "旅游业");
				map.put("key", "10");
				items.add(map);
				 map = new HashMap();
				map.put("value", "酒店/餐饮");
				map.put("key", "11");
				items.add(map);
				 map = new HashMap();
				map.put("value", "广告业");
				map.put("key", "12");
				items.add(map);
				 map = new HashMap();
				map.put("value", "媒体/出版");
				map.put("key", "13");
				items.add(map);
				 map = new HashMap();
				map.put("value", "加工/制造");
				map.put("key", "14");
				items.add(map);
				 map = new HashMap();
				map.put("value", "印刷/包装");
				map.put("key", "15");
				items.add(map);
				 map = new HashMap();
				map.put("value", "采掘业/冶炼");
				map.put("key", "16");
				items.add(map);
				 map = new HashMap();
				map.put("value", "娱乐/体育");
				map.put("key", "17");
				items.add(map);
				 map = new HashMap();
				map.put("value", "法律");
				map.put("key", "18");
				items.add(map);
				 map = new HashMap();
				map.put("value", "化工/能源");
				map.put("key", "19");
				items.add(map);
				 map = new HashMap();
				map.put("value", "环保");
				map.put("key", "20");
				items.add(map);
				 map = new HashMap();
				map.put("value", "交通/运输/物流");
				map.put("key", "21");
				items.add(map);
				 map = new HashMap();
				map.put("value", "批发和零售");
				map.put("key", "22");
				items.add(map);
				 map = new HashMap();
				map.put("value", "教育/培训");
				map.put("key", "23");
				items.add(map);
				 map = new HashMap();
				map.put("value", "学术/科研/艺术");
				map.put("key", "24");
				items.add(map);
				 map = new HashMap();
				map.put("value", "保险业");
				map.put("key", "25");
				items.add(map);
				 map = new HashMap();
				map.put("value", "房地产及中介");
				map.put("key", "26");
				items.add(map);
				 map = new HashMap();
				map.put("value", "服务业");
				map.put("key", "27");
				items.add(map);
				 map = new HashMap();
				map.put("value", "非盈利机构/政府");
				map.put("key", "28");
				items.add(map);
				 map = new HashMap();
				map.put("value", "农业/渔业/林业");
				map.put("key", "29");
				items.add(map);
				 map = new HashMap();
				map.put("value", "其他行业");
				map.put("key", "30");
				items.add(map);
				 map = new HashMap();
				map.put("value", "家具/家电/工艺品");
				map.put("key", "31");
				items.add(map);
				break;
			}
			// Two entries: the first label carries code "1" and the second "0", the reverse of
			// cases 4 and 8.
			case 3:
			{
				Map map = new HashMap();
				map.put("value", "是");
				map.put("key", "1");
				items.add(map);
				 map = new HashMap();
				map.put("value", "否");
				map.put("key", "0");
				items.add(map);
				break;
			}
			// Same two labels as case 3 but with the codes swapped: the first is "0", the second
			// "1". Case 8 builds an identical list.
			case 4:
			{
				Map map = new HashMap();
				map.put("value", "是");
				map.put("key", "0");
				items.add(map);
				 map = new HashMap();
				map.put("value", "否");
				map.put("key", "1");
				items.add(map);
				break;
			}
			// Ten entries coded "t01" to "t10". The labels for t02 and t03 appear in the opposite
			// order from codes 02 and 03 in case 1, and the tenth label differs, so a code from
			// one list does not map onto the other.
			case 6:
			{
				Map map = new HashMap();
				map.put("key", "t01");
				map.put("value", "国有企业");
				items.add(map);
				 map = new HashMap();
				map.put("key", "t02");
				map.put("value", "中外合资企业");
				items.add(map);
				 map = new HashMap();
				map.put("key", "t03");
				map.put("value", "中外合作企业");
				items.add(map);
				 map = new HashMap();
				map.put("key", "t04");
				map.put("value", "外商独资企业");
				items.add(map);
				 map = new HashMap();
				map.put("key", "t05");
				map.put("value", "集体企业");
				items.add(map);
				 map = new HashMap();
				map.put("key", "t06");
				map.put("value", "私营企业");
				items.add(map);
				 map = new HashMap();
				map.put("key", "t07");
				map.put("value", "股份制企业");
				items.add(map);
				 map = new HashMap();
				map.put("key", "t08");
				map.put("value", "事业单位");
				items.add(map);
				 map = new HashMap();
				map.put("key", "t09");
				map.put("value", "政府机关");
				items.add(map);
				 map = new HashMap();
				map.put("key", "t10");
				map.put("value", "其他机关");
				items.add(map);
				break;
			}
			// Five entries; as in every case, the braces give this case its own local map
			// variable.
			case 7:
			{
	//s01“少于50人”   s02“50-150人”    s03“150-500人”    s04“500-2000人”   s05“2000人以上”
				Map map = new HashMap();
				map.put("key", "s01");
				map.put("value", "少于50人");
				items.add(map);
				 map = new HashMap();
				map.put("key", "s02");
				map.put("value", "50-150人");
				items.add(map);
				 map = new HashMap();
				map.put("key", "s03");
				map.put("value", "150-500人");
				items.add(map);
				 map = new HashMap();
				map.put("key", "s04");
				map.put("value", "500-2000人");
				items.add(map);
				 map = new HashMap();
				map.put("key", "s05");
				map.put("value", "2000人以上");
				items.add(map);
				break;
				
			}
			case 8:
			{
				Map map = new HashMap();
				map.put("value", "是");
				map.put("key", "0");
				items.add(map);
				 map = new HashMap();
				map.put("value", "否");
				map.put("key", "1");
				items.add(map);
				break;
			}
		}
	}
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.common_single_select);
		// items must exist before loadOptions runs below and before the adapter is built on it.
		items = new ArrayList();
		// Integer.valueOf throws NumberFormatException if the extra is not a decimal integer, and
		// the extras bundle must be present; the result is unboxed into the field.
		type = Integer.valueOf(this.getIntent().getExtras().getString("type"));
		titleView = (TextView)findViewById(R.id.tv_common_single_select_title);
		listView = (ListView)findViewById(R.id.lv_common_single_select);
		// Titles are set only for the same numbers that loadOptions fills, so type 5 keeps
		// whatever title the layout gives.
		if(type == 1)
			titleView.setText("请选择企业类型");
		else if(type == 2)
			titleView.setText("请选择所属行业");
		else if(type == 3)
			titleView.setText("请选择是否公开");
		else if(type == 4)
			titleView.setText("请选择是否公开法人代表");
		else if(type == 6)
			titleView.setText("请选择公司性质");
		else if(type == 7)
			titleView.setText("请选择公司规模");
		else if(type == 8)
			titleView.setText("请选择是否公开联系电话");
		loadOptions(type);
		// The list is fully filled before the adapter is created, so no change notification is
		// needed; the from and to arrays pair "key" with the key view and "value" with the value
		// view by position.
		adapter = new SimpleAdapter(this, items, R.layout.common_single_select_item, new String[]{"key","value"},
				new int[]{R.id.tv_common_single_select_item_key, R.id.tv_common_single_select_item_value});
		listView .setAdapter(adapter);
		// The listener is handed this activity, whose package-private type field it can reach.
		listView.setOnItemClickListener(new SelectItemListener(this));
	}
}
