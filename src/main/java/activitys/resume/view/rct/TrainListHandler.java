/*
 * Applies LoadTrainThread's results to the training list screen. Code 0 shows the progress dialog.
 * Code 1 replaces items with the delivered maps and refreshes the adapter. Code 3 reports a
 * connection error, and other codes are ignored.
 */
package activitys.resume.view.rct;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import java.util.List;
import java.util.Map;

/**
 * 处理培训信息列表的消息的处理器
 */
class TrainListHandler extends Handler {

    final Train activity;

    TrainListHandler(Train activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        try {
            if(msg.what == 0) {
                activity.progressDialog.show();
            } else if (msg.what == 1) {
                activity.progressDialog.cancel();

                // The list is cleared and the adapter told before refilling. A null msg.obj throws
                // at trainList.size(), leaving items empty and showing the connection-error toast.
                activity.items.clear();
                activity.adapter.notifyDataSetChanged();
                List<Map<String, Object>> trainList = (List<Map<String, Object>>) msg.obj;
                for(int i = 0; i < trainList.size(); i++) {
                    activity.items.add(trainList.get(i));
                }
                activity.adapter.notifyDataSetChanged();

                // An empty result still replaces the list and also prompts that no training has
                // been entered.
                if(activity.items.size() == 0) {
                    Toast.makeText(activity, "还没有填写相关培训信息！", Toast.LENGTH_SHORT).show();
                }
            } else if(msg.what == 3) {//失败
                Toast.makeText(activity, "与服务器连接异常", Toast.LENGTH_SHORT).show();
                activity.progressDialog.cancel();
            }
        } catch (Exception e) {
            Toast.makeText(activity, "与服务器连接异常", Toast.LENGTH_SHORT).show();
        }
    }

}
