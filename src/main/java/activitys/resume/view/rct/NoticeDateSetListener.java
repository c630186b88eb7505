/*
 * Stores the picked date in the screen's shared calendar and shows it in timeView as yyyy-MM-dd.
 * SubmitNoticeThread later sends that text as Time.
 */
package activitys.resume.view.rct;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * 面试时间设置时间监听器
 */
class NoticeDateSetListener implements DatePickerDialog.OnDateSetListener {

    final Notice activity;

    NoticeDateSetListener(Notice activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        activity.calendar.set(Calendar.YEAR, year);
        // DatePicker and Calendar both use zero-based months, so month 2 is stored as is and
        // formats as 03.
        activity.calendar.set(Calendar.MONTH, month);
        activity.calendar.set(Calendar.DAY_OF_MONTH, day);

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        activity.timeView.setText(format.format(activity.calendar.getTime()));
    }

}
