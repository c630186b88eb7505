/*
 * Turns messages into screen updates for an RCTAreaWithNetSelectTwo activity: what 0 shows its
 * progress dialog, and any other value hides the dialog, adds rows to the activity's dataList and
 * redraws its adapter. It works on the activity's fields directly, so those must be set before the
 * first message.
 */
package activitys.common;

import android.os.Handler;
import android.os.Message;

import app.remote.XmlListParser;
import area.KeyValueItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class AreaSelectHandler extends Handler
{
	final RCTAreaWithNetSelectTwo activity;
	AreaSelectHandler(RCTAreaWithNetSelectTwo activity)
	{
		this.activity = activity;
	}
	@Override
	public void handleMessage(Message message){
		super.handleMessage(message);
		if(message.what == 0)
		{
			activity.progressDialog.show();
		}
		else if(message.what == 1)
		{
			activity.progressDialog.cancel();
			// For what 1, each KeyValueItem becomes an "id"/"value" map, appended after any rows
			// already present.
			List<KeyValueItem> nodes = (List<KeyValueItem>)message.obj;
			for(KeyValueItem keyValueItem : nodes)
			{
				Map<String, Object> map = new HashMap<String, Object>();
				map.put("id", keyValueItem.getId());
				map.put("value", keyValueItem.getValue());
				activity.dataList.add(map);
			}
			activity.adapter.notifyDataSetChanged();
		}
		else
		{
			activity.progressDialog.cancel();
			activity.dataList = XmlListParser.appendTwos(activity.document, activity.dataList, activity.getIntent().getExtras().getString("id"));
			activity.adapter.notifyDataSetChanged();
		}
	}
};
