/*
 * Last level of the asset-backed picker: it parses the XML asset named by the "filename" extra,
 * lists the rows that XmlListParser.appendThrees finds under the parent "id" extra, and on a tap
 * returns the chosen key and value with result code 200.
 */
package activitys.common;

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

public class CommonLoadXmlThreeSelect extends BaseActivity2 {

	private TextView titleView = null;
	private ListView listView = null;
	private List dataList = null;
	private String fileName = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.resume_commonloadxmloneselect);

		fileName = this.getIntent().getExtras().getString("filename");
		Document doc = null;
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			DocumentBuilder builder = factory.newDocumentBuilder();

			// On failure doc stays null and is still passed to appendThrees.
			doc = builder.parse(this.getAssets().open(fileName));
		} catch (Exception e) {
			// an unreadable asset leaves the document null
		}

		dataList = new ArrayList();
		// The empty list is passed in and the returned list replaces it; the adapter is given the
		// returned one.
		dataList = XmlListParser.appendThrees(doc, dataList, this.getIntent().getExtras().getString("id"));

		listView = (ListView) findViewById(R.id.lv_resume_target_common);
		titleView = (TextView) findViewById(R.id.tv_resume_target_common_title);

		// get("title").toString() needs the extra to be present; a missing title throws
		// NullPointerException.
		titleView.setText(this.getIntent().getExtras().get("title").toString());

		// The nonext row layout is the one whose view ids ThreeSelectItemClickListener reads back
		// on a tap.
		SimpleAdapter adapter = new SimpleAdapter(this,
		        dataList,
		        R.layout.lv_common_nonext_item,
		        new String[]{"id", "value"},
		        new int[]{R.id.tv_lvcommon_nonext_key, R.id.tv_lvcommon_nonext_value});
		listView.setAdapter(adapter);

		listView.setOnItemClickListener(new ThreeSelectItemClickListener(this));
	}
}
