package activitys;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import com.rctong.company.R;

import activitys.login.Login;
import app.remote.ServiceClient;
import app.remote.SettingsStore;
import app.remote.UserSession;
import service.ResumeInboxNotice;
import standin.TestService;
import standin.Wait;

/** The home screen: its menu in both editions, the update prompt, log out and exit. */
@RunWith(RobolectricTestRunner.class)
public class AppMainTest
{

    @Before
    public void setUp()
    {
        TestService.load("/standin/service-seed.xml");
        ServiceClient.setToken(UserSession.getCurrentUrl());
        UserSession.setDeviceId("1");
        UserSession.setApiVersion("1");
        UserSession.setClientIp("");
    }

    /** Starts the home screen as LoginHandler does and lets its account load and update check finish. */
    static AppMain home()
    {
        AppMain home = Robolectric.buildActivity(AppMain.class, new Intent().setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)).setup().get();
        TextView days = (TextView) home.findViewById(R.id.tv_appmain_days);
        Wait.until(() -> days.getText().length() > 0 && ShadowAlertDialog.getLatestAlertDialog() != null
                && String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()).startsWith("发现新版本"));
        return home;
    }

    /** Taps a menu cell; the name of the screen it opened, or null. */
    static String open(AppMain home, int cell)
    {
        ((GridView) home.findViewById(R.id.GridView)).performItemClick(null, cell, cell);
        Intent next = shadowOf(home).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Taps a dialog button; its listener runs on the main looper. */
    static void press(AlertDialog dialog, int button)
    {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachCellOpensItsModule()
    {
        AppMain home = home();
        assertEquals("示例公司", ((TextView) home.findViewById(R.id.tv_appmain_companyname)).getText().toString());
        String[] opened = new String[6];
        for (int cell = 0; cell < 6; cell++)
        {
            opened[cell] = open(home, cell);
        }
        assertArrayEquals(new String[]{"activitys.companyinfo.MainRCT", "activitys.position.Main", "activitys.resume.inbox.Main",
                "activitys.resume.search.Main", "activitys.changepwd.Main", "activitys.more.Main"}, opened);
    }

    @Test
    public void trialMemberOfOtherSitesIsRefusedPositionsInboxAndSearch()
    {
        TestService.get().setSite("2");
        UserSession.setApiVersion("2");
        UserSession.setClientIp("0");
        AppMain home = home();
        assertEquals("activitys.companyinfo.Main", open(home, 0));
        for (int cell = 1; cell <= 3; cell++)
        {
            assertNull(open(home, cell));
            assertEquals("您为试用会员，无法使用该功能！", ShadowToast.getTextOfLatestToast());
        }
        assertEquals("activitys.changepwd.Main", open(home, 4));
    }

    @Test
    public void newerVersionOffersTheDownload()
    {
        AppMain home = home();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("发现新版本，需要立即更新吗？", shadowOf(dialog).getMessage().toString());
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        Intent view = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://api.example/app/company.apk", view.getDataString());
    }

    @Test
    public void logoutClearsTheSessionAndSavedLogin()
    {
        AppMain home = home();
        SettingsStore settings = new SettingsStore(home);
        settings.save("autologin", "1");
        settings.save("username", "demo");
        settings.save("pwd", "pw");
        home.findViewById(R.id.btn_appmain_logout).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("你已登录，确认要注销吗？", shadowOf(dialog).getMessage().toString());
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals("", UserSession.getDeviceId());
        assertFalse(settings.hasValue("autologin") || settings.hasValue("username") || settings.hasValue("pwd"));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(Login.class.getName(), next.getComponent().getClassName());
        assertTrue(home.isFinishing());
        Login login = Robolectric.buildActivity(Login.class, next).setup().get();
        assertNull(ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
    }

    @Test
    public void exitOffersTheNoticeServiceAndClosesEitherWay()
    {
        for (int button : new int[]{DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE})
        {
            AppMain home = home();
            home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
            home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("需要开启简历后台通知服务吗？", shadowOf(dialog).getMessage().toString());
            press(dialog, button);
            assertTrue(home.isFinishing());
            Intent service = shadowOf(home).getNextStartedService();
            boolean started = button == DialogInterface.BUTTON_POSITIVE;
            assertEquals(started, service != null && service.getComponent().getClassName().equals(ResumeInboxNotice.class.getName()));
            assertEquals(started, new SettingsStore(home).hasValue("tuisong"));
        }
    }
}
