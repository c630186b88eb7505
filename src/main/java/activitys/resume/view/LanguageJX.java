/*
 * Lists a resume's language entries. onCreate reads the id extra, builds an adapter over an empty
 * items list and starts the background load. fetchLanguages calls
 * ServiceClient.loadResumeLanguages with that id and turns each LanguageItem into a row map whose
 * keys match the adapter's from array. Row clicks go to LanguageJXItemClickListener, and the
 * handler and progressDialog are package-visible for the helper classes constructed with this
 * activity.
 */
package activitys.resume.view;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import app.resume.language.LanguageItem;
import base.BaseActivity2;
import base.LoadingDialogBuilder;
import app.xmlio.ApiException;
import app.remote.ServiceClient;

import com.rctong.company.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

//简历语言情况界面
public class LanguageJX extends BaseActivity2{

	private ListView listView = null;
	SimpleAdapter adapter = null;
	List items = null;
	
	ProgressDialog progressDialog = null;//加载对话框
	String id;
	
	private TextView addButton = null;
	
	LanguageJXHandler handler = null;
	
	//网络线程
	Thread loadThread = new LanguageJXLoadThread(this);
	/**
	 * 读取数据
	 * @throws ApiException 
	 * @throws ParserConfigurationException 
	 * @throws SAXException 
	 * @throws IOException 
	 */
	final List fetchLanguages() throws ApiException, IOException, ParserConfigurationException, SAXException{
		// Builds and returns a new list of row maps without touching items. For a level of 良好, the
		// lt value becomes 语言水平：良好.
		List languageItems = ServiceClient.loadResumeLanguages(new String[]{"id"}, new String[]{id});
		
		List list = new ArrayList();
		for (Iterator iterator = languageItems.iterator(); iterator.hasNext();) {
			LanguageItem item = (LanguageItem)iterator.next();
			
			Map map = new HashMap();
			// The keys id, type and lt must stay identical to the adapter's from array, or the row
			// fields stay blank.
			map.put("id", item.getId());
			map.put("type", item.getType());
			map.put("lt", "语言水平：" + item.getLevel());
			
			list.add(map);
		}
		return list;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resume_language);
		
		id = this.getIntent().getExtras().getString("id");
		
		progressDialog = new LoadingDialogBuilder(this, "请等待...").build();
		
		handler = new LanguageJXHandler(this);
		
		// SimpleAdapter keeps a reference to this same list, so new rows must be added to it;
		// assigning a different list to items would leave the adapter showing the old one.
		items = new ArrayList();

		addButton = (TextView) this.findViewById(R.id.btn_resume_language_add);
		listView = (ListView) this.findViewById(R.id.lv_resume_language);
		TextView titleText = (TextView) this.findViewById(R.id.tv_resume_language_title);
		titleText.setText("语言情况");
		
		adapter = new SimpleAdapter(this, 
				items, 
				R.layout.lv_common_style6_item,
				new String[]{"id", "type", "lt"},
				new int[]{R.id.tv_lvcommon_style6_id, R.id.tv_lvcommon_style6_type, R.id.tv_lvcommon_style6_lt});
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new LanguageJXItemClickListener(this));
		// Started after the adapter is attached, so the handler and list are ready for any result.
		new Thread(this.loadThread).start();
	}
}
