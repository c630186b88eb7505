/*
 * Lists the training entries of one resume. onCreate sets the title by API version, binds an empty
 * items list to a SimpleAdapter and starts LoadTrainThread. fetchTrainings is the network step
 * that builds the row maps, TrainListHandler receives the results, and taps go to
 * TrainItemClickListener.
 */
package activitys.resume.view.rct;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.rctong.company.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

import app.remote.ServiceClient;
import app.remote.UserSession;
import base.BaseActivity2;
import base.LoadingDialogBuilder;
import app.xmlio.ApiException;
import app.resume.train.TrainItem;

public class Train extends BaseActivity2
{
	String resumeId;
	private ListView listView=null;
	SimpleAdapter adapter=null;
	List items=null;
	ProgressDialog progressDialog=null;
	
	TrainListHandler handler=null;	
	Thread loadThread=new LoadTrainThread(this);
	
	
	/**
	 * Maps each TrainItem to a row with keys id, name and date, keeping the service order; an
	 * empty service list gives an empty result rather than null.
	 */
	@SuppressWarnings("unchecked")
	final List fetchTrainings() throws ApiException, IOException, ParserConfigurationException, SAXException
	{
		List trainingItems=ServiceClient.loadResumeTrainings(new String[]{"id"},new String[]{resumeId});		
		List resultItems=new ArrayList();	
		for(int i=0;i<trainingItems.size();i++){
			TrainItem item=(TrainItem)trainingItems.get(i);
			final Map map=new HashMap();
			map.put("id",item.getId());
			map.put("name",item.getName());
			map.put("date",item.getDate());
			resultItems.add(map);
		}	
		
		return resultItems;		
	}
	
	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resume_train);
		
		// Created before the adapter, which keeps this list instance as its data.
		items=new ArrayList();	
		resumeId=getIntent().getExtras().getString("id");		
		progressDialog=new LoadingDialogBuilder(this,"请等待...").build();
		handler=new TrainListHandler(this);
		
		TextView title=(TextView)findViewById(R.id.tv_resume_train_title);		
		// API version "1" picks the "training experience" title and any other value the "training
		// situation" one.
		if(UserSession.getApiVersion().equals("1")){
			title.setText("培训经历");
		}else{
			title.setText("培训情况");			
		}			
		listView=(ListView)findViewById(R.id.lv_resume_train);		
		adapter=new SimpleAdapter(this, items,
				R.layout.lv_common_style5_item,
				new String[]{"id","name","date"},
				new int[]{R.id.tv_lvcommon_style5_id,R.id.tv_lvcommon_style5_name,R.id.tv_lvcommon_style5_date}
				);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new TrainItemClickListener(this));		
		new Thread(loadThread).start();
	
	}
	
	
}
