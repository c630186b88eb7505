/*
 * Lists the experience records of one resume, each with position, date and company. onCreate reads
 * the resume id and retitles the screen for API versions other than "1". It binds an initially
 * empty list to a SimpleAdapter over the lv_common_style3_item rows, installs the click listener
 * and starts ExperienceLoadThread in the background. loadItems fetches the records for that id and
 * maps each to keys matching the adapter's from-array.
 */
package activitys.resume.view;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import base.BaseActivity2;
import base.LoadingDialogBuilder;
import app.xmlio.ApiException;
import app.remote.ServiceClient;
import app.remote.UserSession;
import app.resume.experiencelist.ResumeListItem;

import com.rctong.company.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public class Experience extends BaseActivity2 {
	
	String resumeId = null;
	
	private TextView addButton = null;
	
    private ListView listView = null;
    SimpleAdapter adapter = null;
	List items = null;
	
	ProgressDialog progressDialog = null;
	ExperienceListHandler handler = null;
	Thread loadThread = new ExperienceLoadThread(this);
	

	final List loadItems() throws IOException,ApiException,ParserConfigurationException,SAXException{
		// The parallel arrays send the single parameter "id" with the resume id. Service errors
		// propagate unchanged, and an empty list yields an empty result.
		List experiences = ServiceClient.loadResumeExperiences(new String[] {"id"},new String[] {resumeId});
		List rst = new ArrayList();
		Map m;//用于保存每行加载的数据
		for(Object obj:experiences){
				// Elements are cast to ResumeListItem; any other type throws ClassCastException.
				ResumeListItem experience = (ResumeListItem)obj;
				m = new HashMap();
		        m.put("id", experience.getId());
		        m.put("position", experience.getPosition());
		        m.put("date", experience.getDate());
		        m.put("company", experience.getCompany());
		        rst.add(m);
			}
		return rst;
	}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	
        super.onCreate(savedInstanceState);
        setContentView(R.layout.resume_experience);
        
        //初始化
        items = new ArrayList();
        //获取简历id
    	resumeId = this.getIntent().getExtras().getString("id");
    	progressDialog = new LoadingDialogBuilder(this, "请等待...").build();
    	handler = new ExperienceListHandler(this);

    	//判断是否是个人简历并更改标题名称
    	TextView titleView = (TextView)findViewById(R.id.tv_resume_experience_title);
    	// Only versions other than "1" set the title to 工作经验; version "1" keeps the layout's own
    	// title text. A null version throws NullPointerException.
    	if(!UserSession.getApiVersion().equals("1")){
    		titleView.setText("工作经验");
        }
    	
    	addButton = (TextView)findViewById(R.id.btn_resume_experience_add);
    	
    	listView = (ListView)findViewById(R.id.lv_resume_experience);
        
        adapter = new SimpleAdapter(this, items, 
        		R.layout.lv_common_style3_item, 
        		new String[] { "id", "position", "date","company" },
        		new int[] { R.id.tv_lvcommon_style3_id, R.id.tv_lvcommon_style3_position, R.id.tv_lvcommon_style3_date,R.id.tv_lvcommon_style3_company });
    	// The adapter keeps the items list created above, so rows appended later appear after
    	// notifyDataSetChanged.
    	listView.setAdapter(adapter);
    	listView.setOnItemClickListener(new ExperienceItemClickListener(this));
        
        //开始加载数据
    	new Thread(loadThread).start();       
    	
    }
    

}
