/*
 * Shows the overview of one resume: its title plus a row for each section, from basic details to
 * certificates. Each section row gets a click listener, and the notice button gets one too.
 * onCreate reads the id, type, optional mainid and title extras, turns UserSession debug mode off,
 * wires the listeners and then starts the load thread. loadInfo asks the service for the resume's
 * finish info using the id, main id, type and device id. The section views and the resume id and
 * type are package-private, so classes in this package that hold this activity can reach them.
 */
package activitys.resume.view.rct;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.BaseActivity2;
import base.LoadingDialogBuilder;
import com.rctong.company.R;
import app.xmlio.ApiException;
import app.resume.info.InfoDetail;
import app.remote.ServiceClient;
import app.remote.UserSession;

import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public class Info extends BaseActivity2 {
	
	/**
	 * Stays null unless the "mainid" extra is non-empty; in that case loadInfo sends null under
	 * "mainid".
	 */
	private String mainId;
	String resumeId;
	String resumeType;
	
	TextView titleView;
   	TextView basicView;
   	TextView introduceView;
   	TextView targetView;
   	TextView experienceView;
   	TextView educationView;
   	TextView trainView;
   	TextView languageView;
   	TextView certificatesView;
   	
   	private RelativeLayout basicLayout = null;
   	private RelativeLayout introduceLayout = null;
   	private RelativeLayout targetLayout = null;
   	private RelativeLayout experienceLayout = null;
   	private RelativeLayout educationLayout = null;
   	private RelativeLayout trainLayout = null;
   	private RelativeLayout languageLayout = null;
   	private RelativeLayout certificatesLayout = null;
   	
   	ProgressDialog progressDialog = null;
   	InfoHandler helper = null;
   	
   	private TextView noticeView = null;
   	
   	/**
   	 * Created before onCreate runs, while the ids and views are still null.
   	 */
   	Thread loadThread = new InfoLoadThread(this); 
   	
   	/**
   	 * Values pair with keys by index, with UserSession.getDeviceId() under "CompanyID". Service,
   	 * I/O and parse exceptions pass to the caller.
   	 */
   	final InfoDetail loadInfo() throws ApiException, IOException, ParserConfigurationException, SAXException
	{	
		return ServiceClient.loadResumeFinishInfo(new String[]{"id", "mainid", "type", "CompanyID"},
				new String[]{resumeId, mainId, resumeType, UserSession.getDeviceId()});
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		this.setContentView(R.layout.resume_info);
		
		// Built without a message, unlike the other screens, which pass one to
		// LoadingDialogBuilder.
		progressDialog = new LoadingDialogBuilder(this).build();
		
		helper = new InfoHandler(this);
		
		resumeId = this.getIntent().getExtras().getString("id");
		resumeType = this.getIntent().getExtras().getString("type");
		// A missing "mainid" extra makes getString return null, so length() throws
		// NullPointerException; an empty value leaves mainId null.
		if (this.getIntent().getExtras().getString("mainid").length() > 0){
			mainId = this.getIntent().getExtras().getString("mainid");
		}
		
		basicLayout = (RelativeLayout)findViewById(R.id.rl_resume_info_basic);
		
		titleView = (TextView)findViewById(R.id.tv_resume_info_NAME);
		// If the "title" extra is missing, the text is set to null and the view shows empty text.
		titleView.setText(this.getIntent().getExtras().getString("title"));
		
		basicView = (TextView)findViewById(R.id.tv_resume_info_BASIC);
		introduceView = (TextView)findViewById(R.id.tv_resume_info_INTRODUCE);
		targetView = (TextView)findViewById(R.id.tv_resume_info_TARGET);
		experienceView = (TextView)findViewById(R.id.tv_resume_info_EXPERIENCE);
		educationView = (TextView)findViewById(R.id.tv_resume_info_EDUCATION);
		trainView = (TextView)findViewById(R.id.tv_resume_info_TRAIN);
		languageView = (TextView)findViewById(R.id.tv_resume_info_LANGUAGE);
		certificatesView = (TextView)findViewById(R.id.tv_resume_info_CERTIFICATES);
		
		introduceLayout = (RelativeLayout)findViewById(R.id.rl_resume_info_introduce);
		targetLayout = (RelativeLayout)findViewById(R.id.rl_resume_info_target);
		experienceLayout = (RelativeLayout)findViewById(R.id.rl_resume_info_experience);
		educationLayout = (RelativeLayout)findViewById(R.id.rl_resume_info_education);
		trainLayout = (RelativeLayout)findViewById(R.id.rl_resume_info_train);
		languageLayout = (RelativeLayout)findViewById(R.id.rl_resume_info_language);
		certificatesLayout = (RelativeLayout)findViewById(R.id.rl_resume_info_CERTIFICATES);
		
		noticeView = (TextView)findViewById(R.id.btn_resume_info_notice);
		
		// Switches the session-wide debug flag off each time this screen is created, before any
		// listener or the load work can run.
		UserSession.setDebugMode(false);
		
		// Each listener is given this activity; all the rows are looked up above, so none of these
		// calls sees a null layout unless an id is absent from resume_info.
		noticeView.setOnClickListener(new InfoNoticeClickListener(this));
		basicLayout.setOnClickListener(new InfoBasicClickListener(this));
        introduceLayout.setOnClickListener(new InfoIntroduceClickListener(this));
        targetLayout.setOnClickListener(new InfoTargetClickListener(this));
        experienceLayout.setOnClickListener(new InfoExperienceClickListener(this));
        educationLayout.setOnClickListener(new OpenEducationListener(this));
        trainLayout.setOnClickListener(new OpenTrainListener(this));
        languageLayout.setOnClickListener(new OpenLanguageListener(this));
        certificatesLayout.setOnClickListener(new InfoCertificatesClickListener(this));
        
		// Comes after the ids, the views and the debug setting, so the load work sees them all
		// set; only loadThread's run() is used, on this new Thread.
		new Thread(loadThread).start();
	}

}
