/*
 * Lists a resume's training entries. onCreate reads the id extra, sets the title from the API
 * version, builds an adapter over an empty items list and starts the background load. fetchTrains
 * calls ServiceClient.loadResumeTrainings with that id and turns each TrainItem into a row map
 * whose keys match the adapter's from array. Row clicks go to TrainItemClickListener.
 */
package activitys.resume.view;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import app.resume.train.TrainItem;
import base.BaseActivity2;
import base.LoadingDialogBuilder;
import app.xmlio.ApiException;
import app.remote.ServiceClient;
import app.remote.UserSession;

import com.rctong.company.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

//简历培训经历界面
public class Train extends BaseActivity2
{
	private ListView listView = null;
	SimpleAdapter adapter = null;
	List items = null;
	
	ProgressDialog progressDialog = null;//加载对话框
	
	String id;
	
	TrainHandler handler = null;
	
	private TextView addButton = null;//添加按钮
	
	//网络线程
	Thread loadThread = new TrainLoadThread(this);
	
	/**
	 * 读取数据
	 * @throws ApiException 
	 * @throws ParserConfigurationException 
	 * @throws SAXException 
	 * @throws IOException 
	 */
	final List fetchTrains() throws ApiException, IOException, ParserConfigurationException, SAXException
	{
		// Returns a new list of row maps and leaves items untouched; an empty service result gives
		// an empty list.
		List trainItems = ServiceClient.loadResumeTrainings(new String[]{"id"}, new String[]{id});
		List list = new ArrayList();
		for (Iterator iterator = trainItems.iterator(); iterator.hasNext();) 
		{
			TrainItem item = (TrainItem)iterator.next();
			
			Map map = new HashMap();
			// The keys id, name and date must match the adapter's from array in onCreate, or those
			// row fields stay blank.
			map.put("id", item.getId());
			map.put("name", item.getName());
			map.put("date", item.getDate());
			
			list.add(map);
		}
		
		return list;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resume_train);
		
		items = new ArrayList();
		
		id = this.getIntent().getExtras().getString("id");
		
		progressDialog = new LoadingDialogBuilder(this, "请等待...").build();
		
		handler = new TrainHandler(this);
		
		/*
		 * 根据用户类型改变页面标题
		 */
		TextView tv_resume_train_title = (TextView) this.findViewById(R.id.tv_resume_train_title);
		// Version "1" titles the page 培训经历; any other value gets 培训情况.
		if(UserSession.getApiVersion().equals("1")){
			tv_resume_train_title.setText("培训经历");
		}else{
			tv_resume_train_title.setText("培训情况");
		}
		
		listView = (ListView) this.findViewById(R.id.lv_resume_train);
		
		addButton = (TextView) this.findViewById(R.id.btn_resume_train_add);
		
		// The adapter holds the items list itself, so rows shown later must be added to that same
		// list.
		adapter = new SimpleAdapter(this, 
				items, 
				R.layout.lv_common_style5_item,
				new String[]{"id", "name", "date"},
				new int[]{R.id.tv_lvcommon_style5_id, R.id.tv_lvcommon_style5_name, R.id.tv_lvcommon_style5_date});
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new TrainItemClickListener(this));
		
		// Started last so the adapter, handler and dialog exist before the loader runs.
		new Thread(this.loadThread).start();
	}
}
