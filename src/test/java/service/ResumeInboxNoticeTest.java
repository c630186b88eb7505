package service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import activitys.lock.MainActivity;
import activitys.resume.inbox.Main;
import app.remote.SettingsStore;
import app.remote.UserSession;
import standin.TestService;
import standin.Wait;

/** The inbox notice service: polls the unread count of the saved account inside the push window. */
@RunWith(RobolectricTestRunner.class)
public class ResumeInboxNoticeTest
{

    Application app;
    SettingsStore settings;
    NotificationManager notices;

    @Before
    public void setUp()
    {
        TestService.load("/standin/notice-seed.xml");
        UserSession.setApiVersion("1");
        UserSession.setDeviceId("");
        app = RuntimeEnvironment.getApplication();
        settings = new SettingsStore(app);
        settings.save("username", "demo");
        settings.save("pwd", "pw");
        notices = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** Runs the service until it posts a notice, taps that notice and gives the screen it opened. */
    Intent noticeAndTap() throws Exception
    {
        ServiceController<ResumeInboxNotice> notice = RunningNotice.start(new Intent(app, ResumeInboxNotice.class));
        Wait.until(() -> shadowOf(notices).getAllNotifications().size() == 1);
        RunningNotice.stop(notice);
        Notification posted = shadowOf(notices).getAllNotifications().get(0);
        assertEquals("您有1份未读简历，点击查看！", shadowOf(posted).getContentText().toString());
        notices.cancelAll();
        posted.contentIntent.send();
        return shadowOf(app).getNextStartedActivity();
    }

    /** Whether the thread has done its pass and sleeps until the next. */
    static boolean sleeping(Thread thread)
    {
        StackTraceElement[] stack = thread.getStackTrace();
        return stack.length > 0 && stack[0].getClassName().equals("java.lang.Thread") && stack[0].getMethodName().startsWith("sleep");
    }

    static String minutes(int time)
    {
        return (time % 1440) / 60 + ":" + String.format("%02d", time % 60);
    }

    @Test
    public void noticeInsideTheWindowOpensTheInboxOrTheLock() throws Exception
    {
        settings.save("timestart", "0:00");
        settings.save("timeend", "23:59");
        Intent inbox = noticeAndTap();
        assertEquals(Main.class.getName(), inbox.getComponent().getClassName());
        assertEquals("0", inbox.getStringExtra("status"));
        assertEquals("1", UserSession.getDeviceId());

        settings.save("lock", "1");
        Intent lock = noticeAndTap();
        assertEquals(MainActivity.class.getName(), lock.getComponent().getClassName());
        assertEquals("notice", lock.getStringExtra("type"));

        Calendar now = Calendar.getInstance();
        int time = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        settings.save("timestart", minutes(time + 2));
        settings.save("timeend", minutes(time + 3));
        ServiceController<ResumeInboxNotice> notice = RunningNotice.start(new Intent(app, ResumeInboxNotice.class));
        Wait.until(() -> sleeping(notice.get().checkThread));
        RunningNotice.stop(notice);
        assertTrue(shadowOf(notices).getAllNotifications().isEmpty());
    }

    @Test
    public void trialMemberOfSitesTwoAndThreeGetsNoNotice() throws Exception
    {
        TestService.get().setSite("2");
        UserSession.setApiVersion("2");
        settings.save("timestart", "0:00");
        settings.save("timeend", "23:59");
        settings.save("username", "trial");
        ServiceController<ResumeInboxNotice> notice = RunningNotice.start(new Intent(app, ResumeInboxNotice.class));
        Wait.until(() -> sleeping(notice.get().checkThread));
        RunningNotice.stop(notice);
        assertEquals("2 0", UserSession.getDeviceId() + " " + UserSession.getClientIp());
        assertTrue(shadowOf(notices).getAllNotifications().isEmpty());

        settings.save("username", "demo");
        UserSession.setDeviceId("");
        assertEquals(Main.class.getName(), noticeAndTap().getComponent().getClassName());
    }
}
