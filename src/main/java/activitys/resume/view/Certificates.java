/*
 * Lists the certificates of one resume. onCreate reads the resume id from the intent and binds an
 * initially empty list to a SimpleAdapter over the lv_common_style7_item row layout. It then
 * installs the item click listener and starts CertificatesLoadThread in the background. loadItems
 * fetches the certificates for that id and converts each into a row map.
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
import app.resume.certificatelist.CertificateItem;

import com.rctong.company.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public class Certificates extends BaseActivity2 {
	
	String resumeId;
	
    private ListView listView = null;
    SimpleAdapter adapter = null;
	List items = null;
	
	ProgressDialog progressDialog = null;
	CertificatesHandler handler = null;
	private TextView addButton = null;
	Thread loadThread = new CertificatesLoadThread(this);
	
	final List loadItems() throws IOException,ApiException,ParserConfigurationException,SAXException{
		// The parallel arrays pair the parameter name "id" with the resume id. Errors from the
		// call pass to the caller unchanged, and an empty service list gives an empty result.
		List certificateItems = ServiceClient.loadResumeCertificates(new String[] {"id"},new String[] {resumeId});
		List rst = new ArrayList();
		Map m;//用于保存每行加载的数据
		for(Object obj:certificateItems){
				CertificateItem certificateItem = (CertificateItem)obj;
		        m = new HashMap();
		        // The keys id, name and date match the adapter's from-array, so each value lands
		        // in the row view at the same position.
		        m.put("id", certificateItem.getId());
		        m.put("name", certificateItem.getName());
		        m.put("date", certificateItem.getDate());
		        rst.add(m);
			}
		return rst;
	}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	
        super.onCreate(savedInstanceState);
        setContentView(R.layout.resume_certificates);
        
        //初始化
        items = new ArrayList();
        //获取简历id
    	resumeId = this.getIntent().getExtras().getString("id");
    	progressDialog = new LoadingDialogBuilder(this, "请等待...").build();
    	handler = new CertificatesHandler(this);
    	
    	listView = (ListView)findViewById(R.id.lv_resume_certificates);
        addButton = (TextView)findViewById(R.id.btn_resume_certificates_add);
        
        // Uses the items list created earlier in onCreate as its data, so rows added to that list
        // appear after notifyDataSetChanged.
        adapter = new SimpleAdapter(this, items, 
        		R.layout.lv_common_style7_item, new String[] { "id", "name", "date" },
        		new int[] { R.id.tv_lvcommon_style7_id, R.id.tv_lvcommon_style7_name, R.id.tv_lvcommon_style7_date });
    	listView.setAdapter(adapter);
    	listView.setOnItemClickListener(new CertificatesItemClickListener(this));
    	
        //开始加载数据
    	new Thread(loadThread).start();       
    	
    }
}
