/*
 * Receives the end time chosen in the picker SetTuisongTime creates for dialog id 2 and shows it
 * in endText, which SaveTimeClickListener later reads and stores.
 */
package activitys.more;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

class EndTimeSetListener implements TimePickerDialog.OnTimeSetListener {

	final SetTuisongTime owner;
	
	EndTimeSetListener(SetTuisongTime activity){
		this.owner=activity;
	}
	@Override
	public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
       // Minutes under 10 get a leading zero, so 9 and 5 show as 9:05; hours are not padded.
       if(minute<10){
          owner.endText.setText(hourOfDay+":0"+minute);
       }else{
    	   owner.endText.setText(hourOfDay+":"+minute);
       }
       owner.endHour=hourOfDay;
       owner.endMinute=minute;
   }
}
