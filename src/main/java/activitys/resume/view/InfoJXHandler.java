/*
 * Applies InfoJX's loader results on the handler's thread, switching on the message code. Code 0
 * shows the progress dialog. Code 1 carries an InfoDetail and sets each section label to filled or
 * empty. Code 3 reports a connection error. A null detail means the resume cannot be viewed, so
 * the screen closes with the reverse slide animation. Any exception raised while updating is
 * caught and shown with the same connection-error text.
 */
package activitys.resume.view;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.rctong.company.R;

import app.resume.info.InfoDetail;

class InfoJXHandler extends Handler {
	final InfoJX activity;

	InfoJXHandler(InfoJX activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		try {
			if (msg.what == 0) {
				activity.progressDialog.show();
			} else if (msg.what == 1) {
				activity.progressDialog.cancel();
				InfoDetail detail = (InfoDetail) msg.obj;
				// A null payload gets a confidential-resume toast, then finish with
				// left-in/right-out, so going back mirrors the forward slide.
				if (detail == null) {
					Toast.makeText(activity, "该简历为保密状态，无法查看！", Toast.LENGTH_SHORT)
							.show();
					activity.finish();
					activity.overridePendingTransition(R.anim.slide_left_in,
							R.anim.slide_right_out);
				} else {
					// The name gets the resume suffix only when the screen was opened with type
					// "search"; for other types nameText keeps its text. A null type would make
					// equals throw, and the catch below turns that into the connection toast.
					if (activity.type.equals("search")) {
						activity.nameText.setText(detail.getName() + "(简历)");
					}
					// a section counts as filled in unless the server reports "0"
					if (!detail.getBasicState().equals("0")) {
						// Filled sections are drawn in dark blue, rgb(0,0,155), and empty ones in
						// black. For example, a basicState of "1" gives a blue 已填写, while "0"
						// gives a black 未填写.
						activity.basicText.setTextColor(Color.rgb(0, 0, 155));
						activity.basicText.setText("已填写");
					} else {
						activity.basicText.setTextColor(Color.rgb(0, 0, 0));
						activity.basicText.setText("未填写");
					}
					// The same two-way check repeats for all ten sections in turn: basic,
					// introduce, target, experience, education, train, language, certificates, jn
					// and fj. Each label is set on its own, so one section's state never changes
					// another's.
					if (!detail.getIntroduceState().equals("0")) {
						activity.introduceText
								.setTextColor(Color.rgb(0, 0, 155));
						activity.introduceText.setText("已填写");
					} else {
						activity.introduceText.setTextColor(Color.rgb(0, 0, 0));
						activity.introduceText.setText("未填写");
					}
					if (!detail.getTargetState().equals("0")) {
						activity.targetText.setTextColor(Color.rgb(0, 0, 155));
						activity.targetText.setText("已填写");
					} else {
						activity.targetText.setTextColor(Color.rgb(0, 0, 0));
						activity.targetText.setText("未填写");
					}
					if (!detail.getExperienceState().equals("0")) {
						activity.experienceText
								.setTextColor(Color.rgb(0, 0, 155));
						activity.experienceText.setText("已填写");
					} else {
						activity.experienceText
								.setTextColor(Color.rgb(0, 0, 0));
						activity.experienceText.setText("未填写");
					}
					if (!detail.getEducationState().equals("0")) {
						activity.educationText
								.setTextColor(Color.rgb(0, 0, 155));
						activity.educationText.setText("已填写");
					} else {
						activity.educationText.setTextColor(Color.rgb(0, 0, 0));
						activity.educationText.setText("未填写");
					}
					if (!detail.getTrainState().equals("0")) {
						activity.trainText.setTextColor(Color.rgb(0, 0, 155));
						activity.trainText.setText("已填写");
					} else {
						activity.trainText.setTextColor(Color.rgb(0, 0, 0));
						activity.trainText.setText("未填写");
					}
					if (!detail.getLanguageState().equals("0")) {
						activity.languageText
								.setTextColor(Color.rgb(0, 0, 155));
						activity.languageText.setText("已填写");
					} else {
						activity.languageText.setTextColor(Color.rgb(0, 0, 0));
						activity.languageText.setText("未填写");
					}
					if (!detail.getCertificatesState().equals("0")) {
						activity.certificatesText.setTextColor(Color.rgb(0, 0,
								155));
						activity.certificatesText.setText("已填写");
					} else {
						activity.certificatesText
								.setTextColor(Color.rgb(0, 0, 0));
						activity.certificatesText.setText("未填写");
					}
					if (!detail.getJnState().equals("0")) {
						activity.jnText.setTextColor(Color.rgb(0, 0, 155));
						activity.jnText.setText("已填写");
					} else {
						activity.jnText.setTextColor(Color.rgb(0, 0, 0));
						activity.jnText.setText("未填写");
					}
					if (!detail.getFjState().equals("0")) {
						activity.fjText.setTextColor(Color.rgb(0, 0, 155));
						activity.fjText.setText("已填写");
					} else {
						activity.fjText.setTextColor(Color.rgb(0, 0, 0));
						activity.fjText.setText("未填写");
					}
				}
			} else if (msg.what == 3) {
				// Code 3 is posted by a failed load. Cancelling the dialog after the toast makes
				// the screen usable again.
				Toast.makeText(activity, "与服务器连接异常", Toast.LENGTH_SHORT)
						.show();
				activity.progressDialog.cancel();
			}
		} catch (Exception e) {
			// Catching every exception keeps a bad payload, such as an unexpected type in msg.obj,
			// from crashing the UI thread.
			Toast.makeText(activity, "与服务器连接异常", Toast.LENGTH_SHORT).show();
		}
	}
}
