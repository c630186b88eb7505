/*
 * Lists the work experiences of one resume. onCreate builds a SimpleAdapter over the items list
 * and sets WorkExpItemClickListener for row clicks, and onResume starts LoadWorkExpThread each
 * time the screen shows. loadExperiences fetches the entries for rid and turns each one into a map
 * keyed id, position, date and company, the keys the adapter binds.
 */
package activitys.resume.mobile;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import base.BaseActivity2;
import base.LoadingDialogBuilder;

import app.remote.ServiceClient;

import app.resume.experiencelist.ResumeListItem;

import app.xmlio.ApiException;

import com.rctong.company.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public class WorkExpList extends BaseActivity2 {

	/**
	 * The list the adapter is built over; each map it holds needs the four keys the adapter reads.
	 */
	List items = null;
	WorkExpListHandler handler;
	ProgressDialog progressDialog = null;
	SimpleAdapter adapter;
	String rid = "";
	Thread loadThread = new LoadWorkExpThread(this);

	private ListView listView;

	// 加载工作经历列表
	final List<Map<String, Object>> loadExperiences() throws ApiException,
			IOException, ParserConfigurationException, SAXException {
		List<ResumeListItem> list = ServiceClient
				.loadMobileResumeWorkExps(new String[] { "rid" },
						new String[] { this.rid });
		// A new list is built on each call, and the items field is not touched here.
		List<Map<String, Object>> items = new ArrayList<Map<String, Object>>();
		// Each entry becomes one map, and an empty list from the service gives an empty result
		// rather than null.
		for (ResumeListItem e : list) {
			@SuppressWarnings("rawtypes")
			Map item = new HashMap();
			item.put("id", e.getId());
			item.put("position", e.getPosition());
			item.put("date", e.getDate());
			item.put("company", e.getCompany());
			items.add(item);
		}
		return items;
	}
	
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.resume_mobile_workexp_listjx);
		rid = getIntent().getExtras().getString("rid");
		items = new ArrayList();
		handler = new WorkExpListHandler(this);
		progressDialog = new LoadingDialogBuilder(this).build();
		listView = (ListView) WorkExpList.this
				.findViewById(R.id.lv_resume_mobile_experience);
		// From-keys and view ids pair up by position: id goes to the id text view, position to the
		// position view, and so on.
		adapter = new SimpleAdapter(this, items,
				R.layout.lv_resume_experience_item, new String[] { "id",
						"position", "date", "company" }, new int[] {
						R.id.tv_lv_resume_experience_id,
						R.id.tv_lv_resume_experience_position,
						R.id.tv_lv_resume_experience_date,
						R.id.tv_lv_resume_experience_company });
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new WorkExpItemClickListener(this));
	}
	
	@Override
	protected void onResume(){
		super.onResume();
		new Thread(loadThread).start();
	}
}
