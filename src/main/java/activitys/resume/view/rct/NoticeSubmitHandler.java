/*
 * Reacts to the notice submission worker. Code 0 shows the progress dialog, code 2 interprets the
 * server's String answer and code 3 reports a connection error; code 1 is not handled. An answer
 * of ok closes the screen with a slide-back animation. An answer of time shows the 15-day limit in
 * the toast, and any other answer shows a plain failure.
 */
package activitys.resume.view.rct;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.rctong.company.R;

/**
 * 处理面试通知发送页面的消息的处理器
 */
class NoticeSubmitHandler extends Handler {

    final Notice activity;

    NoticeSubmitHandler(Notice activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        try {
            if(msg.what == 0) {
                activity.progressDialog.show();
            } else if(msg.what == 2) {
                activity.progressDialog.cancel();
                String result = (String) msg.obj;
                if(result.equals("ok")) {
                    Toast.makeText(activity, "发布成功！", Toast.LENGTH_SHORT).show();
                    activity.finish();
                    activity.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
                } else if(result.equals("time")) {
                    Toast.makeText(activity, "发布失败：15天内不得连续发送面试通知！", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(activity, "发布失败！", Toast.LENGTH_SHORT).show();
                }
            } else if(msg.what == 3) {//失败
                Toast.makeText(activity, "与服务器连接异常", Toast.LENGTH_SHORT).show();
                activity.progressDialog.cancel();
            }
        } catch (Exception e) {
            // A null or non-String result throws in branch 2 and ends here with the
            // connection-error text.
            Toast.makeText(activity, "与服务器连接异常", Toast.LENGTH_SHORT).show();
        }
    }

}
