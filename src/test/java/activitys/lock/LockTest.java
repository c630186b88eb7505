/*
 * Tests the gesture lock screen, MainActivity, in its "set", "check" and "notice" modes with
 * Robolectric, touching it through draw, which turns cell indices into motion events. lockScreen
 * stores a saved login and a pattern through SettingsStore and LockPatternStore before it opens
 * the lock. The tests then follow the intents the lock starts, into Login, AppMain or the resume
 * inbox. They read toasts and SettingsStore keys to see what it did. setUp clears the session's
 * device id, so finding "1" there afterwards shows that a login ran.
 */
package activitys.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;

import com.rctong.company.R;

import java.util.Arrays;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import activitys.AppMain;
import activitys.login.Login;
import activitys.more.Setting;
import activitys.resume.inbox.Main;
import app.remote.ServiceClient;
import app.remote.SettingsStore;
import app.remote.UserSession;
import service.ResumeInboxNotice;
import service.RunningNotice;
import standin.TestService;
import standin.Wait;

/** The gesture lock: set from Settings, checked at start, and in notice mode from the inbox notification. */
@RunWith(RobolectricTestRunner.class)
public class LockTest
{

    /** The pattern of the saved login: the top row, then down the right column. */
    static final int[] PATTERN = {0, 1, 2, 5};

    /**
     * Built fresh in setUp on the Robolectric application. It prepares the saved login and checks
     * which keys the lock or login removed.
     */
    SettingsStore settings;

    @Before
    public void setUp()
    {
        // The notice seed supplies the login and the inbox item read by the notice-mode test.
        TestService.load("/standin/notice-seed.xml");
        ServiceClient.setToken(UserSession.getCurrentUrl());
        UserSession.setApiVersion("1");
        UserSession.setDeviceId("");
        settings = new SettingsStore(RuntimeEnvironment.getApplication());
    }

    /** Draws a pattern over the 300x300 view: down on the first cell, through the others, up on the last. */
    static void draw(MainActivity lock, int... cells)
    {
        View view = lock.findViewById(R.id.lpv_lock);
        // Gives the view a fixed 300x300 size so the coordinates below land on a 3x3 grid of
        // 100-pixel cells.
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 300, 300);
        // One timestamp serves as down time and event time for every event of the stroke.
        long time = SystemClock.uptimeMillis();
        // Runs once more than there are cells, and the extra pass reuses the last cell for
        // ACTION_UP. For PATTERN {0,1,2,5} that is DOWN at (50,50), MOVE to (150,50), (250,50) and
        // (250,150), then UP at (250,150).
        for (int i = 0; i <= cells.length; i++)
        {
            int cell = cells[Math.min(i, cells.length - 1)];
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == cells.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // Cell n sits at column n%3 and row n/3 and is touched at its centre, 50 pixels into
            // its square; cell 5 gives x 250, y 150.
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, 50 + 100 * (cell % 3), 50 + 100 * (cell / 3), 0));
        }
    }

    /** A user who logged in with auto-login, push and the gesture lock on. */
    MainActivity lockScreen(String type)
    {
        // These five keys are the ones the too-many-failures test expects to be removed.
        settings.save("autologin", "1");
        settings.save("username", "demo");
        settings.save("pwd", "pw");
        settings.save("tuisong", "1");
        settings.save("lock", "1");
        // The same four cells as PATTERN, whose indices 0, 1, 2 and 5 count the cells row by row
        // from the top left.
        new LockPatternStore(RuntimeEnvironment.getApplication()).savePattern(Arrays.asList(Cell.of(0, 0), Cell.of(0, 1), Cell.of(0, 2), Cell.of(1, 2)));
        // type sets the lock's mode: "check" or "notice" here, while Settings opens it with "set".
        return Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("type", type)).setup().get();
    }

    static String name(Intent intent)
    {
        return intent.getComponent().getClassName();
    }

    @Test
    public void setFromSettingsSavesTheFinishedPatternDrawnTwiceTheSame()
    {
        ActivityController<Setting> controller = Robolectric.buildActivity(Setting.class).setup();
        Setting setting = controller.get();
        setting.findViewById(R.id.rl_more_setting_restLock).performClick();
        // Before the lock is switched on, the reset row only answers with a toast asking to enable
        // it first.
        assertEquals("请先开启手势解锁！", ShadowToast.getTextOfLatestToast());
        // Ticking the lock box starts the lock screen; the started intent is used below to build
        // it.
        setting.findViewById(R.id.cb_more_setting_Lock).performClick();
        MainActivity lock = Robolectric.buildActivity(MainActivity.class, shadowOf(setting).getNextStartedActivity()).setup().get();
        // In set mode the forget button is hidden.
        assertEquals(View.GONE, lock.findViewById(R.id.btn_lock_main_forget).getVisibility());

        draw(lock, PATTERN);
        // The first pattern is only held until a second drawing confirms it.
        assertEquals("请再设置一次！", ShadowToast.getTextOfLatestToast());
        draw(lock, 0, 4, 8);
        // A different second pattern throws away the first, so the next two drawings start over as
        // first pattern and confirmation.
        assertEquals("两次设置不一致，请重新设置！", ShadowToast.getTextOfLatestToast());
        draw(lock, PATTERN);
        draw(lock, PATTERN);
        assertEquals("手势解锁设置成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(lock.isFinishing());
        // The pattern is stored in the default shared preferences under lock_pwd as the list of
        // cell indices.
        assertEquals("[0, 1, 2, 5]", PreferenceManager.getDefaultSharedPreferences(lock).getString("lock_pwd", ""));

        // Pausing and resuming Setting makes it show the stored state again, which the checkbox
        // asserts read.
        controller.pause().resume();
        assertTrue(((CheckBox) setting.findViewById(R.id.cb_more_setting_Lock)).isChecked());
        // Switching the lock on also left autologin stored and ticked, though this test never set
        // it.
        assertTrue(settings.hasValue("autologin") && ((CheckBox) setting.findViewById(R.id.cb_more_setting_AutoLogin)).isChecked());
        setting.findViewById(R.id.rl_more_setting_restLock).performClick();
        // Once the lock is on, the reset row opens the lock screen again in set mode.
        Intent reset = shadowOf(setting).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), name(reset));
        assertEquals("set", reset.getStringExtra("type"));
    }

    @Test
    public void savedPatternOpensLoginWhichLogsInByItself()
    {
        MainActivity lock = lockScreen("check");
        // Check mode shows the forget button, unlike the set and notice modes.
        assertEquals(View.VISIBLE, lock.findViewById(R.id.btn_lock_main_forget).getVisibility());
        draw(lock, PATTERN);
        // The right pattern leads to Login rather than straight to the home screen.
        Intent next = shadowOf(lock).getNextStartedActivity();
        assertEquals(Login.class.getName(), name(next));
        Login login = Robolectric.buildActivity(Login.class, next).setup().get();
        // Login gets no input here; it reaches AppMain on its own with the saved user and
        // password.
        Wait.until(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(AppMain.class.getName(), name(shadowOf(login).getNextStartedActivity()));
        // setUp cleared the device id, so "1" shows that the login ran.
        assertEquals("1", UserSession.getDeviceId());
    }

    @Test
    public void wrongPatternsCountDownThenClearTheSavedLoginAndClose() throws Exception
    {
        MainActivity lock = lockScreen("check");
        // The inbox notice service is started so that its stop can be observed; the returned
        // controller stops it at the end.
        ServiceController<ResumeInboxNotice> notice = RunningNotice.start(new Intent(lock, ResumeInboxNotice.class));
        draw(lock, 0, 4, 8);
        // Three tries are allowed, so after the first wrong one two remain.
        assertEquals("手势错误，还能继续输入2次！", ShadowToast.getTextOfLatestToast());
        // A two-cell stroke counts as a wrong try as well.
        draw(lock, 0, 1);
        assertEquals("手势错误，还能继续输入1次！", ShadowToast.getTextOfLatestToast());
        assertFalse(lock.isFinishing());
        draw(lock, 2, 1, 0, 3);
        // The third wrong try closes the lock with the too-many-errors toast.
        assertEquals("错误次数过多，已退出程序！", ShadowToast.getTextOfLatestToast());
        assertTrue(lock.isFinishing());
        // Every key of the saved login is removed, push and lock included.
        for (String key : new String[]{"autologin", "username", "pwd", "tuisong", "lock"})
        {
            assertFalse(key, settings.hasValue(key));
        }
        // Giving up also stops the inbox notice service.
        assertEquals(ResumeInboxNotice.class.getName(), name(shadowOf(lock).getNextStoppedService()));
        RunningNotice.stop(notice);
    }

    @Test
    public void forgotLeadsToLoginWhoseLoginClearsLockAndPush() throws Exception
    {
        MainActivity lock = lockScreen("check");
        ServiceController<ResumeInboxNotice> notice = RunningNotice.start(new Intent(lock, ResumeInboxNotice.class));
        // Forget closes the lock at once and opens Login.
        lock.findViewById(R.id.btn_lock_main_forget).performClick();
        assertTrue(lock.isFinishing());
        Login login = Robolectric.buildActivity(Login.class, shadowOf(lock).getNextStartedActivity()).setup().get();
        ((EditText) login.findViewById(R.id.et_login_username)).setText("demo");
        ((EditText) login.findViewById(R.id.et_login_userpwd)).setText("pw");
        login.findViewById(R.id.btn_login_sub).performClick();
        Wait.until(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(AppMain.class.getName(), name(shadowOf(login).getNextStartedActivity()));
        // Logging in by hand after forgetting the pattern turns off both lock and push and stops
        // the notice service.
        assertFalse(settings.hasValue("lock") || settings.hasValue("tuisong"));
        assertEquals(ResumeInboxNotice.class.getName(), name(shadowOf(login).getNextStoppedService()));
        RunningNotice.stop(notice);
    }

    @Test
    public void noticeModeOpensTheUnreadInboxWhoseBackGoesHome()
    {
        // Set beforehand because in notice mode a right pattern opens the inbox directly, with no
        // login in between.
        UserSession.setDeviceId("1");
        MainActivity lock = lockScreen("notice");
        assertEquals(View.GONE, lock.findViewById(R.id.btn_lock_main_forget).getVisibility());
        draw(lock, PATTERN);
        // In notice mode a right pattern confirms with a toast and goes on to the inbox.
        assertEquals("手势正确！", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(lock).getNextStartedActivity();
        // The inbox is given status "0", and with this seed it then lists exactly one resume.
        assertEquals("0", next.getStringExtra("status"));
        Main inbox = Robolectric.buildActivity(Main.class, next).setup().get();
        ListView list = (ListView) inbox.findViewById(R.id.lv_ResumeInbox);
        // The list fills from the service after setup, so the test waits for the first row.
        Wait.until(() -> list.getItemAtPosition(0) != null);
        assertEquals(1, list.getCount());
        assertEquals("张伟", ((Map) list.getItemAtPosition(0)).get("name"));
        // Back from an inbox opened this way starts AppMain.
        inbox.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(AppMain.class.getName(), name(shadowOf(inbox).getNextStartedActivity()));
    }
}
