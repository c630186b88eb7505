/*
 * Sends the edited position to the server from a background thread. It builds parallel key and
 * value arrays from the InfoRCT fields, posts 0 to requestHelper, calls the update service, and
 * then posts 2 with its reply, or 3 if anything throws.
 */
package activitys.position;

import android.os.Message;

import app.remote.ServiceClient;
import app.remote.UserSession;

/**
 * 描述 保存线程
 * 
 */
class SaveThread extends Thread {
	
	/**
	 * Screen whose views supply the values and whose requestHelper receives the progress and
	 * result messages.
	 */
	final InfoRCT activity;

	SaveThread(InfoRCT activity) {
		this.activity = activity;
	}

	@SuppressWarnings("unchecked")
	public void run() {
		try {

			// Both arrays hold 30 entries and pair by index, so adding or moving a key needs its
			// value at the same position in the other array. "USER_ID" takes the device id, and
			// the last key, "job_id", takes positionId, which identifies the position being
			// updated.
			String keys[] = {"USER_ID", "JOB_NM", "PROFESSION_CD", "PROFESSION_NM",
					"DEPARTMENT", "JOB_TYPE_CD", "JOB_TYPE_NM", "HEADCOUNTS",
					"ADDRESS_CD", "ADDRESS_NM", "SALARY_RANGE_CD", "SALARY_RANGE_NM",
					"END_TIME_CD", "END_TIME_NM", "SUMMARY", "DEGREE_CD",
					"DEGREE_NM", "WORK_YEAR_CD", "WORK_YEAR_NM", "LANGUAGE_CD",
					"LANGUAGE_NM", "MAJOR_CD", "MAJOR_NM", "AGE_FROM", "AGE_TO",
					"SEX_CD", "SEX_NM", "BEAR_CD", "BEAR_NM", "job_id"};
			
			// Typed text is trimmed while picker key views are sent as is. znValue and majorValue
			// are passed directly, not read from views. BEAR_CD and BEAR_NM take the childbearing
			// fields.
			String values[] = {UserSession.getDeviceId(), activity.zwEdit.getText().toString().trim(),
					activity.znKey.getText().toString(), activity.znValue, activity.departmentEdit
					.getText().toString().trim(), activity.jobTypeKey.getText().toString(),
					activity.jobTypeValue.getText().toString(),
					activity.numberEdit.getText().toString().trim(),
					activity.areaKey.getText().toString(),
					activity.areaValue.getText().toString().trim(),
					activity.monthPayKey.getText().toString(),
					activity.monthPayValue.getText().toString(),
					activity.dateKey.getText().toString(),
					activity.dateValue.getText().toString(),
					activity.summaryEdit.getText().toString().trim(),
					activity.eduKey.getText().toString(),
					activity.eduValue.getText().toString(),
					activity.workYearKey.getText().toString(),
					activity.workYearValue.getText().toString(),
					activity.languageKey.getText().toString(),
					activity.languageValue.getText().toString(),
					activity.majorKey.getText().toString(), activity.majorValue,
					activity.ageStartEdit.getText().toString().trim(),
					activity.ageEndEdit.getText().toString().trim(),
					activity.sexKey.getText().toString(),
					activity.sexValue.getText().toString(),
					activity.childbearingKey.getText().toString(),
					activity.childbearingValue.getText().toString(),
					activity.positionId};

			// The arrays are built before this line, so an exception while reading the views sends
			// only 3, with no 0 first.
			activity.requestHelper.sendEmptyMessage(0);
			// Obtaining the message from requestHelper means sendMessage delivers it back to that
			// same handler.
			Message msg = activity.requestHelper.obtainMessage();
			msg.what = 2;
			// The service reply travels as msg.obj and is read on the handler side for message 2.
			msg.obj = ServiceClient.updatePosition(keys, values);
			activity.requestHelper.sendMessage(msg);
		} catch (Exception e) {
			e.printStackTrace();
			// Any failure, from reading the views or from the service call, is reported as message
			// 3.
			activity.requestHelper.sendEmptyMessage(3);
		}
	}
}
