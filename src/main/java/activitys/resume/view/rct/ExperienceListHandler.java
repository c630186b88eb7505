/*
 * Refills the Experience screen's list from ExperienceLoadThread's messages. Code 0 shows the
 * progress dialog, code 1 replaces experienceList with the loaded maps and refreshes the adapter,
 * and code 3 reports a connection failure.
 */
package activitys.resume.view.rct;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import java.util.List;
import java.util.Map;

class ExperienceListHandler extends Handler {
    final Experience owner;

    ExperienceListHandler(final Experience owner) {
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
                owner.experienceList.clear();
                owner.adapter.notifyDataSetChanged();
                List list = (List) msg.obj;
                for (int i = 0; i < list.size(); i++) {
                    owner.experienceList.add((Map) list.get(i));
                }
                owner.adapter.notifyDataSetChanged();
                // A result of size 0 leaves the list empty and adds a short hint toast.
                if (owner.experienceList.size() == 0) {
                    Toast.makeText(owner, "还没有填写相关工作信息！", Toast.LENGTH_SHORT).show();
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
