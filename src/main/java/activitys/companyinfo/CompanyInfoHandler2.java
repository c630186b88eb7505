/*
 * Applies results posted from background work to the MainRCT company-info screen, switching on
 * msg.what: 0 shows the progress dialog, 1 cancels it and fills every form field from a
 * CompanyInfo, 2 cancels it and reports whether saving returned "ok", and 3 reports a connection
 * error. All state it touches lives on the activity: the dialog, the text views and industryValue.
 * Any exception thrown while handling a message shows the same connection-error toast.
 */
package activitys.companyinfo;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.rctong.company.R;

import company.CompanyInfo;

class CompanyInfoHandler2 extends  Handler {
	
	final MainRCT activity;
	
	CompanyInfoHandler2(MainRCT activity){
		this.activity = activity;
	}
	
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		
		try {
		
			if(msg.what==0){
				this.activity.progressDialog.show();
			}
			else if(msg.what==1){
				this.activity.progressDialog.cancel();
				 
				CompanyInfo ci = (CompanyInfo)msg.obj;
				activity.companyName.setText(ci.getCompanyName());
				activity.legalPerson.setText(ci.getCorporation());
				
				// Hidden key views carry the code and visible views the label: "0" gives 是 with
				// key "0", and any other value gives 否 with key "1". A null getFrPublic throws
				// here and ends in the catch toast.
				if(ci.getFrPublic().equals("0")){
					activity.frPublicText.setText("是");
					activity.frPublicKey.setText("0");
				}else{
					activity.frPublicText.setText("否");
					activity.frPublicKey.setText("1");
				}
				

				activity.area.setText(ci.getLocationValue());
				
				activity.industryValue = ci.getTradeIdValue();
				activity.industryText.setText(ci.getTradeIdValue());
				activity.industryKey.setText(ci.getTradeId());
				// setText(null) above leaves the view empty, so a null label is replaced by the
				// 请选择 prompt; company type and scale below follow the same pattern.
				if(ci.getTradeIdValue()==null){
					activity.industryText.setText("请选择");
				}
				
				activity.companyTypeText.setText(ci.getCompanyTypeValue());
				activity.companyTypeKey.setText(ci.getCompanyType());
				if(ci.getCompanyTypeValue()==null){
					activity.companyTypeText.setText("请选择");
				}
				
				activity.scaleText.setText(ci.getScaleName());
				activity.scaleKey.setText(ci.getScaleCode());
				if(ci.getScaleName()==null){
					activity.scaleText.setText("请选择");
				}
				
				
				activity.website.setText(ci.getWebSite());
				activity.linkMan.setText(ci.getLinkMan());
				activity.tel.setText(ci.getTel());
				
				if(ci.getTelIsShow().equals("0")){
					activity.telPublicText.setText("是");
					activity.telPublicKey.setText("0");
				}else{
					activity.telPublicText.setText("否");
					activity.telPublicKey.setText("1");
				}
				
				activity.fax.setText(ci.getFax());
				activity.address.setText(ci.getAddress());
				activity.postcode.setText(ci.getPostCode());
				
				activity.summary.setText(ci.getCompanyContent());
				
			} else if(msg.what==2){
				this.activity.progressDialog.cancel();
				String result = (String)msg.obj;
				
				// Only the exact string "ok" counts as success and closes the screen with a slide
				// transition; any other reply keeps the form open.
				if(result.equals("ok")){
					Toast.makeText(activity, "企业信息修改成功！", Toast.LENGTH_SHORT).show();
					
					activity.finish();
		            activity.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);  
				}else{
					Toast.makeText(activity, "企业信息修改失败！", Toast.LENGTH_SHORT).show();
				}
				
			} else if(msg.what==3){
				Toast.makeText(this.activity, "与服务器连接异常", Toast.LENGTH_SHORT).show();
				this.activity.progressDialog.cancel();
			}		
		
		} catch (Exception ex) {
			Toast.makeText(this.activity, "与服务器连接异常", Toast.LENGTH_SHORT).show();
			return;
		}
		
	}
 	

}
