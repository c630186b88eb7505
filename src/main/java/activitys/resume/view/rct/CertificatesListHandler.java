/*
 * Refreshes the certificate list screen from messages posted by LoadCertificatesThread. Code 0
 * shows the progress dialog. Code 1 replaces the contents of certificateList with the delivered
 * rows and notifies the adapter. Code 3 reports a connection error, and other codes are ignored.
 */
package activitys.resume.view.rct;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import java.util.List;
import java.util.Map;

/**
 * 处理证书列表的消息的处理器
 */
class CertificatesListHandler extends Handler {

    final Certificates activity;

    CertificatesListHandler(Certificates activity) {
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

                // The adapter is told about the cleared list before it is refilled. If msg.obj is
                // null, list.size() throws, the list stays empty and the catch shows the error
                // toast.
                activity.certificateList.clear();
                activity.adapter.notifyDataSetChanged();
                List<Map<String, Object>> list = (List<Map<String, Object>>) msg.obj;
                for(int i = 0; i < list.size(); i++) {
                    activity.certificateList.add(list.get(i));
                }
                activity.adapter.notifyDataSetChanged();

                if(activity.certificateList.size() == 0) {
                    Toast.makeText(activity, "还没有填写相关证书情况信息！", Toast.LENGTH_SHORT).show();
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
