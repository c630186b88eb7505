/*
 * Refills the Education screen's list from EducationLoadThread's messages. Code 0 shows the
 * progress dialog, code 1 replaces educationList with the loaded maps and refreshes the adapter,
 * and code 3 reports a connection failure.
 */
package activitys.resume.view.rct;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import java.util.List;
import java.util.Map;

class EducationListHandler extends Handler {
    final Education owner;

    EducationListHandler(final Education owner) {
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        try {
            if (msg.what == 0) {
                owner.progressDialog.show();
            } else if (msg.what == 1) {
                owner.progressDialog.cancel();
                // The list is replaced rather than appended to, so repeated loads never duplicate
                // rows.
                owner.educationList.clear();
                owner.adapter.notifyDataSetChanged();
                List list = (List) msg.obj;
                for (int i = 0; i < list.size(); i++) {
                    owner.educationList.add((Map) list.get(i));
                }
                owner.adapter.notifyDataSetChanged();
                // A result of size 0 leaves the list empty and adds a short hint toast.
                if (owner.educationList.size() == 0) {
                    Toast.makeText(owner, "还没有填写相关教育信息！", Toast.LENGTH_SHORT).show();
                }
            } else if (msg.what == 3) {
                Toast.makeText(owner, "与服务器连接异常", Toast.LENGTH_SHORT).show();
                owner.progressDialog.cancel();
            }
        } catch (Exception e) {
            Toast.makeText(owner, "与服务器连接异常", Toast.LENGTH_SHORT).show();
        }
    }
}
