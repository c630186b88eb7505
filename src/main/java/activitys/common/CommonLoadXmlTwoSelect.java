/*
 * Middle level of the asset-backed picker: it parses the asset named by "filename", and the
 * "isthree" extra selects its mode. With "1" it lists XmlListParser.appendTwoNames rows in a
 * hasnext layout and a tap opens CommonLoadXmlThreeSelect; otherwise it lists appendTwos rows in a
 * nonext layout and a tap returns directly. Either way its caller gets result code 100.
 */
package activitys.common;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import app.remote.XmlListParser;

import base.BaseActivity2;

import com.rctong.company.R;

import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

public class CommonLoadXmlTwoSelect extends BaseActivity2 {

	private TextView titleView = null;
	private ListView listView = null;
	private List dataList = null;
	/**
	 * Package-private so TwoSelectItemClickListener can pass the same asset on to the third level.
	 */
	String fileName = "";
	private SimpleAdapter adapter = null;

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// 200 is the code CommonLoadXmlThreeSelect returns; it is turned into 100, so the first
		// level sees one code whether the chain had two levels or three.
		if (requestCode == 1 && resultCode == 200) {
			Intent intent = new Intent();
			intent.putExtra("key", data.getExtras().getString("key"));
			intent.putExtra("value", data.getExtras().getString("value"));
			setResult(100, intent);
			finish();
			overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.resume_commonloadxmloneselect);

		fileName = this.getIntent().getExtras().getString("filename");

		Document doc = null;
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			DocumentBuilder builder = factory.newDocumentBuilder();

			doc = builder.parse(this.getAssets().open(fileName));
		} catch (Exception e) {
			// an unreadable asset leaves the document null
		}

		dataList = new ArrayList();

		// The flag is compared as the string "1"; any other value selects two-level mode, and a
		// missing extra throws NullPointerException.
		if (this.getIntent().getExtras().getString("isthree").equals("1")) {
			dataList = XmlListParser.appendTwoNames(doc, dataList, this.getIntent().getExtras().getString("id"));
			// The layout chosen here must agree with the branch in TwoSelectItemClickListener,
			// which reads the hasnext or nonext view ids from the same isthree test.
			adapter = new SimpleAdapter(this,
			        dataList,
			        R.layout.lv_common_hasnext_item,
			        new String[]{"id", "value"},
			        new int[]{R.id.tv_lvcommon_hasnext_key, R.id.tv_lvcommon_hasnext_value});
		} else {
			dataList = XmlListParser.appendTwos(doc, dataList, this.getIntent().getExtras().getString("id"));
			adapter = new SimpleAdapter(this,
			        dataList,
			        R.layout.lv_common_nonext_item,
			        new String[]{"id", "value"},
			        new int[]{R.id.tv_lvcommon_nonext_key, R.id.tv_lvcommon_nonext_value});
		}

		listView = (ListView) findViewById(R.id.lv_resume_target_common);
		titleView = (TextView) findViewById(R.id.tv_resume_target_common_title);

		// As on the other levels, the "title" extra must be present or toString() throws.
		titleView.setText(this.getIntent().getExtras().get("title").toString());

		listView.setAdapter(adapter);

		listView.setOnItemClickListener(new TwoSelectItemClickListener(this));
	}
}
