/*
 * Turns worker messages for the position screen into UI changes. Message 0 shows the progress
 * dialog, 1 fills the Info views from a loaded PositionInfo, 2, 4 and 5 report the save, delete
 * and status-change replies, and 3 reports a connection failure. Most filled fields get a value
 * view for display and a key view for the code. Replies 2, 4 and 5 close the screen with result
 * code 100 only when the server answered "ok".
 */
package activitys.position;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import app.remote.UserSession;
import com.rctong.company.R;
import position.PositionInfo;

/**
 * 描述 查看职位消息处理
 * 
 */
class PositionInfoHandler extends Handler{
	
	final Info info;

	PositionInfoHandler(Info info) {
		this.info = info;
	}

	@Override
	public void handleMessage(Message msg) {

		super.handleMessage(msg);
		
		// Any exception while handling only shows the connection-error toast. Examples are a null
		// field in the loaded position or a reply that is not a String.
		try {
		
		if (msg.what == 0) 
			info.progressDialog.show();
		else if (msg.what == 1) {
			info.progressDialog.cancel();
			PositionInfo position = (PositionInfo) msg.obj;
			
			// Sub id "0100" is a special case: the station name goes into the editable name field,
			// the value view gets a fixed label, and zwKey is left as it was. Every other id shows
			// the name and stores the sub id as the key.
			if(position.getStationIdSub().equals("0100")){
				info.zwEdit.setText(position.getStationName());
				info.zwValue.setText("首席技术执行官");
			} else{
				info.zwValue.setText(position.getStationName());
				info.zwKey.setText(position.getStationIdSub());
			}
			
			// For invite count, job type and sex, the same raw value fills both the display view
			// and the key view, unlike the later fields, which have a separate display value.
			info.inviteNumValue.setText(position.getInviteNum());
			info.inviteNumKey.setText(position.getInviteNum());
			
			info.jobTypeValue.setText(position.getJobType());
			info.jobTypeKey.setText(position.getJobType());
			
			info.eduValue.setText(position.getEduLevelValue());
			info.eduKey.setText(position.getEduLevel());
			
			info.languageValue.setText(position.getLanguageValue());
			info.languageKey.setText(position.getLanguage());
			
			info.sexValue.setText(position.getSex());
			info.sexKey.setText(position.getSex());
			
			info.workYearValue.setText(position.getWorkYearsValue());
			info.workYearKey.setText(position.getWorkYears());
			
			info.monthPayValue.setText(position.getMonthPayValue());
			info.monthPayKey.setText(position.getMonthPay());
			
			// Validity shows the day count with a "天" suffix: "30" displays as "30天" while the key
			// keeps "30".
			info.validityValue.setText(position.getDays()+"天");
			info.validityKey.setText(position.getDays());
			
			info.areaValue.setText(position.getWorkAddressValue());
			info.areaKey.setText(position.getWorkAddress());
			
			info.majorValue.setText(position.getSpecialtyValue2());
			info.majorKey.setText(position.getSpecialty());
			
			info.summaryEdit.setText(position.getStationText());
			
			info.advancedKey.setText(position.getIsGaoji());
			// The value view shows "是" only for "1"; any other flag shows "否".
			if(position.getIsGaoji().equals("1")){
				info.advancedValue.setText("是");
			} else {
				info.advancedValue.setText("否");
			}
			
			// Email fields change only for API version "3". By default the container is hidden and
			// email is not required; they are shown with the stored address only when isEmail is
			// "1". Other versions leave the email views untouched.
			if(UserSession.getApiVersion().equals("3")){
				info.emailRequired = false;
				info.emailContainer.setVisibility(View.GONE);
				info.emailValue.setText("否");
				info.emailKey.setText(position.getIsEmail());
				if(position.getIsEmail().equals("1")){
					info.emailRequired = true;
					info.emailValue.setText("是");
					info.emailContainer.setVisibility(View.VISIBLE);
					info.emailEdit.setText(position.getEmail());
				}
			}

		} else if (msg.what == 2) {
			
			info.progressDialog.cancel();
			// On "ok" the screen returns result 100 and closes with the slide-back animation; any
			// other reply keeps it open and shows a failure toast.
			if (((String) msg.obj).equals("ok")) {
				Toast.makeText(info, "职位修改成功！", Toast.LENGTH_SHORT).show();
				info.setResult(100);
				info.finish();
				info.overridePendingTransition(R.anim.slide_left_in,
						R.anim.slide_right_out);
			} else
				Toast.makeText(info, "职位修改失败！", Toast.LENGTH_SHORT).show();
		} else if (msg.what == 4) {
			
			info.progressDialog.cancel();
			// Same pattern as the save reply: only "ok" finishes the screen with result 100.
			if (((String) msg.obj).equals("ok")) {
				Toast.makeText(info, "职位删除成功！", Toast.LENGTH_SHORT).show();
				info.setResult(100);
				info.finish();
				info.overridePendingTransition(R.anim.slide_left_in,
						R.anim.slide_right_out);
			} else
				Toast.makeText(info, "职位删除失败！", Toast.LENGTH_SHORT).show();

		} else if (msg.what == 5) {
			
			info.progressDialog.cancel();
			// Status-change reply: only "ok" finishes with result 100; anything else shows a
			// generic failure toast.
			if (((String) msg.obj).equals("ok")) {
				Toast.makeText(info, "操作成功！", Toast.LENGTH_SHORT).show();
				info.setResult(100);
				info.finish();
				info.overridePendingTransition(R.anim.slide_left_in,
						R.anim.slide_right_out);
			} else
				Toast.makeText(info, "操作失败！", Toast.LENGTH_SHORT).show();
		} else if (msg.what == 3) {
			// A worker caught an exception; the toast is shown and the progress dialog opened by
			// message 0 is dismissed.
			Toast.makeText(info, "与服务器连接异常", Toast.LENGTH_SHORT).show();
			info.progressDialog.cancel();
		}
		
		} catch (Exception e) {
			Toast.makeText(info, "与服务器连接异常", Toast.LENGTH_SHORT).show();
		}
		
	}
}
