/*
 * Lists the language entries of one resume. onCreate binds an empty items list to a SimpleAdapter
 * and starts LanguageLoadThread, which calls fetchLanguages off the UI thread. LanguageHandler
 * then copies the returned rows into items and refreshes the adapter. A row tap opens LanguageInfo
 * through LanguageItemClickListener.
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
import base.BaseActivity2;
import base.LoadingDialogBuilder;
import app.xmlio.ApiException;
import app.resume.language.LanguageItem;

public class Language extends BaseActivity2
{
	String resumeId;
	private ListView listView=null;
	SimpleAdapter adapter=null;
	/**
	 * Backing list of the adapter; the adapter keeps this same instance, so updates must change
	 * its contents rather than replace it.
	 */
	List items=null;
	ProgressDialog progressDialog=null;	
	private TextView addButton=null;
	
	LanguageHandler handler=null;
	Thread loadThread=new LanguageLoadThread(this);	


	/**
	 * Turns each LanguageItem into a row map keyed id, type, lt and rw, the last two prefixed with
	 * the listening-speaking and reading-writing labels; for example a listen-speak value "good"
	 * gives lt "听说：good". Raw List and HashMap are used, hence the unchecked suppression.
	 */
	@SuppressWarnings("unchecked")
	final List fetchLanguages() throws ApiException,IOException, ParserConfigurationException, SAXException
	{
		List languages=ServiceClient.loadResumeLanguages(new String[]{"id"},new String[]{resumeId});
		List resultItems=new ArrayList();	
		for(int i=0;i<languages.size();i++){
			LanguageItem item=(LanguageItem)languages.get(i);
			final Map map=new HashMap();
			map.put("id",item.getId());
			map.put("type",item.getType());
			map.put("lt","听说：" + item.getListenSpeak());
			map.put("rw","读写：" + item.getReadWrite());
			resultItems.add(map);
		}	
		return resultItems;		
	}
	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resume_language);

		resumeId=getIntent().getExtras().getString("id");		
		progressDialog=new LoadingDialogBuilder(this,"请等待...").build();
		handler=new LanguageHandler(this);

		items=new ArrayList();		
		addButton=(TextView)findViewById(R.id.btn_resume_language_add);
		listView=(ListView)findViewById(R.id.lv_resume_language);
		
		// The from keys line up with the to view ids by position, so "id" lands in the row's id
		// TextView, which the click listener reads back.
		adapter=new SimpleAdapter(this, items,
				R.layout.lv_common_style6_item,
				new String[]{"id","type","lt","rw"},
				new int[]{R.id.tv_lvcommon_style6_id,R.id.tv_lvcommon_style6_type,R.id.tv_lvcommon_style6_lt,R.id.tv_lvcommon_style6_rw}
				);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new LanguageItemClickListener(this));
		new Thread(loadThread).start();
	}
	
	
	
}
