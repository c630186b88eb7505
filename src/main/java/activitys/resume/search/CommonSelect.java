/*
 * Shows a single-choice list whose rows are picked by an integer "type" passed in the launching
 * intent, with a title also taken from the intent. onCreate reads both extras, has fillOptions
 * append the matching table to the options list, and binds that list to the ListView through a
 * SimpleAdapter that shows each row's "key" and "value" strings. Each row is a HashMap holding
 * exactly those two String entries. For two of the tables, the key codes change with
 * UserSession.getApiVersion(). Row taps go to a SelectItemClickListener built with this activity.
 */
package activitys.resume.search;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.rctong.company.R;

import app.remote.UserSession;
import base.BaseActivity2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The activity's only data is the option list, built once in each onCreate call and not changed
 * afterwards by any code here.
 */
public class CommonSelect extends BaseActivity2 {
	private ListView listView = null;
	private TextView titleView = null;
	/**
	 * Raw list of row maps, each with a String "key" and a String "value"; the adapter is given
	 * this same list object, so rows must be in it before the adapter is made.
	 */
	private List options = null;
	private SimpleAdapter adapter = null;
	/**
	 * Table selector parsed from the intent. Values 1 to 7 pick a table in fillOptions; any other
	 * value, including the default 0, leaves the list empty.
	 */
	int selectType = 0;

	/**
	 * Runs the whole setup in a fixed order: layout, type, views, title, rows, adapter, listener.
	 * The view lookups depend on setContentView having run first, otherwise findViewById finds
	 * nothing and returns null.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.common_single_select);
		// Created here because fillOptions adds straight into it; calling fillOptions before this
		// line would throw a NullPointerException.
		options = new ArrayList();
		// The type travels as a String extra and is parsed here. A missing "type" gives null, and
		// Integer.valueOf then throws NumberFormatException, as it does for non-numeric text. A
		// launch with no extras at all fails earlier, because getExtras() returns null.
		selectType = Integer.valueOf(getIntent().getExtras().getString("type"));

		titleView = (TextView) findViewById(R.id.tv_common_single_select_title);
		listView = (ListView) findViewById(R.id.lv_common_single_select);

		titleView.setText(getIntent().getExtras().getString("title"));

		// Must come after options is created and before the adapter is built, so the first layout
		// pass already sees every row.
		fillOptions(selectType);

		// Binds each row map to the item layout by matching positions in the two arrays: "key"
		// fills the key TextView and "value" fills the value TextView. Both arrays must stay the
		// same length and order. Example: the row {"key":"02","value":"杭州市"} shows 02 and 杭州市.
		adapter = new SimpleAdapter(CommonSelect.this, options,
				R.layout.common_single_select_item, new String[] { "key",
						"value" }, new int[] {
						R.id.tv_common_single_select_item_key,
						R.id.tv_common_single_select_item_value });
		listView.setAdapter(adapter);
		// Row taps are handled by SelectItemClickListener, which receives this activity in its
		// constructor.
		listView.setOnItemClickListener(new SelectItemClickListener(
				CommonSelect.this));
	}

	/**
	 * Appends one table's rows to options in display order. Nothing is cleared first, so a second
	 * call would duplicate every row. Every table starts with a row whose key and value are both
	 * 不限, so that row's key is the label text rather than a code like the rows after it.
	 */
	private void fillOptions(int type) {
		// An unmatched type falls out of the switch with options left untouched, giving an empty
		// list.
		switch (type) {
		// 37 rows: the 不限 row, codes "01" to "35" in order, then "99" for the last entry. Keys are
		// two-digit strings, so the leading zero is part of each code.
		case 1: // majors
			Map map1 = new HashMap();
			map1.put("key", "不限");
			map1.put("value", "不限");
			options.add(map1);
			Map map2 = new HashMap();
			map2.put("key", "01");
			map2.put("value", "电子信息类");
			options.add(map2);
			Map map3 = new HashMap();
			map3.put("key", "02");
			map3.put("value", "管理科学与工程类");
			options.add(map3);
			Map map4 = new HashMap();
			map4.put("key", "03");
			map4.put("value", "工商管理类");
			options.add(map4);
			Map map5 = new HashMap();
			map5.put("key", "04");
			map5.put("value", "公共管理类");
			options.add(map5);
			Map map6 = new HashMap();
			map6.put("key", "05");
			map6.put("value", "机械类");
			options.add(map6);
			Map map7 = new HashMap();
			map7.put("key", "06");
			map7.put("value", "土建类");
			options.add(map7);
			Map map8 = new HashMap();
			map8.put("key", "07");
			map8.put("value", "语言文学类");
			options.add(map8);
			Map map9 = new HashMap();
			map9.put("key", "08");
			map9.put("value", "教育学类");
			options.add(map9);
			Map map10 = new HashMap();
			map10.put("key", "09");
			map10.put("value", "法学类");
			options.add(map10);
			Map map11 = new HashMap();
			map11.put("key", "10");
			map11.put("value", "经济学类");
			options.add(map11);
			Map map12 = new HashMap();
			map12.put("key", "11");
			map12.put("value", "哲学类");
			options.add(map12);
			Map map13 = new HashMap();
			map13.put("key", "12");
			map13.put("value", "艺术类");
			options.add(map13);
			Map map14 = new HashMap();
			map14.put("key", "13");
			map14.put("value", "历史学类");
			options.add(map14);
			Map map15 = new HashMap();
			map15.put("key", "14");
			map15.put("value", "数学类");
			options.add(map15);
			Map map16 = new HashMap();
			map16.put("key", "15");
			map16.put("value", "物理学类");
			options.add(map16);
			Map map17 = new HashMap();
			map17.put("key", "16");
			map17.put("value", "化学类");
			options.add(map17);
			Map map18 = new HashMap();
			map18.put("key", "17");
			map18.put("value", "天文地质地理类");
			options.add(map18);
			Map map19 = new HashMap();
			map19.put("key", "18");
			map19.put("value", "力学类");
			options.add(map19);
			Map map20 = new HashMap();
			map20.put("key", "19");
			map20.put("value", "材料类");
			options.add(map20);
			Map map21 = new HashMap();
			map21.put("key", "20");
			map21.put("value", "环境科学与安全类");
			options.add(map21);
			Map map22 = new HashMap();
			map22.put("key", "21");
			map22.put("value", "仪器仪表类");
			options.add(map22);
			Map map23 = new HashMap();
			map23.put("key", "22");
			map23.put("value", "能源动力类");
			options.add(map23);
			Map map24 = new HashMap();
			map24.put("key", "23");
			map24.put("value", "水利类");
			options.add(map24);
			Map map25 = new HashMap();
			map25.put("key", "24");
			map25.put("value", "测绘类");
			options.add(map25);
			Map map26 = new HashMap();
			map26.put("key", "25");
			map26.put("value", "制药工程类");
			options.add(map26);
			Map map27 = new HashMap();
			map27.put("key", "26");
			map27.put("value", "交通运输类");
			options.add(map27);
			Map map28 = new HashMap();
			map28.put("key", "27");
			map28.put("value", "船舶与海洋工程类");
			options.add(map28);
			Map map29 = new HashMap();
			map29.put("key", "28");
			map29.put("value", "轻工纺织食品类");
			options.add(map29);
			Map map30 = new HashMap();
			map30.put("key", "29");
			map30.put("value", "航空航天类");
			options.add(map30);
			Map map31 = new HashMap();
			map31.put("key", "30");
			map31.put("value", "武器类");
			options.add(map31);
			Map map32 = new HashMap();
			map32.put("key", "31");
			map32.put("value", "生物类");
			options.add(map32);
			Map map33 = new HashMap();
			map33.put("key", "32");
			map33.put("value", "公安技术类");
			options.add(map33);
			Map map34 = new HashMap();
			map34.put("key", "33");
			map34.put("value", "农业类");
			options.add(map34);
			Map map35 = new HashMap();
			map35.put("key", "34");
			map35.put("value", "医学类");
			options.add(map35);
			Map map36 = new HashMap();
			map36.put("key", "35");
			map36.put("value", "图书档案学类");
			options.add(map36);
			// "99" is the only key in this table that does not follow list position: the row
			// before it is "35".
			Map map37 = new HashMap();
			map37.put("key", "99");
			map37.put("value", "其他专业类");
			options.add(map37);
			break;
		case 2: // education level, key scheme depends on the session's code type
			// For session version "1", keys carry a d prefix, d01 to d09. The break at the end of
			// this block leaves the switch, so the rows below are added only for any other
			// version. Example: 本科 has key "d06" under version "1" and "07" otherwise.
			if (UserSession.getApiVersion().equals("1")) {
				Map maped = new HashMap();
				maped.put("key", "不限");
				maped.put("value", "不限");
				options.add(maped);
				Map maped1 = new HashMap();
				maped1.put("key", "d01");
				maped1.put("value", "初中");
				options.add(maped1);
				Map maped2 = new HashMap();
				maped2.put("key", "d02");
				maped2.put("value", "高中");
				options.add(maped2);
				Map maped3 = new HashMap();
				maped3.put("key", "d03");
				maped3.put("value", "中技");
				options.add(maped3);
				Map maped4 = new HashMap();
				maped4.put("key", "d04");
				maped4.put("value", "中专");
				options.add(maped4);
				Map maped5 = new HashMap();
				maped5.put("key", "d05");
				maped5.put("value", "大专");
				options.add(maped5);
				Map maped6 = new HashMap();
				maped6.put("key", "d06");
				maped6.put("value", "本科");
				options.add(maped6);
				Map maped7 = new HashMap();
				maped7.put("key", "d07");
				maped7.put("value", "硕士");
				options.add(maped7);
				Map maped8 = new HashMap();
				maped8.put("key", "d08");
				maped8.put("value", "博士");
				options.add(maped8);
				Map maped9 = new HashMap();
				maped9.put("key", "d09");
				maped9.put("value", "其他");
				options.add(maped9);
				// Without this break the second table would be appended as well, giving 20 rows
				// with 不限 twice.
				break;
			}
			// Fallback table with plain codes starting at "02", so no row here has "01". Several
			// labels sit one code higher than in the d table, e.g. 中专 is d04 there and 05 here.
			// The fourth row's label also differs between the two tables.
			Map maped = new HashMap();
			maped.put("key", "不限");
			maped.put("value", "不限");
			options.add(maped);
			Map maped1 = new HashMap();
			maped1.put("key", "02");
			maped1.put("value", "初中");
			options.add(maped1);
			Map maped2 = new HashMap();
			maped2.put("key", "03");
			maped2.put("value", "高中");
			options.add(maped2);
			Map maped3 = new HashMap();
			maped3.put("key", "04");
			maped3.put("value", "职高/技校");
			options.add(maped3);
			Map maped4 = new HashMap();
			maped4.put("key", "05");
			maped4.put("value", "中专");
			options.add(maped4);
			Map maped5 = new HashMap();
			maped5.put("key", "06");
			maped5.put("value", "大专");
			options.add(maped5);
			Map maped6 = new HashMap();
			maped6.put("key", "07");
			maped6.put("value", "本科");
			options.add(maped6);
			Map maped7 = new HashMap();
			maped7.put("key", "08");
			maped7.put("value", "硕士");
			options.add(maped7);
			Map maped8 = new HashMap();
			maped8.put("key", "09");
			maped8.put("value", "博士");
			options.add(maped8);
			Map maped9 = new HashMap();
			maped9.put("key", "10");
			maped9.put("value", "其他");
			options.add(maped9);
			break;
		case 3: // work experience, key scheme depends on the session's code type
			// Same split as the education table. Version "1" gives w01 to w08 and breaks out; any
			// other version continues to the unprefixed table below. Example: 三年以上 has key "w05"
			// or "5".
			if (UserSession.getApiVersion().equals("1")) {
				Map mapw = new HashMap();
				mapw.put("key", "不限");
				mapw.put("value", "不限");
				options.add(mapw);
				Map mapw1 = new HashMap();
				mapw1.put("key", "w01");
				mapw1.put("value", "在读学生");
				options.add(mapw1);
				Map mapw2 = new HashMap();
				mapw2.put("key", "w02");
				mapw2.put("value", "应届毕业生");
				options.add(mapw2);
				Map mapw3 = new HashMap();
				mapw3.put("key", "w03");
				mapw3.put("value", "一年以上");
				options.add(mapw3);
				Map mapw4 = new HashMap();
				mapw4.put("key", "w04");
				mapw4.put("value", "二年以上");
				options.add(mapw4);
				Map mapw5 = new HashMap();
				mapw5.put("key", "w05");
				mapw5.put("value", "三年以上");
				options.add(mapw5);
				Map mapw6 = new HashMap();
				mapw6.put("key", "w06");
				mapw6.put("value", "五年以上");
				options.add(mapw6);
				Map mapw7 = new HashMap();
				mapw7.put("key", "w07");
				mapw7.put("value", "八年以上");
				options.add(mapw7);
				Map mapw8 = new HashMap();
				mapw8.put("key", "w08");
				mapw8.put("value", "十年以上");
				options.add(mapw8);
				// Leaving the switch here keeps the unprefixed table below from being appended
				// after this one.
				break;
			}
			// Here the value is put before the key. Insertion order inside a HashMap has no effect
			// on the adapter, which looks up both entries by name. Keys "1" to "8" are single
			// digits without padding, unlike the two-digit codes in the other tables.
			Map mapw = new HashMap();
			mapw.put("value", "不限");
			mapw.put("key", "不限");
			options.add(mapw);
			Map mapw1 = new HashMap();
			mapw1.put("value", "在读学生");
			mapw1.put("key", "1");
			options.add(mapw1);
			Map mapw2 = new HashMap();
			mapw2.put("value", "应届毕业生");
			mapw2.put("key", "2");
			options.add(mapw2);
			Map mapw3 = new HashMap();
			mapw3.put("value", "一年以上");
			mapw3.put("key", "3");
			options.add(mapw3);
			Map mapw4 = new HashMap();
			mapw4.put("value", "二年以上");
			mapw4.put("key", "4");
			options.add(mapw4);
			Map mapw5 = new HashMap();
			mapw5.put("value", "三年以上");
			mapw5.put("key", "5");
			options.add(mapw5);
			Map mapw6 = new HashMap();
			mapw6.put("value", "五年以上");
			mapw6.put("key", "6");
			options.add(mapw6);
			Map mapw7 = new HashMap();
			mapw7.put("value", "八年以上");
			mapw7.put("key", "7");
			options.add(mapw7);
			Map mapw8 = new HashMap();
			mapw8.put("value", "十年以上");
			mapw8.put("key", "8");
			options.add(mapw8);
			break;
		case 4: // gender
			// For all three rows the key equals the displayed text, so this table hands out the
			// label itself rather than a code.
			Map mapsex = new HashMap();
			mapsex.put("value", "不限");
			mapsex.put("key", "不限");
			options.add(mapsex);
			Map mapsex1 = new HashMap();
			mapsex1.put("value", "男");
			mapsex1.put("key", "男");
			options.add(mapsex1);
			Map mapsex2 = new HashMap();
			mapsex2.put("value", "女");
			mapsex2.put("key", "女");
			options.add(mapsex2);
			break;
		case 5: // region
			// 46 rows: 不限, then codes "01" to "45" that follow list position one to one, each
			// padded to two digits. Example: 宁波市 is the third region after 不限, so its code is
			// "03".
			Map mapregion = new HashMap();
			mapregion.put("value", "不限");
			mapregion.put("key", "不限");
			options.add(mapregion);
			Map mapregion1 = new HashMap();
			mapregion1.put("key", "01");
			mapregion1.put("value", "嘉兴市");
			options.add(mapregion1);
			Map mapregion2 = new HashMap();
			mapregion2.put("key", "02");
			mapregion2.put("value", "杭州市");
			options.add(mapregion2);
			Map mapregion3 = new HashMap();
			mapregion3.put("key", "03");
			mapregion3.put("value", "宁波市");
			options.add(mapregion3);
			Map mapregion4 = new HashMap();
			mapregion4.put("key", "04");
			mapregion4.put("value", "温州市");
			options.add(mapregion4);
			Map mapregion5 = new HashMap();
			mapregion5.put("key", "05");
			mapregion5.put("value", "湖州市");
			options.add(mapregion5);
			Map mapregion6 = new HashMap();
			mapregion6.put("key", "06");
			mapregion6.put("value", "绍兴市");
			options.add(mapregion6);
			Map mapregion7 = new HashMap();
			mapregion7.put("key", "07");
			mapregion7.put("value", "金华市");
			options.add(mapregion7);
			Map mapregion8 = new HashMap();
			mapregion8.put("key", "08");
			mapregion8.put("value", "衢州市");
			options.add(mapregion8);
			Map mapregion9 = new HashMap();
			mapregion9.put("key", "09");
			mapregion9.put("value", "舟山市");
			options.add(mapregion9);
			Map mapregion10 = new HashMap();
			mapregion10.put("key", "10");
			mapregion10.put("value", "台州市");
			options.add(mapregion10);
			Map mapregion11 = new HashMap();
			mapregion11.put("key", "11");
			mapregion11.put("value", "丽水市");
			options.add(mapregion11);
			Map mapregion12 = new HashMap();
			mapregion12.put("key", "12");
			mapregion12.put("value", "北京");
			options.add(mapregion12);
			Map mapregion13 = new HashMap();
			mapregion13.put("key", "13");
			mapregion13.put("value", "上海");
			options.add(mapregion13);
			Map mapregion14 = new HashMap();
			mapregion14.put("key", "14");
			mapregion14.put("value", "深圳");
			options.add(mapregion14);
			Map mapregion15 = new HashMap();
			mapregion15.put("key", "15");
			mapregion15.put("value", "重庆");
			options.add(mapregion15);
			Map mapregion16 = new HashMap();
			mapregion16.put("key", "16");
			mapregion16.put("value", "天津");
			options.add(mapregion16);
			Map mapregion17 = new HashMap();
			mapregion17.put("key", "17");
			mapregion17.put("value", "广东");
			options.add(mapregion17);
			Map mapregion18 = new HashMap();
			mapregion18.put("key", "18");
			mapregion18.put("value", "河北");
			options.add(mapregion18);
			Map mapregion19 = new HashMap();
			mapregion19.put("key", "19");
			mapregion19.put("value", "山西");
			options.add(mapregion19);
			Map mapregion20 = new HashMap();
			mapregion20.put("key", "20");
			mapregion20.put("value", "内蒙古");
			options.add(mapregion20);
			Map mapregion21 = new HashMap();
			mapregion21.put("key", "21");
			mapregion21.put("value", "辽宁");
			options.add(mapregion21);
			Map mapregion22 = new HashMap();
			mapregion22.put("key", "22");
			mapregion22.put("value", "吉林");
			options.add(mapregion22);
			Map mapregion23 = new HashMap();
			mapregion23.put("key", "23");
			mapregion23.put("value", "黑龙江");
			options.add(mapregion23);
			Map mapregion24 = new HashMap();
			mapregion24.put("key", "24");
			mapregion24.put("value", "江苏");
			options.add(mapregion24);
			Map mapregion25 = new HashMap();
			mapregion25.put("key", "25");
			mapregion25.put("value", "安徽");
			options.add(mapregion25);
			Map mapregion26 = new HashMap();
			mapregion26.put("key", "26");
			mapregion26.put("value", "福建");
			options.add(mapregion26);
			Map mapregion27 = new HashMap();
			mapregion27.put("key", "27");
			mapregion27.put("value", "江西");
			options.add(mapregion27);
			Map mapregion28 = new HashMap();
			mapregion28.put("key", "28");
			mapregion28.put("value", "山东");
			options.add(mapregion28);
			Map mapregion29 = new HashMap();
			mapregion29.put("key", "29");
			mapregion29.put("value", "河南");
			options.add(mapregion29);
			Map mapregion30 = new HashMap();
			mapregion30.put("key", "30");
			mapregion30.put("value", "湖北");
			options.add(mapregion30);
			Map mapregion31 = new HashMap();
			mapregion31.put("key", "31");
			mapregion31.put("value", "湖南");
			options.add(mapregion31);
			Map mapregion32 = new HashMap();
			mapregion32.put("key", "32");
			mapregion32.put("value", "广西");
			options.add(mapregion32);
			Map mapregion33 = new HashMap();
			mapregion33.put("key", "33");
			mapregion33.put("value", "海南");
			options.add(mapregion33);
			Map mapregion34 = new HashMap();
			mapregion34.put("key", "34");
			mapregion34.put("value", "四川");
			options.add(mapregion34);
			Map mapregion35 = new HashMap();
			mapregion35.put("key", "35");
			mapregion35.put("value", "贵州");
			options.add(mapregion35);
			Map mapregion36 = new HashMap();
			mapregion36.put("key", "36");
			mapregion36.put("value", "云南");
			options.add(mapregion36);
			Map mapregion37 = new HashMap();
			mapregion37.put("key", "37");
			mapregion37.put("value", "西藏");
			options.add(mapregion37);
			Map mapregion38 = new HashMap();
			mapregion38.put("key", "38");
			mapregion38.put("value", "陕西");
			options.add(mapregion38);
			Map mapregion39 = new HashMap();
			mapregion39.put("key", "39");
			mapregion39.put("value", "甘肃");
			options.add(mapregion39);
			Map mapregion40 = new HashMap();
			mapregion40.put("key", "40");
			mapregion40.put("value", "青海");
			options.add(mapregion40);
			Map mapregion41 = new HashMap();
			mapregion41.put("key", "41");
			mapregion41.put("value", "宁夏");
			options.add(mapregion41);
			Map mapregion42 = new HashMap();
			mapregion42.put("key", "42");
			mapregion42.put("value", "新疆");
			options.add(mapregion42);
			Map mapregion43 = new HashMap();
			mapregion43.put("key", "43");
			mapregion43.put("value", "香港");
			options.add(mapregion43);
			Map mapregion44 = new HashMap();
			mapregion44.put("key", "44");
			mapregion44.put("value", "澳门");
			options.add(mapregion44);
			Map mapregion45 = new HashMap();
			mapregion45.put("key", "45");
			mapregion45.put("value", "台湾");
			options.add(mapregion45);
			break;
		case 6: // last update period in days
			// Keys hold the day count as text, so 最近两个月 carries "60". The 不限 key is the only one
			// here that is not a number.
			Map maplast = new HashMap();
			maplast.put("key", "不限");
			maplast.put("value", "不限");
			options.add(maplast);
			Map maplast1 = new HashMap();
			maplast1.put("key", "7");
			maplast1.put("value", "最近一星期");
			options.add(maplast1);

			Map maplast2 = new HashMap();
			maplast2.put("key", "15");
			maplast2.put("value", "最近半个月");
			options.add(maplast2);
			Map maplast3 = new HashMap();
			maplast3.put("key", "30");
			maplast3.put("value", "最近一个月");
			options.add(maplast3);
			Map maplast4 = new HashMap();
			maplast4.put("key", "60");
			maplast4.put("value", "最近两个月");
			options.add(maplast4);
			Map maplast5 = new HashMap();
			maplast5.put("key", "90");
			maplast5.put("value", "最近三个月");
			options.add(maplast5);
			Map maplast6 = new HashMap();
			maplast6.put("key", "180");
			maplast6.put("value", "最近半年");
			options.add(maplast6);

			break;
		case 7: // yes / no
			// Key "1" is listed for 是 before key "0" for 否, so a row's position does not match its
			// key: position 1 holds "1", but position 2 holds "0".
			Map maploc = new HashMap();
			maploc.put("key", "不限");
			maploc.put("value", "不限");
			options.add(maploc);
			Map maploc1 = new HashMap();
			maploc1.put("key", "1");
			maploc1.put("value", "是");
			options.add(maploc1);

			Map maploc2 = new HashMap();
			maploc2.put("key", "0");
			maploc2.put("value", "否");
			options.add(maploc2);
			break;

		}
	}

}
