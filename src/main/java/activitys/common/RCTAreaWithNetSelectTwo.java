/*
 * Second level of the area picker backed by the network: the list starts with one row for the
 * parent area, built from the "id" and "title" extras, and AreaTwoLoadThread then asks the server
 * for the children, reporting to AreaSelectHandler. It also parses the XML asset named by
 * "filename" into document. A result of 200 from the level it opens goes back to
 * RCTAreaWithNetSelectOne as 100.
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

public class RCTAreaWithNetSelectTwo extends BaseActivity2 {

    private TextView titleView = null;
    private ListView listView = null;
    List dataList = null;
    String fileName = "";

    /**
     * Stays null if the asset cannot be opened or parsed.
     */
    Document document = null;
    AreaSelectHandler handler;
    ProgressDialog progressDialog;

    SimpleAdapter adapter = null;

    Thread loadThread = new AreaTwoLoadThread(this);

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 200 is translated to 100, the code RCTAreaWithNetSelectOne waits for.
        if (requestCode == 1 && resultCode == 200) {
            Intent intent = new Intent();
            intent.putExtra("key", data.getExtras().getString("key"));
            intent.putExtra("value", data.getExtras().getString("value"));
            setResult(100, intent);
            finish();
            overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.resume_commonloadxmloneselect);

        // The handler and dialog are assigned before the loader starts, because its first message
        // goes to the handler, which shows the dialog.
        handler = new AreaSelectHandler(this);
        progressDialog = new LoadingDialogBuilder(this).build();

        fileName = this.getIntent().getExtras().getString("filename");

        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            DocumentBuilder builder = factory.newDocumentBuilder();

            document = builder.parse(this.getAssets().open(fileName));
        } catch (Exception e) {
            // an unreadable asset leaves the document null
        }

        dataList = new ArrayList();
        // The first row is the parent area itself, so it can be picked before any children arrive;
        // both the "title" and "id" extras must be present or toString() throws.
        Map target = new HashMap();
        target.put("value", this.getIntent().getExtras().get("title").toString());
        target.put("id", this.getIntent().getExtras().get("id").toString());
        dataList.add(target);

        // The nonext layout binds the "id" and "value" keys to the key and value text views.
        adapter = new SimpleAdapter(this,
                dataList,
                R.layout.lv_common_nonext_item,
                new String[]{"id", "value"},
                new int[]{R.id.tv_lvcommon_nonext_key, R.id.tv_lvcommon_nonext_value});

        listView = (ListView) findViewById(R.id.lv_resume_target_common);
        titleView = (TextView) findViewById(R.id.tv_resume_target_common_title);
        titleView.setText(this.getIntent().getExtras().get("title").toString());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AreaSelectItemClickListener(this));

        // Started last, after every field that the handler and item listener receive through this
        // activity has been assigned.
        new Thread(loadThread).start();
    }
}
