/*
 * Opens a date picker preset from the screen's calendar and routes the chosen date to
 * activity.dateListener. A listener that writes back to that calendar makes the last pick the next
 * preset.
 */
package activitys.resume.view.rct;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

/**
 * 面试时间选择器监听
 */
class NoticeDatePickerClickListener implements View.OnClickListener{

    final Notice activity;

    NoticeDatePickerClickListener(Notice activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        new DatePickerDialog(activity, activity.dateListener, activity.calendar.get(Calendar.YEAR),
                activity.calendar.get(Calendar.MONTH), activity.calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

}
