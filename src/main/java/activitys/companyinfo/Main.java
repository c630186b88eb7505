/*
 * Edits a company profile. onCreate binds the form, shows the company name from the "companyname"
 * extra, attaches a listener to each of four selector rows and to the submit button, and starts
 * loadThread. Selections made on other screens come back through onActivityResult, which writes a
 * label and a code into a pair of TextViews. The package-private fields let the handler, threads
 * and listeners, each built with this activity, reach the views and the progress dialog.
 */
package activitys.companyinfo;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.remote.UserSession;

import base.BaseActivity2;
import base.LoadingDialogBuilder;

import com.rctong.company.R;

public class Main extends BaseActivity2 {
    private  RelativeLayout companyTypeLayout = null;
	/**
	 * Each selector row has a Value view for the label shown and a Key view for the matching code.
	 */
	TextView companyTypeValue = null;
	TextView companyTypeKey = null;
	private  RelativeLayout industryLayout = null;
	TextView industryValue = null;
	TextView industryKey = null;
	private  RelativeLayout isShowLayout = null;
	TextView isShowValue = null;
	TextView isShowKey = null;
	private  RelativeLayout areaLayout = null;
	TextView areaValue = null;
	TextView areaKey = null;
	
	TextView companyNameView = null;
	
	EditText legalRepEdit = null;
	EditText linkManEdit = null;
	EditText addressEdit = null;
	EditText postcodeEdit = null;
	EditText telEdit = null;
	EditText emailEdit = null;
	EditText webSiteEdit = null;
	EditText contentEdit = null;
	
	CompanyInfoHandler handler = null;
	ProgressDialog progressDialog = null;
	private TextView submitButton = null;

    /**
     * Built in a field initializer, before onCreate has looked up any view, so the view fields are
     * still null when the thread is constructed; they are set by the time onCreate starts it.
     */
    Thread loadThread = new CompanyInfoLoadThread(Main.this);

    /**
     * Created alongside loadThread but not started in this class.
     */
    Thread saveThread = new CompanyInfoSaveThread(Main.this);

    /**
     * Clears focus from all eight EditText fields; being final, subclasses cannot change it.
     */
    final void clearEditFocus() {
        this.addressEdit.clearFocus();
        this.contentEdit.clearFocus();
        this.emailEdit.clearFocus();
        this.legalRepEdit.clearFocus();
        this.linkManEdit.clearFocus();
        this.postcodeEdit.clearFocus();
        this.telEdit.clearFocus();
        this.webSiteEdit.clearFocus();
    }

    /**
     * Only four request/result pairs are handled: 1/100, 2/200, 3/300 and 4/400. Any other pair,
     * including a cancelled result, is ignored, and a matched result must carry "key" and "value"
     * extras.
     */
    @Override
	protected void onActivityResult(int requestCode,int resultCode,Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		if(requestCode == 1 && resultCode == 100)
		{
			companyTypeValue.setText(data.getExtras().getString("value"));
			companyTypeKey.setText(data.getExtras().getString("key"));
		}
		else if(requestCode == 2 && resultCode == 200)
		{
			industryValue.setText(data.getExtras().getString("value"));
			industryKey.setText(data.getExtras().getString("key"));
		}
		else if(requestCode == 3 && resultCode == 300)
		{
			isShowValue.setText(data.getExtras().getString("value"));
			isShowKey.setText(data.getExtras().getString("key"));
		}
		else if(requestCode == 4 && resultCode == 400)
		{
			areaValue.setText(data.getExtras().getString("value"));
			areaKey.setText(data.getExtras().getString("key"));
		}
	}
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.companyinfo_main);
		// The dialog is built before the handler so that both exist before loadThread starts at
		// the end of onCreate.
		progressDialog = new LoadingDialogBuilder (Main.this,"请等待...").build();
		handler = new CompanyInfoHandler(Main.this);
		companyTypeLayout = (RelativeLayout) findViewById(R.id.rl_companyinfo_CompanyType);
		companyTypeValue = (TextView)findViewById(R.id.tv_companyinfo_CompanyType);
		companyTypeKey = (TextView)findViewById(R.id.tv_companyinfo_CompanyTypeKey);
		industryLayout = (RelativeLayout) findViewById(R.id.rl_companyinfo_hangye);
		industryValue = (TextView)findViewById(R.id.tv_companyinfo_hangye);
		industryKey = (TextView)findViewById(R.id.tv_companyinfo_hangyeKey);
		isShowLayout = (RelativeLayout) findViewById(R.id.rl_companyinfo_isShow);
		isShowValue = (TextView)findViewById(R.id.tv_companyinfo_isShow);
		isShowKey = (TextView)findViewById(R.id.tv_companyinfo_isShowKey);

		// Site type "3" hides the visibility row. getApiVersion() must not return null here.
		if(UserSession.getApiVersion().equals("3"))
		{
			isShowLayout.setVisibility(View.GONE);
		}

		areaLayout = (RelativeLayout) findViewById(R.id.rl_companyinfo_Area);
		areaValue = (TextView)findViewById(R.id.tv_companyinfo_Area);
		areaKey = (TextView)findViewById(R.id.tv_companyinfo_AreaKey);
		
		companyNameView = (TextView)findViewById(R.id.tv_companyinfo_companyname);
		
		legalRepEdit = (EditText)findViewById(R.id.et_companyinfo_fr);
		linkManEdit = (EditText)findViewById(R.id.et_companyinfo_LinkMan);
		addressEdit = (EditText)findViewById(R.id.et_companyinfo_address);
		postcodeEdit = (EditText)findViewById(R.id.et_companyinfo_postcode);
		telEdit = (EditText)findViewById(R.id.et_companyinfo_tel);
		emailEdit = (EditText)findViewById(R.id.et_companyinfo_email);
		webSiteEdit = (EditText)findViewById(R.id.et_companyinfo_WebSite);
		contentEdit = (EditText)findViewById(R.id.et_companyinfo_CompanyContent);
		submitButton = (TextView)findViewById(R.id.btn_companyinfo_sub);
		
		companyNameView.setText(this.getIntent().getExtras().getString("companyname"));
		
		companyTypeLayout.setOnClickListener(new CompanyTypeSelectListener(Main.this));
		industryLayout.setOnClickListener(new TradeSelectListener(Main.this));
		isShowLayout.setOnClickListener(new TelShowSelectListener(Main.this));
		areaLayout.setOnClickListener(new RegionSelectListener(Main.this));
		submitButton.setOnClickListener(new CompanySubmitListener(Main.this));
		// loadThread is itself a Thread, but here it is wrapped as a Runnable in a new Thread, and
		// that new thread calls its run method.
		new Thread(loadThread).start();
	}
}
