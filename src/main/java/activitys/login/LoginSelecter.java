/*
 * Single-choice list screen whose required "type" extra is parsed as an integer: 1 lists member
 * types and 2 lists validity periods. Each row is a map with "key" and "value", bound by a
 * SimpleAdapter to two text views, and taps go to SelecterItemClickListener. Reg shows its period
 * row only when the chosen member key is "1".
 */
package activitys.login;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.rctong.company.R;

import base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoginSelecter extends BaseActivity {

	private ListView listView = null;  
	private TextView titleView = null;
	private List items = null;
	private SimpleAdapter adapter = null;
	
	/**
	 * Any selectType other than 1 or 2 adds nothing and leaves the list empty.
	 */
	private void fillItems(int selectType){
		
		switch(selectType){
		case 1://会员
			Map map1mem = new HashMap();
			map1mem.put("key", "0");
			map1mem.put("value", "试用会员");
			items.add(map1mem);
			
			Map map2mem = new HashMap();
			map2mem.put("key", "1");
			map2mem.put("value", "收费会员");
			items.add(map2mem);
			
			break;
			
		case 2://有效期限
			Map map1 = new HashMap();
			// Keys are month counts matching the labels, from "24" for two years down to "1" for
			// one month.
			map1.put("key", "24");
			map1.put("value", "两年");
			items.add(map1);
		
			Map map2 = new HashMap();
			map2.put("key", "12");
			map2.put("value", "一年");
			items.add(map2);
			
			Map map3 = new HashMap();
			map3.put("key", "6");
			map3.put("value", "半年");
			items.add(map3);
			
			Map map4 = new HashMap();
			map4.put("key", "3");
			map4.put("value", "一季度");
			items.add(map4);
			
			Map map5 = new HashMap();
			map5.put("key", "1");
			map5.put("value", "一个月");
			items.add(map5);
			
			break;
		}
		
	}
	
	int selectType = 0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.common_single_select);
		
		// Must exist before fillItems adds rows and before the adapter is built around it.
		items = new ArrayList();
		
		// A non-numeric value throws NumberFormatException, and missing extras throw before it is
		// reached.
		selectType = Integer.valueOf(getIntent().getExtras().getString("type"));
		
	    this.titleView = (TextView)this.findViewById(R.id.tv_common_single_select_title);
	    this.listView = (ListView)this.findViewById(R.id.lv_common_single_select);
	    
	    if(selectType==1){
	    	titleView.setText("请选择会员类型");
	    }else{
	    	titleView.setText("请选择有效期限");
	    }
		
		this.fillItems(selectType);
		
		adapter = new SimpleAdapter(this, items,R.layout.common_single_select_item,
				new String[] { "key", "value" }, new int[] {
						R.id.tv_common_single_select_item_key,R.id.tv_common_single_select_item_value, });
		
		listView.setAdapter(adapter);
		
		listView.setOnItemClickListener(new SelecterItemClickListener(this));
	}
}
