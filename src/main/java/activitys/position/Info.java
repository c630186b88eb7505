/*
 * Shows one existing job position and lets the user edit its fields, delete it or change its
 * status. In onCreate it reads the position id and status from the launching intent, finds every
 * view, attaches one listener per row and button, and starts the load on a background thread. Each
 * picker row is a pair of text views, one for the shown text and one for its code, which
 * onActivityResult fills when a picker returns. The email reminder row adds a hidden address input
 * that only a reminder key of "1" reveals. Separate thread objects for load, save, delete and
 * status change all hold this activity.
 */
package activitys.position;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rctong.company.R;

import base.BaseActivity2;
import base.LoadingDialogBuilder;
import app.remote.UserSession;

public class Info extends BaseActivity2 {

	//职位名称
	private RelativeLayout zwLayout = null;
	/**
	 * Each picker row keeps two views. The Value view shows the chosen text and the Key view holds
	 * the code that came back with it. onActivityResult always writes both together from the same
	 * result.
	 */
	TextView zwValue = null;
	TextView zwKey = null;

	//招聘人数
	private RelativeLayout inviteNumLayout = null;
	TextView inviteNumValue = null;
	TextView inviteNumKey = null;

	//职位性质
	private RelativeLayout jobTypeLayout = null;
	TextView jobTypeValue = null;
	TextView jobTypeKey = null;

	//学历要求
	private RelativeLayout eduLayout = null;
	TextView eduValue = null;
	TextView eduKey = null;

	//外语要求
	private RelativeLayout languageLayout = null;
	TextView languageValue = null;
	TextView languageKey = null;

	//性别要求
	private RelativeLayout sexLayout = null;
	TextView sexValue = null;
	TextView sexKey = null;

	//工作年限
	private RelativeLayout workYearLayout = null;
	TextView workYearValue = null;
	TextView workYearKey = null;

	//月收入
	private RelativeLayout monthPayLayout = null;
	TextView monthPayValue = null;
	TextView monthPayKey = null;

	//有效期
	private RelativeLayout validityLayout = null;
	TextView validityValue = null;
	TextView validityKey = null;

	//工作地区
	private RelativeLayout areaLayout = null;
	TextView areaValue = null;
	TextView areaKey = null;

	//专业要求
	private RelativeLayout majorLayout = null;
	TextView majorValue = null;
	TextView majorKey = null;

	//高级人才
	private RelativeLayout advancedLayout = null;
	TextView advancedValue = null;
	TextView advancedKey = null;
	
	/**
	 * Free-text inputs, as opposed to the picker rows above. Their focus is dropped together by
	 * clearEditFocus.
	 */
	EditText summaryEdit = null;//职位描述
	EditText zwEdit = null;//职位名称

	private TextView submitButton = null;
	private TextView deleteButton = null;
	
	private LinearLayout bottomLayout = null;

	/**
	 * Created in onCreate around this activity, before the load thread is started.
	 */
	PositionInfoHandler requestHelper = null;
	/**
	 * Built in onCreate with the text 请等待... ("please wait").
	 */
	ProgressDialog progressDialog = null;

	/**
	 * This row is shown only under API version "3". Picking in it controls emailContainer, the
	 * address input below it.
	 */
	private RelativeLayout emailLayout = null;//邮件提醒
	TextView emailValue = null;
	TextView emailKey = null;
	LinearLayout emailContainer = null;
	EditText emailEdit = null;
	/**
	 * Starts false and changes only in onActivityResult for request 13. It becomes true when the
	 * returned key is "1", the same case that shows emailContainer.
	 */
	boolean emailRequired = false;

	/**
	 * These are created when the activity object is constructed, each bound to this instance. They
	 * are passed as Runnables, so new Thread(loadThread) runs loadThread's run method on a fresh
	 * thread, and the same object can be handed to new threads again.
	 */
	Thread loadThread = new LoadPositionThread(this);
	Thread saveThread = new UpdatePositionThread(this);
	Thread deleteThread = new DeletePositionThread(this);
	Thread statusThread = new ChangeStatusThread(this);

	/**
	 * Both are taken from the launching intent's "id" and "status" extras in onCreate.
	 */
	String positionId;
	/**
	 * Only the value "0" is checked here. It switches the status bar text in onCreate.
	 */
	String status;

	/**
	 * Drops focus from all three text inputs: position name, description and email address.
	 */
	final void clearEditFocus(){
		zwEdit.clearFocus();
		summaryEdit.clearFocus();
		emailEdit.clearFocus();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Each picker is matched by request code N together with result code N×100, so request 4
		// applies only when the result is 400. Any other pair, including a cancelled pick (result
		// 0), leaves every field unchanged.
		if (requestCode == 1 && resultCode == 100) {
			zwValue.setText(data.getExtras().getString("value"));
			zwKey.setText(data.getExtras().getString("key"));
		} else if (requestCode == 2 && resultCode == 200) {
			inviteNumValue.setText(data.getExtras().getString("value"));
			inviteNumKey.setText(data.getExtras().getString("key"));
		} else if (requestCode == 3 && resultCode == 300) {
			jobTypeValue.setText(data.getExtras().getString("value"));
			jobTypeKey.setText(data.getExtras().getString("key"));
		} else if (requestCode == 4 && resultCode == 400) {
			eduValue.setText(data.getExtras().getString("value"));
			eduKey.setText(data.getExtras().getString("key"));
		} else if (requestCode == 5 && resultCode == 500) {
			languageValue.setText(data.getExtras().getString("value"));
			languageKey.setText(data.getExtras().getString("key"));
		} else if (requestCode == 6 && resultCode == 600) {
			sexValue.setText(data.getExtras().getString("value"));
			sexKey.setText(data.getExtras().getString("key"));
		} else if (requestCode == 7 && resultCode == 700) {
			workYearValue.setText(data.getExtras().getString("value"));
			workYearKey.setText(data.getExtras().getString("key"));
		} else if (requestCode == 8 && resultCode == 800) {
			monthPayValue.setText(data.getExtras().getString("value"));
			monthPayKey.setText(data.getExtras().getString("key"));
		} else if (requestCode == 9 && resultCode == 900) {
			validityValue.setText(data.getExtras().getString("value"));
			validityKey.setText(data.getExtras().getString("key"));
		} else if (requestCode == 10 && resultCode == 1000) {
			areaValue.setText(data.getExtras().getString("value"));
			areaKey.setText(data.getExtras().getString("key"));
		} else if (requestCode == 11 && resultCode == 1100) {
			majorValue.setText(data.getExtras().getString("value"));
			majorKey.setText(data.getExtras().getString("key"));
		} else if (requestCode == 12 && resultCode == 1200) {
			advancedValue.setText(data.getExtras().getString("value"));
			advancedKey.setText(data.getExtras().getString("key"));
		} else if (requestCode == 13 && resultCode == 1300) {
			emailValue.setText(data.getExtras().getString("value"));
			emailKey.setText(data.getExtras().getString("key"));
			// Visibility is reset before the check. This way, picking a key other than "1" after
			// having picked "1" hides the address input again and clears emailRequired.
			emailRequired = false;
			emailContainer.setVisibility(View.GONE);
			if(data.getExtras().getString("key").equals("1")){
				emailRequired = true;
				emailContainer.setVisibility(View.VISIBLE);
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The position_add layout is reused. The steps below retitle it and switch on the delete
		// button and the bottom bar.
		this.setContentView(R.layout.position_add);

		this.progressDialog = new LoadingDialogBuilder(this, "请等待...").build();

		this.requestHelper = new PositionInfoHandler(this);

		// The caller must supply both extras. When status is "0", the status label reads 开始招聘
		// ("start recruiting"); any other status keeps the layout's own text.
		positionId = this.getIntent().getExtras().getString("id");
		status = this.getIntent().getExtras().getString("status");
		if(status.equals("0"))
			((TextView) this.findViewById(R.id.tv_position_add_status)).setText("开始招聘");

		this.summaryEdit = (EditText) this.findViewById(R.id.et_position_add_summary);
		this.zwEdit = (EditText) this.findViewById(R.id.et_position_add_zw);

		this.zwLayout = (RelativeLayout) this.findViewById(R.id.rl_position_add_zw);
		this.zwValue = (TextView) this.findViewById(R.id.tv_position_add_zw);
		this.zwKey = (TextView) this.findViewById(R.id.tv_position_add_zwKey);

		this.inviteNumLayout = (RelativeLayout) this.findViewById(R.id.rl_position_add_inviteNum);
		this.inviteNumValue = (TextView) this.findViewById(R.id.tv_position_add_inviteNum);
		this.inviteNumKey = (TextView) this.findViewById(R.id.tv_position_add_inviteNumKey);

		this.jobTypeLayout = (RelativeLayout) this.findViewById(R.id.rl_position_add_JobType);
		this.jobTypeValue = (TextView) this.findViewById(R.id.tv_position_add_JobType);
		this.jobTypeKey = (TextView) this.findViewById(R.id.tv_position_add_JobTypeKey);

		this.eduLayout = (RelativeLayout) this.findViewById(R.id.rl_position_add_Edu);
		this.eduValue = (TextView) this.findViewById(R.id.tv_position_add_Edu);
		this.eduKey = (TextView) this.findViewById(R.id.tv_position_add_EduKey);

		this.languageLayout = (RelativeLayout) this.findViewById(R.id.rl_position_add_Language);
		this.languageValue = (TextView) this.findViewById(R.id.tv_position_add_Language);
		this.languageKey = (TextView) this.findViewById(R.id.tv_position_add_LanguageKey);

		this.sexLayout = (RelativeLayout) this.findViewById(R.id.rl_position_add_Sex);
		this.sexValue = (TextView) this.findViewById(R.id.tv_position_add_Sex);
		this.sexKey = (TextView) this.findViewById(R.id.tv_position_add_SexKey);

		this.workYearLayout = (RelativeLayout) this.findViewById(R.id.rl_position_add_WorkYear);
		this.workYearValue = (TextView) this.findViewById(R.id.tv_position_add_WorkYear);
		this.workYearKey = (TextView) this.findViewById(R.id.tv_position_add_WorkYearKey);

		this.monthPayLayout = (RelativeLayout) this.findViewById(R.id.rl_position_add_MonthPay);
		this.monthPayValue = (TextView) this.findViewById(R.id.tv_position_add_MonthPay);
		this.monthPayKey = (TextView) this.findViewById(R.id.tv_position_add_MonthPayKey);

		this.validityLayout = (RelativeLayout) this.findViewById(R.id.rl_position_add_YouXiaoQi);
		this.validityValue = (TextView) this.findViewById(R.id.tv_position_add_YouXiaoQi);
		this.validityKey = (TextView) this.findViewById(R.id.tv_position_add_YouXiaoQiKey);

		this.areaLayout = (RelativeLayout) this.findViewById(R.id.rl_position_add_Area);
		this.areaValue = (TextView) this.findViewById(R.id.tv_position_add_Area);
		this.areaKey = (TextView) this.findViewById(R.id.tv_position_add_AreaKey);

		this.majorLayout = (RelativeLayout) this.findViewById(R.id.rl_position_add_ZhuanYe);
		this.majorValue = (TextView) this.findViewById(R.id.tv_position_add_ZhuanYe);
		this.majorKey = (TextView) this.findViewById(R.id.tv_position_add_ZhuanYeKey);

		this.advancedLayout = (RelativeLayout) this.findViewById(R.id.rl_position_add_IsGaoJi);
		this.advancedValue = (TextView) this.findViewById(R.id.tv_position_add_IsGaoJi);
		this.advancedKey = (TextView) this.findViewById(R.id.tv_position_add_IsGaoJiKey);

		this.emailLayout = (RelativeLayout) this.findViewById(R.id.rl_position_add_isEmail);
		this.emailValue = (TextView) this.findViewById(R.id.tv_position_add_isEmail);
		this.emailKey = (TextView) this.findViewById(R.id.tv_position_add_isEmailKey);
		this.emailContainer = (LinearLayout) this.findViewById(R.id.ll_position_add_Email);
		this.emailEdit = (EditText) this.findViewById(R.id.et_position_add_Email);
		// The email reminder row is made visible only when the session reports API version "3".
		// Otherwise it keeps whatever visibility the layout gives it.
		if(UserSession.getApiVersion().equals("3"))
			this.emailLayout.setVisibility(View.VISIBLE);

		this.submitButton = (TextView) this.findViewById(R.id.btn_position_add_sub);
		// The submit button is relabelled 修改 ("modify") and the title is set to 职位详情 ("position
		// details").
		this.submitButton.setText("修改");
		((TextView) this.findViewById(R.id.tv_position_add_title)).setText("职位详情");
		this.deleteButton = (TextView) this.findViewById(R.id.btn_position_add_delete);
		// The delete button and the bottom status bar are switched to visible here.
		this.deleteButton.setVisibility(View.VISIBLE);
		this.bottomLayout = (LinearLayout) this.findViewById(R.id.ll_position_add_bottom);
		this.bottomLayout.setVisibility(View.VISIBLE);

		//set onclick listners
		this.zwLayout.setOnClickListener(new InfoJobTitleListener(this));
		// Listeners are attached only after every view field has been looked up. Each listener is
		// built around this activity.
		this.inviteNumLayout.setOnClickListener(new InfoHeadcountListener(this));
		this.jobTypeLayout.setOnClickListener(new InfoJobTypeListener(this));
		this.eduLayout.setOnClickListener(new InfoEducationListener(this));
		this.languageLayout.setOnClickListener(new InfoForeignLanguageListener(this));
		this.sexLayout.setOnClickListener(new InfoGenderListener(this));
		this.workYearLayout.setOnClickListener(new InfoWorkYearsListener(this));
		this.monthPayLayout.setOnClickListener(new InfoSalaryListener(this));
		this.validityLayout.setOnClickListener(new InfoValidityListener(this));
		this.areaLayout.setOnClickListener(new InfoLocationListener(this));
		this.majorLayout.setOnClickListener(new InfoSpecialtyListener(this));
		this.advancedLayout.setOnClickListener(new InfoSeniorTalentListener(this));
		this.emailLayout.setOnClickListener(new InfoEmailRemindListener(this));

		// The status bar as a whole, not a child view, receives the status listener.
		this.submitButton.setOnClickListener(new InfoSaveListener(this));
		this.deleteButton.setOnClickListener(new InfoDeleteListener(this));
		this.bottomLayout.setOnClickListener(new InfoStatusListener(this));

		//Load service
		new Thread(loadThread).start();
	}

}
