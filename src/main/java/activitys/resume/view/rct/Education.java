/*
 * Lists the education entries of one resume, selected by the "id" extra, under a title chosen by
 * UserSession.getApiVersion(). loadEducations maps each EducationItem from the service to a map of
 * id, name, date and degree. These are the same four keys the adapter in onCreate binds to its
 * text views. The adapter reads educationList, which starts empty, and the load thread starts
 * last.
 */
package activitys.resume.view.rct;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import base.BaseActivity2;
import base.LoadingDialogBuilder;
import com.rctong.company.R;
import app.xmlio.ApiException;
import app.resume.educationlist.EducationItem;
import app.remote.ServiceClient;
import app.remote.UserSession;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public class Education extends BaseActivity2 {
	
	private ListView listView = null;
	SimpleAdapter adapter = null;
	/**
	 * The adapter holds this list by reference; onCreate creates it before the adapter so the
	 * adapter is never given null.
	 */
	List educationList = null;
	
	ProgressDialog progressDialog = null;
	EducationListHandler helper = null;
	
	String resumeId;
	
	Thread loadThread = new EducationLoadThread(this);
	
	/**
	 * Builds a fresh list without touching educationList. An empty service result yields an empty
	 * list, a null one throws at iterator(), and service or parse exceptions reach the caller.
	 */
	final List loadEducations() throws ApiException, IOException, ParserConfigurationException, SAXException {
		
		List list = ServiceClient.loadResumeEducations(new String[]{"id"}, new String[]{resumeId});
		List resultItems = new ArrayList();
		
		Iterator it = list.iterator();
		while (it.hasNext()){
			EducationItem item = (EducationItem)it.next();
			
			Map map = new HashMap();
			map.put("id", item.getId());
			map.put("name", item.getName());
			map.put("date", item.getDate());
			map.put("degree", item.getDegree());
			resultItems.add(map);
		}
		
		return resultItems;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		this.setContentView(R.layout.resume_education);
		
		educationList = new ArrayList();
		
		resumeId = this.getIntent().getExtras().getString("id");

		progressDialog = new LoadingDialogBuilder(this, "请等待...").build();
		
		helper = new EducationListHandler(this);
		
		TextView title = (TextView)findViewById(R.id.tv_resume_education_title);
		
		// User type "1" gets one title and any other value gets the other. getApiVersion() must not
		// return null here.
		if (UserSession.getApiVersion().equals("1")){
			title.setText("教育经历");
		} else {
			title.setText("教育情况");
		}
		
		listView = (ListView)findViewById(R.id.lv_resume_education);
		
		// Each key in the from array fills the view id at the same index, for example "degree"
		// goes to tv_lvcommon_style4_degree.
		adapter = new SimpleAdapter(this, educationList, R.layout.lv_common_style4_item, 
				new String[]{"id", "name", "date", "degree"}, 
				new int[]{R.id.tv_lvcommon_style4_id, R.id.tv_lvcommon_style4_name, R.id.tv_lvcommon_style4_date, R.id.tv_lvcommon_style4_degree});
		
        listView.setAdapter(adapter);
		
        listView.setOnItemClickListener(new EducationItemClickListener(this));
    	
        // Started after resumeId, the title and the adapter are set.
        new Thread(loadThread).start();
	}

}
