/*
 * Lists the account's job positions page by page in a ListView backed by a SimpleAdapter over a
 * list of maps. loadPositions advances the page counter, requests that page with the device id,
 * keeps the page count from the first item, and turns each item into a map keyed by the adapter's
 * column names. onCreate builds the list, footer and buttons, then starts the first load on a
 * background thread. When request 1 or 2 returns its matching result, the list is emptied and
 * reloaded from the first page.
 */
package activitys.position;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.rctong.company.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

import base.BaseActivity2;
import base.LoadingDialogBuilder;
import app.xmlio.ApiException;
import model.position.PositionItem;
import app.remote.ServiceClient;
import app.remote.UserSession;

public class Main extends BaseActivity2 {

	ListView positionListView;
	/**
	 * This is the same list instance the adapter was built on. It is cleared in place rather than
	 * replaced, so the adapter keeps showing it.
	 */
	List<HashMap<String,Object>> positionList = null;
	/**
	 * Hosts moreButton, which starts out INVISIBLE.
	 */
	View footerView = null;//公共的显示更多页
	SimpleAdapter listAdapter = null;
	
	/**
	 * The number of the last page requested. It is 0 before any load, so the first call to
	 * loadPositions asks for page 1.
	 */
	int pageNo = 0;
	/**
	 * The page count as text, taken from the first item of the latest page. It stays "0" until a
	 * non-empty page arrives.
	 */
	String pageCount = "0";

	PositionListHandler requestHelper = null;
	ProgressDialog progressDialog = null;

	Button moreButton = null;
	private TextView refreshView = null;//刷新
	private TextView addView = null; //添加

	/**
	 * Used as Runnables. new Thread(loadThread) runs loadThread's run method on a new thread, so a
	 * reload can start it again.
	 */
	Thread loadThread = new LoadPositionListThread(this);
	Thread refreshThread = new RefreshPositionsThread(this);

	/**
	 * Returns a new list for one page and does not add it to positionList. Any failure in the
	 * service call propagates out, but pageNo has already been incremented by then.
	 */
	final List loadPositions() throws ApiException, IOException, ParserConfigurationException, SAXException{
		// The counter is raised before the request. Starting from 0, calls fetch pages 1, 2, 3 and
		// so on.
		this.pageNo ++;

		List<PositionItem> remoteList = ServiceClient.loadPositions(
				new String[]{"id", "pagenow"},
				new String[] {UserSession.getDeviceId(), String.valueOf(this.pageNo)});

		List<HashMap<String,Object>> list = new ArrayList<HashMap<String, Object>>();
		int idx = 0;
		for (PositionItem item : remoteList) {
			// Only the first item's page count is read. An empty page leaves pageCount unchanged
			// and returns an empty list.
			if(idx == 0){
				this.pageCount = item.getPageCount();
				idx ++;
			}

			// The keys match the adapter's from-array, so id, name, time and status land in the
			// key, name, time and status text views.
			HashMap<String,Object> m = new HashMap<String,Object>();
			m.put("id", item.getId());
			m.put("name", item.getName());
			m.put("time", item.getTime());
			m.put("status", item.getStatus());
			list.add(m);
		}

		return list;
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		// Both result pairs reset the paging the same way. The list is emptied and the adapter
		// notified before the reload, so the next load asks for page 1 again.
		if(requestCode == 1 && resultCode == 100){
			this.pageNo = 0;
			positionList.clear();
			listAdapter.notifyDataSetChanged();
			new Thread(loadThread).start();
		} else if(requestCode == 2 && resultCode == 200){
			this.pageNo = 0;
			positionList.clear();
			listAdapter.notifyDataSetChanged();
			new Thread(loadThread).start();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.setContentView(R.layout.position_main);

		this.progressDialog = new LoadingDialogBuilder(this, "请等待...").build();

		this.requestHelper = new PositionListHandler(this);

		this.positionList = new ArrayList<HashMap<String,Object>>();

		this.refreshView = (TextView) this.findViewById(R.id.btn_position_main_refresh);
		this.addView = (TextView) this.findViewById(R.id.btn_position_main_add);

		this.footerView = LayoutInflater.from(this).inflate(R.layout.lv_common_footer, null);
		this.moreButton = (Button) footerView.findViewById(R.id.btn_common_footer_more);

		this.positionListView = (ListView) this.findViewById(R.id.lv_PositionResult);

		this.listAdapter = new SimpleAdapter(this, this.positionList, R.layout.lv_common_style1_item, 
				new String[]{"id","name","time", "status"}, 
				new int[]{R.id.tv_lvcommon_style1_key, R.id.tv_lvcommon_style1_name, R.id.tv_lvcommon_style1_time, R.id.tv_lvcommon_style1_status});

		// The footer is added before setAdapter, which older Android versions require for footers.
		// It is passed as not selectable, so tapping it is not handled as a list item.
		this.positionListView.addFooterView(footerView, null, false);

		this.positionListView.setAdapter(this.listAdapter);

		this.moreButton.setVisibility(View.INVISIBLE);
		
		//set listeners
		this.positionListView.setOnItemClickListener(new PositionItemClickListener(this));

		this.moreButton.setOnClickListener(new ReloadClickListener(this));
		this.refreshView.setOnClickListener(new RefreshClickListener(this));
		this.addView.setOnClickListener(new AddPositionClickListener(this));

		//Load service
		new Thread(this.loadThread).start();
	}

}
