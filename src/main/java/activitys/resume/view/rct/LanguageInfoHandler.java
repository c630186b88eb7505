/*
 * Drives the language-info screen from worker messages. Code 0 shows the progress dialog. Code 1
 * fills the type, lt and rw fields and their key views from a LanguageInfoBean. Codes 2 and 4
 * report the server's String answer to a change or a delete, and code 3 reports a connection
 * error. An answer of ok closes the screen; anything else leaves it open with a failure toast.
 */
package activitys.resume.view.rct;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.rctong.company.R;

import app.resume.language.LanguageInfoBean;

/**
 * 处理语言信息查看页面的消息的处理器
 */
class LanguageInfoHandler extends Handler {

    final LanguageInfo activity;

    LanguageInfoHandler(LanguageInfo activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        try {
            if(msg.what == 0) {//开始取数据
                activity.progressDialog.show();
            } else if(msg.what == 1) {//取到了数据
                activity.progressDialog.cancel();
                LanguageInfoBean bean = (LanguageInfoBean) msg.obj;
                activity.typeView.setText(bean.getType());
                activity.typeKeyView.setText(bean.getTypeKey());
                activity.ltView.setText(bean.getLt());
                activity.ltKeyView.setText(bean.getLtKey());
                activity.rwView.setText(bean.getRw());
                activity.rwKeyView.setText(bean.getRwKey());
            } else if(msg.what == 2) {//修改数据
                activity.progressDialog.cancel();
                String success = (String) msg.obj;
                // Only the exact string ok counts as success; the screen then finishes and slides
                // back with slide_left_in and slide_right_out.
                if(success.equals("ok")) {
                    Toast.makeText(activity, "修改成功！", Toast.LENGTH_SHORT).show();
                    activity.finish();
                    activity.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
                } else {
                    Toast.makeText(activity, "修改失败！", Toast.LENGTH_SHORT).show();
                }
            } else if(msg.what == 4) {//删除
                activity.progressDialog.cancel();
                String success = (String) msg.obj;
                if(success.equals("ok")) {
                    Toast.makeText(activity, "删除成功！", Toast.LENGTH_SHORT).show();
                    activity.finish();
                    activity.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
                } else {
                    Toast.makeText(activity, "删除失败！", Toast.LENGTH_SHORT).show();
                }
            } else if(msg.what == 3) {//失败
                Toast.makeText(activity, "与服务器连接异常", Toast.LENGTH_SHORT).show();
                activity.progressDialog.cancel();
            }
        } catch (Exception e) {
            // A null or non-String obj in branches 2 and 4 throws and lands here with the
            // connection-error text.
            Toast.makeText(activity, "与服务器连接异常", Toast.LENGTH_SHORT).show();
        }
    }

}
