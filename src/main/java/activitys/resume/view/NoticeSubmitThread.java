/*
 * Sends an interview notice for the resume in Notice.id through ServiceClient.addNotice. It posts
 * 0 to raise the progress dialog, then the reply as code 2; an exception posts 3.
 */
package activitys.resume.view;

import android.os.Message;

import app.remote.ServiceClient;
import app.remote.UserSession;

class NoticeSubmitThread extends Thread {
	final Notice activity;

	NoticeSubmitThread(Notice activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		try {
			activity.handler.sendEmptyMessage(0);
			String[] tagNames = new String[] { "CompanyID", "ResumeID",
					"CompanyName", "InterviewTime", "Address", "LinkMan",
					"Tel", "Content" };
			// Values match tagNames position by position, so the two arrays must change together.
			// The device id is sent as CompanyID. The company name is sent untrimmed, while the
			// five typed fields are trimmed.
			String[] tagValues = new String[] { UserSession.getDeviceId(),
					activity.id, activity.companyText.getText().toString(),
					activity.timeEdit.getText().toString().trim(),
					activity.addressEdit.getText().toString().trim(),
					activity.linkmanEdit.getText().toString().trim(),
					activity.telEdit.getText().toString().trim(),
					activity.contentEdit.getText().toString().trim() };
			Message msg = activity.handler.obtainMessage();
			msg.what = 2;
			msg.obj = ServiceClient.addNotice(tagNames, tagValues);
			activity.handler.sendMessage(msg);
		} catch (Exception e) {
			e.printStackTrace();
			activity.handler.sendEmptyMessage(3);
		}
	}
}
