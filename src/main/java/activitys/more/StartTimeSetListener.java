/*
 * Receives the start time chosen in picker id 1 and shows it in startText, which
 * SaveTimeClickListener reads and stores.
 */
package activitys.more;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

class StartTimeSetListener implements TimePickerDialog.OnTimeSetListener {

	final SetTuisongTime owner;
	
	StartTimeSetListener(SetTuisongTime activity){
		this.owner=activity;
	}
	@Override
	public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
       // Only minutes are padded: hour 21 and minute 5 show as 21:05.
       if(minute<10){
          owner.startText.setText(hourOfDay+":0"+minute);
       }else{
    	   owner.startText.setText(hourOfDay+":"+minute);
       }
       owner.startHour=hourOfDay;
       owner.startMinute=minute;
   }
}
