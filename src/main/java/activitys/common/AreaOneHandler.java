/*
 * Fills the first-level area list of RCTAreaWithNetSelectOne from its loader's messages: code 0
 * shows progress, 1 carries a list of KeyValueItem from the server, and every other code,
 * including the loader's 3, refills the list from the activity's parsed XML asset instead.
 */
package activitys.common;

import android.os.Handler;
import android.os.Message;

import app.remote.XmlListParser;

import area.KeyValueItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class AreaOneHandler extends Handler {

    final RCTAreaWithNetSelectOne activity;

    AreaOneHandler(RCTAreaWithNetSelectOne activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);

        if (msg.what == 0) {
            activity.progressDialog.show();
        } else if (msg.what == 1) {
            activity.progressDialog.cancel();
            // The list is cleared and the adapter told before refilling, so the view never shows
            // rows that are no longer in the list.
            activity.dataList.clear();
            activity.adapter.notifyDataSetChanged();

            for (KeyValueItem item : (List<KeyValueItem>) msg.obj) {
                // Each row uses the "id" and "value" keys, the same ones the activity's
                // SimpleAdapter binds to the key and value text views.
                Map map = new HashMap();
                map.put("id", item.getId());
                map.put("value", item.getValue());

                activity.dataList.add(map);
            }

            activity.adapter.notifyDataSetChanged();
        } else {
            // loading from the server failed: fall back to the bundled asset
            activity.progressDialog.cancel();

            // Reached on any code other than 0 or 1; the rows come from the document the activity
            // parsed in onCreate, before the loader was started.
            List rows = XmlListParser.parseOnes(activity.document);
            activity.dataList.clear();
            activity.adapter.notifyDataSetChanged();

            for (int i = 0; i < rows.size(); i++) {
                activity.dataList.add((Map) rows.get(i));
            }
            activity.adapter.notifyDataSetChanged();
        }
    }
}
