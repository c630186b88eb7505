/*
 * Lists the certificates of one resume, chosen by the "id" extra. onCreate binds a SimpleAdapter
 * to certificateList, which starts empty, sets an item click listener and starts the load thread.
 * loadCertificates fetches the items from the service and turns each one into a map whose keys
 * match the adapter's column names.
 */
package activitys.resume.view.rct;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import base.BaseActivity2;
import base.LoadingDialogBuilder;
import com.rctong.company.R;
import app.xmlio.ApiException;
import app.resume.certificatelist.CertificateItem;
import app.remote.ServiceClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public class Certificates extends BaseActivity2 {
	
	private ListView listView = null;
	SimpleAdapter adapter = null;
	/**
	 * The adapter keeps a reference to this list, so rows appear only when maps are added to this
	 * same list.
	 */
	List certificateList = null;
	
	ProgressDialog progressDialog = null;
	CertificatesListHandler helper = null;
	
	String resumeId;
	
	Thread loadThread = new LoadCertificatesThread(this);
	
	/**
	 * Returns a new list and leaves certificateList untouched. An empty result gives an empty
	 * list, and an element that is not a CertificateItem throws ClassCastException.
	 */
	final List loadCertificates() throws ApiException, IOException, ParserConfigurationException, SAXException {
		
		List list = ServiceClient.loadResumeCertificates(new String[]{"id"}, new String[]{resumeId});
		List resultItems = new ArrayList();
		
		Iterator it = list.iterator();
		while (it.hasNext()){
			CertificateItem item = (CertificateItem)it.next();
			
			Map map = new HashMap();
			// These keys must match the adapter's from array in onCreate; a key that is missing
			// from the map shows as empty text in its column.
			map.put("id", item.getId());
			map.put("name", item.getName());
			map.put("date", item.getDate());
			resultItems.add(map);
		}
		
		return resultItems;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		this.setContentView(R.layout.resume_certificates);
		
		certificateList = new ArrayList();
		
		resumeId = this.getIntent().getExtras().getString("id");

		progressDialog = new LoadingDialogBuilder(this, "请等待...").build();
		
		helper = new CertificatesListHandler(this);
		
		listView = (ListView)findViewById(R.id.lv_resume_certificates);
		
		adapter = new SimpleAdapter(this, certificateList, R.layout.lv_common_style7_item, 
				new String[]{"id", "name", "date"}, 
				new int[]{R.id.tv_lvcommon_style7_id, R.id.tv_lvcommon_style7_name, 
						  R.id.tv_lvcommon_style7_date});
		
        listView.setAdapter(adapter);
		
        listView.setOnItemClickListener(new CertificatesItemClickListener(this));
    	
        // Runs after resumeId, the list and the adapter are set, so the load work finds them
        // assigned.
        new Thread(loadThread).start();
	}

}
