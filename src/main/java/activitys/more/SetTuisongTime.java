/*
 * Lets the user pick start and end times for push notices. Two rows open time pickers whose
 * listeners write H:MM text into startText and endText. The save button hands both times to
 * SaveTimeClickListener for storage. On opening, the stored "timestart" and "timeend" values fill
 * both the labels and the hour and minute fields that seed the pickers.
 */
package activitys.more;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rctong.company.R;

import app.remote.AppInfo;
import app.remote.SettingsStore;
import base.BaseActivity2;

public class SetTuisongTime extends BaseActivity2{

	private RelativeLayout startLayout=null;
	private RelativeLayout endLayout=null;
	TextView startText=null;
	TextView endText=null;
	
	private TextView submitButton=null;
	
	int startHour;
    int startMinute;
    int endHour;
    int endMinute;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.more_setting_settuisongtime);
		startLayout=(RelativeLayout)findViewById(R.id.rl_settuisong_timeStart);
		endLayout=(RelativeLayout)findViewById(R.id.rl_settuisong_timeEnd);
		startText=(TextView)findViewById(R.id.tv_settuisong_timeStart);
		endText=(TextView)findViewById(R.id.tv_settuisong_timeEnd);
		submitButton=(TextView)findViewById(R.id.btn_settuisong_sub);
		
		AppInfo.resetTimeWindow(this);
		startText.setText(new SettingsStore(this).getString("timestart", ""));
		endText.setText(new SettingsStore(this).getString("timeend", ""));
		 
		// Each stored value is split at the colon, so "21:30" gives hour 21 and minute 30.
		startHour=Integer.valueOf(startText.getText().toString().trim().split(":")[0].trim());
        startMinute=Integer.valueOf(startText.getText().toString().trim().split(":")[1].trim());
        endHour=Integer.valueOf(endText.getText().toString().trim().split(":")[0].trim());
        endMinute=Integer.valueOf(endText.getText().toString().trim().split(":")[1].trim());
        
		startLayout.setOnClickListener(new ShowStartTimeDialogListener(this));
		endLayout.setOnClickListener(new ShowEndTimeDialogListener(this));
		
		submitButton.setOnClickListener(new SaveTimeClickListener(this));
	}
	/**
	 * Ids 1 and 2 come from the start and end row listeners. showDialog creates each picker once,
	 * seeded with the fields parsed in onCreate; the false argument selects the 12-hour picker.
	 * Any other id yields no dialog.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
        //创建TimePickerDialog实例，并把它返回
       switch (id) {
       case 1:
            return new TimePickerDialog(this,
            		new StartTimeSetListener(this),
                    startHour, startMinute, false);
       case 2:
            return new TimePickerDialog(this,
            		new EndTimeSetListener(this),
                    endHour, endMinute, false);
       }
        return null;
        
    }
}
