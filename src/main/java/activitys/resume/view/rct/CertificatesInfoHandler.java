/*
 * Applies the certificate detail screen's background results to the owner activity according to
 * msg.what. Code 0 shows the progress dialog, and code 1 fills the views and the edit state from a
 * CertificatesDetail. Codes 4 and 5 report an update result and a delete result, and code 3
 * reports a connection failure. The handler writes straight into the owner's fields, so
 * owner.progressDialog must already be set when the first message arrives.
 */
package activitys.resume.view.rct;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import com.rctong.company.R;

import app.remote.UserSession;
import app.resume.certificates.CertificatesDetail;

class CertificatesInfoHandler extends Handler {
    final CertificatesInfo owner;

    CertificatesInfoHandler(final CertificatesInfo owner) {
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
                // For code 1, msg.obj must be a CertificatesDetail. Any other type throws
                // ClassCastException, and the catch below turns that into the connection-failure
                // toast.
                CertificatesDetail cert = (CertificatesDetail) msg.obj;
                // The two account types read different fields. Type "1" also fills customName
                // and categoryCode and marks the custom entry by code "c500". Other types mark
                // it by type code "8888".
                if (UserSession.getApiVersion().equals("1")) {
                    owner.typeView.setText(cert.getTypeName());
                    owner.dateView.setText(cert.getDate());
                    owner.summaryView.setText(cert.getSummary());
                    owner.customName = cert.getCustomName();
                    owner.categoryCode = cert.getCategoryCode();
                    owner.typeName = cert.getTypeName();
                    owner.typeCode = cert.getTypeCode();
                    // editable is reset to false on every load and set to true only for the custom
                    // entry, so reloading a non-custom certificate clears an earlier true.
                    owner.editable = false;
                    // A null categoryCode throws here and lands in the catch below. The views stay
                    // filled, and editable stays false.
                    if (owner.categoryCode.equals("c500")) {
                        // For the custom entry, the custom name overwrites the type name set just
                        // above, and the custom text panel becomes visible.
                        owner.typeView.setText(cert.getCustomName());
                        owner.customView.setText(cert.getCustomText());
                        owner.customLayout.setVisibility(View.VISIBLE);
                        owner.editable = true;
                    }
                } else {
                    owner.typeView.setText(cert.getTypeName());
                    owner.dateView.setText(cert.getDate());
                    owner.summaryView.setText(cert.getSummary());
                    owner.typeName = cert.getTypeName();
                    owner.typeCode = cert.getTypeCode();
                    owner.editable = false;
                    // This branch does not assign customName or categoryCode, so those fields keep
                    // whatever values they held before. A null typeCode throws here and lands in
                    // the catch.
                    if (owner.typeCode.equals("8888")) {
                        owner.typeView.setText("自定义证书");
                        owner.customView.setText(cert.getCustomText());
                        owner.customLayout.setVisibility(View.VISIBLE);
                        owner.editable = true;
                    }
                }
                // 改
            } else if (msg.what == 4) {
                owner.progressDialog.cancel();
                // For codes 4 and 5, msg.obj must be a String. Only an exact "ok" counts as
                // success, which closes the screen with the backward slide animation. Any other
                // text keeps the screen open and shows a failure toast.
                if (((String) msg.obj).equals("ok")) {
                    Toast.makeText(owner, "修改成功！", Toast.LENGTH_SHORT).show();
                    owner.finish();
                    owner.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
                } else {
                    Toast.makeText(owner, "修改失败！", Toast.LENGTH_SHORT).show();
                }
            } // 删
            else if (msg.what == 5) {
                owner.progressDialog.cancel();
                if (((String) msg.obj).equals("ok")) {
                    Toast.makeText(owner, "删除成功！", Toast.LENGTH_SHORT).show();
                    owner.finish();
                    owner.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
                } else {
                    Toast.makeText(owner, "删除失败！", Toast.LENGTH_SHORT).show();
                }
            } else if (msg.what == 3) {
                Toast.makeText(owner, "与服务器连接异常", Toast.LENGTH_SHORT).show();
                // Code 3 also cancels any dialog opened by code 0.
                owner.progressDialog.cancel();
            }
        } catch (Exception e) {
            // An exception from any branch above lands here and shows the same text as code 3.
            Toast.makeText(owner, "与服务器连接异常", Toast.LENGTH_SHORT).show();
        }
    }
}
