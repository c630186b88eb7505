/*
 * Displays a resume's section overview. onCreate reads the id, type, mainid and title extras,
 * finds one row and one summary text per section, and gives each row its own click listener. It
 * then starts the background load. fetchResume sends the resume id, main id, type and device id to
 * ServiceClient.loadResumeFinishInfo and returns the parsed InfoDetail, so those fields must be
 * set before it runs. The handler, progressDialog, id fields and summary TextViews are
 * package-visible so the helper classes constructed with this activity can reach them.
 */
package activitys.resume.view;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.resume.info.InfoDetail;
import base.BaseActivity2;
import base.LoadingDialogBuilder;
import app.xmlio.ApiException;
import app.remote.ServiceClient;
import app.remote.UserSession;

import com.rctong.company.R;

import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

//简历信息基础界面
public class InfoJX extends BaseActivity2
{
	private RelativeLayout basicLayout = null;//个人基本信息栏
	private RelativeLayout introduceLayout = null;//自我介绍栏
	private RelativeLayout targetLayout = null;//求职意向栏
	private RelativeLayout experienceLayout = null;//工作经历栏
	private RelativeLayout educationLayout = null;//教育经历栏
	private RelativeLayout trainLayout = null;//培训经历栏
	private RelativeLayout languageLayout = null;//语言栏
	private RelativeLayout certificatesLayout = null;
	
	ProgressDialog progressDialog = null;//加载对话框
	
	TextView nameText;
	TextView basicText;//个人基本信息简介
	TextView introduceText;//自我介绍简介
	TextView targetText;//求职意向简介
	TextView experienceText;//工作经历简介
	TextView educationText;//教育经历简介
	TextView trainText;//培训经历简介
	TextView languageText;//语言简历简介
	TextView certificatesText;
	
	String resumeId;//简历id
	String type;//简历类型
	
	/**
	 * Assigned in onCreate, so it is still null while the load thread object is built during field
	 * initialization; that thread is only started after this is set.
	 */
	InfoJXHandler handler = null;
	
	/**
	 * Stays null unless the mainid extra is non-empty; fetchResume sends whatever value it holds.
	 */
	private String mainId;
	
	private RelativeLayout jnLayout = null;//专业技能栏
	private RelativeLayout fjLayout = null;//附件栏
	TextView jnText = null;//专业技能简介
	TextView fjText = null;//附件简介
	
	private TextView noticeButton = null;//通知他来面试按钮
	
	//网络线程
	Thread loadThread = new InfoJXLoadThread(this);
	
	/**
	 * 读取数据
	 * @throws ApiException 
	 * @throws ParserConfigurationException 
	 * @throws SAXException 
	 * @throws IOException 
	 */
	final InfoDetail fetchResume() throws ApiException, IOException, ParserConfigurationException, SAXException
	{
		// Names and values are parallel arrays matched by position: id to resumeId, mainid to
		// mainId, type to type, and CompanyID to the device id. Reordering one array without the
		// other mislabels the request.
		return ServiceClient.loadResumeFinishInfo(new String[]{"id", "mainid", "type", "CompanyID"}, 
				new String[]{resumeId, mainId, type, UserSession.getDeviceId()});
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resume_infojx);
		
		progressDialog = new LoadingDialogBuilder(this).build();
		
		handler = new InfoJXHandler(this);
		
		// The launching intent is expected to carry the id, type, mainid and title extras, and
		// each one is read straight from getExtras().
		resumeId = this.getIntent().getExtras().getString("id");
		
		type = this.getIntent().getExtras().getString("type");
		
		// An empty mainid leaves mainId at its null default rather than storing an empty string.
		if (this.getIntent().getExtras().getString("mainid").length() > 0)mainId = this.getIntent().getExtras().getString("mainid");
		
		basicLayout = (RelativeLayout) this.findViewById(R.id.rl_resume_infojx_basic);
		nameText = (TextView) this.findViewById(R.id.tv_resume_infojx_NAME);
		nameText.setText(this.getIntent().getExtras().getString("title"));
		
		basicText = (TextView) this.findViewById(R.id.tv_resume_infojx_BASIC);
		introduceText = (TextView) this.findViewById(R.id.tv_resume_infojx_INTRODUCE);
		targetText = (TextView) this.findViewById(R.id.tv_resume_infojx_TARGET);
		experienceText = (TextView) this.findViewById(R.id.tv_resume_infojx_EXPERIENCE);
		educationText = (TextView) this.findViewById(R.id.tv_resume_infojx_EDUCATION);
		trainText = (TextView) this.findViewById(R.id.tv_resume_infojx_TRAIN);
		languageText = (TextView) this.findViewById(R.id.tv_resume_infojx_LANGUAGE);
		certificatesText = (TextView) this.findViewById(R.id.tv_resume_infojx_CERTIFICATES);
		
		introduceLayout = (RelativeLayout) this.findViewById(R.id.rl_resume_infojx_introduce);
		targetLayout = (RelativeLayout) this.findViewById(R.id.rl_resume_infojx_target);
		experienceLayout = (RelativeLayout) this.findViewById(R.id.rl_resume_infojx_experience);
		educationLayout = (RelativeLayout) this.findViewById(R.id.rl_resume_infojx_education);
		trainLayout = (RelativeLayout) this.findViewById(R.id.rl_resume_infojx_train);
		languageLayout = (RelativeLayout) this.findViewById(R.id.rl_resume_infojx_language);
		certificatesLayout = (RelativeLayout) this.findViewById(R.id.rl_resume_infojx_CERTIFICATES);
		jnLayout = (RelativeLayout) this.findViewById(R.id.rl_resume_infojx_jn);
		fjLayout = (RelativeLayout) this.findViewById(R.id.rl_resume_infojx_fj);
		
		jnText = (TextView) this.findViewById(R.id.tv_resume_infojx_jn);
		fjText = (TextView) this.findViewById(R.id.tv_resume_infojx_fj);
		
		noticeButton = (TextView) this.findViewById(R.id.btn_resume_infojx_notice);
		noticeButton.setOnClickListener(new InfoJXNoticeClickListener(this));
		
		//绑定事件
		basicLayout.setOnClickListener(new InfoJXBasicInfoClickListener(this));
		// Each of the ten clickable views, the notice button included, gets a distinct listener
		// class constructed with this activity.
		introduceLayout.setOnClickListener(new InfoJXIntroduceClickListener(this));
		targetLayout.setOnClickListener(new InfoJXWantedClickListener(this));
		experienceLayout.setOnClickListener(new InfoJXExperienceClickListener(this));
		educationLayout.setOnClickListener(new InfoJXEducationClickListener(this));
		trainLayout.setOnClickListener(new InfoJXTrainClickListener(this));
		languageLayout.setOnClickListener(new InfoJXLanguageClickListener(this));
		jnLayout.setOnClickListener(new InfoJXZyjnClickListener(this));
		certificatesLayout.setOnClickListener(new InfoJXCertificatesClickListener(this));
		fjLayout.setOnClickListener(new InfoJXFjClickListener(this));
		
		// Passes the already built loadThread as a Runnable, so its run method executes on a new
		// thread. This call comes last so the handler, dialog, ids and views all exist before any
		// background work can use them.
		new Thread(this.loadThread).start();
	}
}
