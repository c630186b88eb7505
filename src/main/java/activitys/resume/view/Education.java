/*
 * Lists the education records of one resume. onCreate reads the resume id and picks the title by
 * API version. It binds an initially empty list to a SimpleAdapter over the lv_common_style4_item
 * rows, installs the click listener and starts EducationLoadThread in the background. loadItems
 * fetches the records for that id and maps each to id, name, date and degree keys that match the
 * adapter's from-array.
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
import app.resume.educationlist.EducationItem;

import com.rctong.company.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public class Education extends BaseActivity2 {
	
	String resumeId = null;
	
    private ListView listView = null;
    SimpleAdapter adapter = null;
	List items = null;
	
	ProgressDialog progressDialog = null;
	EducationHandler handler = null;
	private TextView addButton = null;
	Thread loadThread = new EducationLoadThread(this);
	

	final List loadItems() throws IOException,ApiException,ParserConfigurationException,SAXException{
		// Errors from the service call propagate unchanged; an empty list from it gives an empty
		// result.
		List educations = ServiceClient.loadResumeEducations(new String[] {"id"},new String[] {resumeId});
		List rst = new ArrayList();
		Map m;//用于保存每行加载的数据
		for(Object obj:educations){
				// Every element must be an EducationItem, or the cast throws ClassCastException.
				EducationItem edu = (EducationItem)obj;
				m = new HashMap();
				m.put("id", edu.getId());
				m.put("name", edu.getName());
				m.put("date", edu.getDate());
				m.put("degree", edu.getDegree());
		        rst.add(m);
			}
		return rst;
	}
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	
        super.onCreate(savedInstanceState);
        setContentView(R.layout.resume_education);
        
        //初始化
        items = new ArrayList();
        //获取简历id
    	resumeId = this.getIntent().getExtras().getString("id");
    	progressDialog = new LoadingDialogBuilder(this, "请等待...").build();
    	handler = new EducationHandler(this);
        

    	//判断是否是个人简历并更改标题名称
    	TextView titleView = (TextView)findViewById(R.id.tv_resume_education_title);
    	// Version "1" gives the title 教育经历, and any other value, such as "2", gives 教育情况. A null
    	// version throws NullPointerException here.
    	if(UserSession.getApiVersion().equals("1")){
    		titleView.setText("教育经历");
        }else{
        	titleView.setText("教育情况");
        }
    	
    	listView = (ListView)findViewById(R.id.lv_resume_education);
        addButton = (TextView)findViewById(R.id.btn_resume_education_add);
        
        adapter = new SimpleAdapter(this, items, 
        		R.layout.lv_common_style4_item, 
        		new String[] { "id", "name", "date","degree" },
        		new int[] { R.id.tv_lvcommon_style4_id, R.id.tv_lvcommon_style4_name, R.id.tv_lvcommon_style4_date,R.id.tv_lvcommon_style4_degree });
    	// The adapter wraps the same items list, so later additions show after
    	// notifyDataSetChanged.
    	listView.setAdapter(adapter);
    	listView.setOnItemClickListener(new EducationItemClickListener(this));
    	
        //开始加载数据
    	new Thread(loadThread).start();       
    	
    }
    

}
