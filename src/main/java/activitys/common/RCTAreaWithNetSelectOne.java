/*
 * First level of the area picker backed by the network: it shows an empty list, starts
 * AreaOneLoadThread to fill it from the server, and keeps the parsed XML asset so AreaOneHandler
 * can fill the list from it when the request fails. Taps go through AreaOneItemClickListener to
 * RCTAreaWithNetSelectTwo. A result of 100 is passed back to this screen's caller with code
 * type×100, plus the tapped title under "withone" when the caller asked for it.
 */
package activitys.common;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import base.BaseActivity2;
import base.LoadingDialogBuilder;

import com.rctong.company.R;

import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

public class RCTAreaWithNetSelectOne extends BaseActivity2 {

    private TextView titleView = null;
    private ListView listView = null;
    private String type = "";
    String fileName = "";
    String isThree = "";
    String selectedTitle = "";

    /**
     * Stays null if the asset cannot be parsed; only the handler's fallback path reads it.
     */
    Document document = null;
    AreaOneHandler handler;
    ProgressDialog progressDialog;

    /**
     * The adapter displays this list and AreaOneHandler rewrites it. The handler is created in
     * onCreate on the main thread, so those changes also run on the main thread.
     */
    List dataList;
    SimpleAdapter adapter;

    /**
     * Built with the activity but started only at the end of onCreate, after the handler, dialog,
     * list and adapter it relies on are assigned.
     */
    Thread loadThread = new AreaOneLoadThread(this);

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 100 is what RCTAreaWithNetSelectTwo returns after a pick at a lower level; anything else
        // leaves this screen open.
        if (requestCode == 1 && resultCode == 100) {
            Intent intent = new Intent();
            intent.putExtra("key", data.getExtras().getString("key"));
            intent.putExtra("value", data.getExtras().getString("value"));
            if (getIntent().getExtras().getString("withone") != null) {
                intent.putExtra("withone", selectedTitle);
            }
            // For example, a type of "2" returns result code 200. A non-numeric type throws
            // NumberFormatException.
            setResult(Integer.valueOf(type) * 100, intent);
            finish();
            overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.resume_commonloadxmloneselect);

        dataList = new ArrayList();
        handler = new AreaOneHandler(this);
        progressDialog = new LoadingDialogBuilder(this).build();

        titleView = (TextView) findViewById(R.id.tv_resume_target_common_title);
        listView = (ListView) findViewById(R.id.lv_resume_target_common);

        type = this.getIntent().getExtras().getString("type");
        // The capitalised "fileName" key is read here; the next level is given the same name under
        // "filename".
        fileName = this.getIntent().getExtras().getString("fileName");

        titleView.setText(this.getIntent().getExtras().getString("title"));

        isThree = this.getIntent().getExtras().getString("isthree");

        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            DocumentBuilder builder = factory.newDocumentBuilder();

            // Parsing finishes before the loader starts, so the fallback sees the final value of
            // document.
            document = builder.parse(this.getAssets().open(fileName));
        } catch (Exception e) {
            // an unreadable asset leaves the document null
        }

        adapter = new SimpleAdapter(this,
                dataList,
                R.layout.lv_common_hasnext_item,
                new String[]{"id", "value"},
                new int[]{R.id.tv_lvcommon_hasnext_key, R.id.tv_lvcommon_hasnext_value});
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AreaOneItemClickListener(this));

        // The loader Thread is used as a Runnable inside a new Thread, which runs its run method
        // once for this screen.
        new Thread(loadThread).start();
    }
}
