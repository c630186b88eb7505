/*
 * Lists the Fj entries of one resume by name. onCreate reads the resume id and binds an initially
 * empty list to a SimpleAdapter over the lv_common_style8_item rows. It then installs
 * FjItemClickListener and starts FjLoadThread in the background. loadItems calls
 * ServiceClient.loadResumeAttachments for that id and maps each FjDetail to id and name keys,
 * matching the adapter's from-array.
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
import app.resume.attachment.FjDetail;

import com.rctong.company.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public class Fj extends BaseActivity2 {
	
	String resumeId;
	
    private ListView listView = null;
    private TextView addButton = null;
    SimpleAdapter adapter = null;
	List items = null;
	
	ProgressDialog progressDialog = null;
	FjListHandler handler = null;
	Thread loadThread = new FjLoadThread(this);
	

	final List loadItems() throws IOException,ApiException,ParserConfigurationException,SAXException{
		// The call's IO, API and XML parsing exceptions pass straight to the caller; an empty
		// service list gives an empty result.
		List fjs = ServiceClient.loadResumeAttachments(new String[] {"id"},new String[] {resumeId});
		List rst = new ArrayList();
		Map m;//用于保存每行加载的数据
		for(Object obj:fjs){
				// Every element must be an FjDetail, or the cast throws ClassCastException.
				FjDetail fj = (FjDetail)obj;
				m = new HashMap();
				m.put("id", fj.getId());
				m.put("name", fj.getName());
				rst.add(m);
			}
		return rst;
	}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	
        super.onCreate(savedInstanceState);
        setContentView(R.layout.resume_fj);
        
        //初始化
        items = new ArrayList();
        //获取简历id
    	resumeId = this.getIntent().getExtras().getString("id");
    	
    	progressDialog = new LoadingDialogBuilder(this, "请等待...").build();
    	handler = new FjListHandler(this);
        
    	listView = (ListView)findViewById(R.id.lv_resume_fj);
        addButton = (TextView)findViewById(R.id.btn_resume_fj_add);
        
        adapter = new SimpleAdapter(this, items, 
        		R.layout.lv_common_style8_item, new String[] { "id","name" },
        		new int[] { R.id.tv_lvcommon_style8_id, R.id.tv_lvcommon_style8_name });
    	// The adapter keeps the items list built earlier in onCreate, so appended rows show after
    	// notifyDataSetChanged.
    	listView.setAdapter(adapter);
    	listView.setOnItemClickListener(new FjItemClickListener(this));
    	
        //开始加载数据
    	new Thread(loadThread).start();       
    	
    }
    

}
