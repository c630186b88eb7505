/*
 * Lists the work-experience entries of one resume, selected by the "id" extra. loadExperiences
 * turns each ResumeListItem from the service into a map of id, position, date and company.
 * onCreate binds those keys to four text views through a SimpleAdapter over experienceList, which
 * starts empty. It may replace the title depending on the API version, attaches an item click
 * listener and then starts the load thread.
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
import app.resume.experiencelist.ResumeListItem;
import app.remote.ServiceClient;
import app.remote.UserSession;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public class Experience extends BaseActivity2{
	
	private ListView listView = null;
	SimpleAdapter adapter = null;
	/**
	 * The adapter reads this same list object, so rows show only once maps are added to it.
	 */
	List experienceList = null;
	
	ProgressDialog progressDialog = null;
	ExperienceListHandler helper = null;
	
	String resumeId;
	
	Thread loadThread = new ExperienceLoadThread(this);
	
	/**
	 * Returns a new list and leaves experienceList unchanged. An empty service result gives an
	 * empty list, and exceptions from the service pass to the caller.
	 */
	final List loadExperiences() throws ApiException, IOException, ParserConfigurationException, SAXException {
		
		List<ResumeListItem> list = ServiceClient.loadResumeExperiences(new String[]{"id"}, new String[]{resumeId});
		List resultItems = new ArrayList();
		
		for (ResumeListItem item : list){
			Map map = new HashMap();
			// The keys must match the adapter's from array in onCreate, or that column shows empty
			// text.
			map.put("id", item.getId());
			map.put("position", item.getPosition());
			map.put("date", item.getDate());
			map.put("company", item.getCompany());
			resultItems.add(map);
		}
		
		return resultItems;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		this.setContentView(R.layout.resume_experience);
		
		experienceList = new ArrayList();
		
		resumeId = this.getIntent().getExtras().getString("id");
		
		progressDialog = new LoadingDialogBuilder(this, "请等待...").build();
		
		helper = new ExperienceListHandler(this);
		
		TextView title = (TextView)findViewById(R.id.tv_resume_experience_title);
		
		// The title changes only when the version is not "1"; for "1" the layout's own text stays.
		// A null version throws here.
		if (!UserSession.getApiVersion().equals("1")){
			title.setText("工作经验");
		}
		
		
		listView = (ListView)findViewById(R.id.lv_resume_experience);
		
		adapter = new SimpleAdapter(this, experienceList, R.layout.lv_common_style3_item, 
				new String[]{"id", "position", "date", "company"}, 
				new int[]{R.id.tv_lvcommon_style3_id, R.id.tv_lvcommon_style3_position, R.id.tv_lvcommon_style3_date, R.id.tv_lvcommon_style3_company});
		
        listView.setAdapter(adapter);
		
        listView.setOnItemClickListener(new ExperienceItemClickListener(this));
    	
        // Placed last, so resumeId, the list and the adapter are all set before the load work
        // runs.
        new Thread(loadThread).start();
	}

}
