/*
 * Lists a resume's professional skills. onCreate reads the id extra, builds an adapter over an
 * empty items list and starts the background load. fetchSkills calls
 * ServiceClient.loadResumeZyjnList with that id and turns each Resume item into a row map for the
 * adapter. Row clicks go to ZyjnItemClickListener.
 */
package activitys.resume.view;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import app.resume.xml.Resume;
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

//简历专业技能界面
public class Zyjn extends BaseActivity2{

	private ListView listView = null;
	SimpleAdapter adapter = null;
	List items = null;
	
	ProgressDialog progressDialog = null;//加载对话框
	
	String id;
	
	ZyjnHandler handler = null;
	
	private TextView addButton = null;
	
	//网络线程
	Thread loadThread = new ZyjnLoadThread(this);
	
	/**
	 * 读取数据
	 * @throws ApiException 
	 * @throws ParserConfigurationException 
	 * @throws SAXException 
	 * @throws IOException 
	 */
	final List fetchSkills() throws ApiException, IOException, ParserConfigurationException, SAXException{
		// Returns a new list of row maps without touching items; an empty service result gives an
		// empty list.
		List skillItems = ServiceClient.loadResumeZyjnList(new String[]{"id"}, new String[]{id});

		List list = new ArrayList();
		for (Iterator iterator = skillItems.iterator(); iterator.hasNext();) {
			Resume item = (Resume)iterator.next();
			
			Map map = new HashMap();
			map.put("id", item.getId());
			// The skill name goes under the key type because the shared style6 row layout binds
			// id, type and lt. A level of 熟练 becomes 熟练程度：熟练.
			map.put("type", item.getName());
			map.put("lt", "熟练程度：" + item.getLevel());
			
			list.add(map);
		}
		return list;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resume_zyjn);
		
		items = new ArrayList();
		
		id = this.getIntent().getExtras().getString("id");
		
		progressDialog = new LoadingDialogBuilder(this, "请等待...").build();
		
		handler = new ZyjnHandler(this);
		
		listView = (ListView) this.findViewById(R.id.lv_resume_zyjn);
		
		addButton = (TextView) this.findViewById(R.id.btn_resume_zyjn_add);
		
		// The adapter holds this items list, so rows shown later must be added to the same list.
		adapter = new SimpleAdapter(this, 
				items,
				R.layout.lv_common_style6_item,
				new String[]{"id", "type", "lt"},
				new int[]{R.id.tv_lvcommon_style6_id, R.id.tv_lvcommon_style6_type, R.id.tv_lvcommon_style6_lt});
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new ZyjnItemClickListener(this));
		
		// Started after the adapter is attached, so the handler and list are ready.
		new Thread(this.loadThread).start();
	}
}
