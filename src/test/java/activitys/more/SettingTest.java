/*
 * Tests the Settings screen against values written through SettingsStore. Each test saves flags
 * there before building Setting and reads them again after the clicks. The switch test also
 * follows the ResumeInboxNotice service: RunningNotice.start returns a controller for a running
 * instance, and the shadow's queues of started and stopped service intents show what each click
 * asked for. The time-window test drives SetTuisongTime as a child screen. It builds that screen
 * from the intent Setting started for a result, then passes the child's result code and intent
 * back to Setting by hand, because Robolectric does not pass results between activities on its
 * own.
 */
package activitys.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.rctong.company.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.remote.SettingsStore;
import service.ResumeInboxNotice;
import service.RunningNotice;
import standin.TestService;

/** Settings: the push, auto-login and lock switches, and the push time window. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest
{

    /**
     * Opened in setUp on the Robolectric application. Tests write flags to it before building a
     * screen and read them after clicks.
     */
    SettingsStore settings;

    @Before
    public void setUp()
    {
        TestService.load("/standin/notice-seed.xml");
        settings = new SettingsStore(RuntimeEnvironment.getApplication());
    }

    static boolean ticked(Setting setting, int box)
    {
        return ((CheckBox) setting.findViewById(box)).isChecked();
    }

    static String service(Intent intent)
    {
        // Returns null when no service intent was queued, so a missing start or stop fails as a
        // mismatch against the class name rather than as a NullPointerException.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void switchesShowTheSavedStateAndKeepPushWithAutoLogin() throws Exception
    {
        // All three flags are saved as "1" before the screen is built, so the checkboxes are
        // ticked from creation on.
        settings.save("tuisong", "1");
        settings.save("autologin", "1");
        settings.save("lock", "1");
        Setting setting = Robolectric.buildActivity(Setting.class).setup().get();
        assertTrue(ticked(setting, R.id.cb_more_setting_tuisong) && ticked(setting, R.id.cb_more_setting_AutoLogin) && ticked(setting, R.id.cb_more_setting_Lock));
        // The notice service is started first so that turning off auto-login has a running service
        // to stop.
        ServiceController<ResumeInboxNotice> notice = RunningNotice.start(new Intent(setting, ResumeInboxNotice.class));

        // Unticking auto-login clears all three keys and also unticks push and lock, so push
        // cannot stay on once auto-login is off.
        setting.findViewById(R.id.cb_more_setting_AutoLogin).performClick();
        assertFalse(settings.hasValue("autologin") || settings.hasValue("tuisong") || settings.hasValue("lock"));
        assertFalse(ticked(setting, R.id.cb_more_setting_tuisong) || ticked(setting, R.id.cb_more_setting_Lock));
        assertEquals(ResumeInboxNotice.class.getName(), service(shadowOf(setting).getNextStoppedService()));
        // The controller from start is stopped here so the service does not stay running for the
        // rest of the test.
        RunningNotice.stop(notice);

        // Ticking push turns auto-login back on as well, asks for the notice service to start and
        // shows a confirming toast.
        setting.findViewById(R.id.cb_more_setting_tuisong).performClick();
        assertTrue(settings.hasValue("tuisong") && settings.hasValue("autologin") && ticked(setting, R.id.cb_more_setting_AutoLogin));
        assertEquals(ResumeInboxNotice.class.getName(), service(shadowOf(setting).getNextStartedService()));
        assertEquals("通知已开启！", ShadowToast.getTextOfLatestToast());

        // A second tap unticks push: the key is removed and the service is asked to stop.
        setting.findViewById(R.id.cb_more_setting_tuisong).performClick();
        assertFalse(settings.hasValue("tuisong"));
        assertEquals(ResumeInboxNotice.class.getName(), service(shadowOf(setting).getNextStoppedService()));
    }

    /** Opens a time row's picker, sets it to hour:minute and confirms it. */
    static void pick(SetTuisongTime times, int row, int hour, int minute)
    {
        times.findViewById(row).performClick();
        // The latest dialog must be the TimePickerDialog that the row click has just shown; any
        // other dialog type fails the cast.
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // updateTime sets the values that the positive button then reports to the screen's
        // time-set listener.
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void pushWindowIsPickedSavedAndShown()
    {
        Setting setting = Robolectric.buildActivity(Setting.class).setup().get();
        TextView window = (TextView) setting.findViewById(R.id.tv_more_setting_tuisongTime);
        // Before any window is picked, the row shows 0:00-23:00.
        assertEquals("0:00-23:00", window.getText().toString());
        setting.findViewById(R.id.rl_more_setting_tuisongTime).performClick();
        // Setting asked for a result. Keeping its intent lets the result be handed back below
        // under the same request.
        ShadowActivity.IntentForResult asked = shadowOf(setting).getNextStartedActivityForResult();
        SetTuisongTime times = Robolectric.buildActivity(SetTuisongTime.class, asked.intent).setup().get();

        pick(times, R.id.rl_settuisong_timeStart, 8, 5);
        // Start and end are both set to 8:05, so the submit below is refused and the screen stays
        // open.
        pick(times, R.id.rl_settuisong_timeEnd, 8, 5);
        times.findViewById(R.id.btn_settuisong_sub).performClick();
        assertEquals("起止时间不能相同！", ShadowToast.getTextOfLatestToast());
        assertFalse(times.isFinishing());

        pick(times, R.id.rl_settuisong_timeEnd, 22, 30);
        times.findViewById(R.id.btn_settuisong_sub).performClick();
        assertTrue(times.isFinishing());
        // Minutes are padded to two digits and hours are not: 8 and 5 become "8:05", and 22 and 30
        // become "22:30".
        assertEquals("8:05", settings.getString("timestart", ""));
        assertEquals("22:30", settings.getString("timeend", ""));
        // receiveResult matches asked.intent to the pending request and calls Setting's
        // onActivityResult with the code and data that SetTuisongTime set before finishing. The
        // label is refreshed from that result.
        shadowOf(setting).receiveResult(asked.intent, shadowOf(times).getResultCode(), shadowOf(times).getResultIntent());
        assertEquals("8:05-22:30", window.getText().toString());
    }
}
