/*
 * Returns the tapped row's key and value to the calling activity and closes the selector. The
 * result code is selectType times 100, so selectType 2 reaches the caller as result code 200,
 * which tells it which selection came back. Each row must hold both TextViews, or findViewById
 * returns null and getText throws.
 */
package activitys.login;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.rctong.company.R;

/**
 * 用户注册项目点击监听器
 */
class SelecterItemClickListener implements AdapterView.OnItemClickListener {
    final LoginSelecter selecter;

    SelecterItemClickListener(LoginSelecter selecter) {
        this.selecter = selecter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        TextView vKey = (TextView) view
                .findViewById(R.id.tv_common_single_select_item_key);
        TextView vValue = (TextView) view
                .findViewById(R.id.tv_common_single_select_item_value);

        Intent intent = new Intent();
        intent.putExtra("key", vKey.getText().toString());
        intent.putExtra("value", vValue.getText().toString());
        selecter.setResult(selecter.selectType * 100, intent);
        selecter.finish();
        selecter.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
    }
}
