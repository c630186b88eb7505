/*
 * Checks what the Login screen does against the login seed of TestService. It covers a login that
 * reaches AppMain, the member type on site "2", the refusal toasts, the forced-update dialogs, and
 * auto-login on the next start through AppIndex. Tests fill Login's public input fields and click
 * its submit button through submit, then use next or waitForDialog to wait for the asynchronous
 * result. setUp empties the session's device id and client IP, so values found there afterwards
 * come from the login under test.
 */
package activitys.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import com.rctong.company.R;

import java.time.LocalDate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import activitys.AppIndex;
import activitys.AppMain;
import app.remote.ServiceClient;
import app.remote.SettingsStore;
import app.remote.UserSession;
import push.PushHelper;
import standin.TestService;
import standin.Wait;

/** Logging in from the login screen, and the next start's auto-login, against the stand-in service. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest
{

    @Before
    public void setUp()
    {
        TestService.load("/standin/login-seed.xml");
        ServiceClient.setToken(UserSession.getCurrentUrl());
        UserSession.setApiVersion("1");
        UserSession.setDeviceId("");
        UserSession.setClientIp("");
    }

    static void submit(Login login, String username, String pwd)
    {
        // The inputs are Login's own fields, reached directly rather than by id.
        login.usernameInput.setText(username);
        login.passwordInput.setText(pwd);
        login.findViewById(R.id.btn_login_sub).performClick();
    }

    /** Waits for the screen to start the next one and gives its intent. */
    static Intent next(Activity activity)
    {
        // peek leaves the intent queued, so the wait doesn't take it; the get below takes it off
        // the queue.
        Wait.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    static String text(Activity activity, int id)
    {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void waitForDialog(String message)
    {
        // Concatenating with "" turns the dialog's CharSequence message into a String that equals
        // can match.
        Wait.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && message.equals("" + shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()));
    }

    @Test
    public void logInOpensTheHomeScreenWithTheAccountSummary()
    {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        submit(login, "demo", "pw");
        Intent home = next(login);
        assertEquals(AppMain.class.getName(), home.getComponent().getClassName());
        // Login sets the device id that setUp cleared to "1".
        assertEquals("1", UserSession.getDeviceId());
        // The push alias becomes the user name.
        assertEquals("demo", PushHelper.alias);
        AppMain main = Robolectric.buildActivity(AppMain.class, home).setup().get();
        TextView days = (TextView) main.findViewById(R.id.tv_appmain_days);
        // AppMain loads its summary asynchronously, so the test waits on the remaining-days view.
        Wait.until(() -> days.getText().length() > 0);
        assertEquals("示例公司", text(main, R.id.tv_appmain_companyname));
        assertEquals("2024-03-01", text(main, R.id.tv_appmain_regdate));
        // The seeded end date lies 15 days after today, so the remaining-days view reads 15, drawn
        // in red.
        assertEquals(LocalDate.now().plusDays(15).toString(), text(main, R.id.tv_appmain_enddate));
        assertEquals("15", days.getText().toString());
        assertEquals(Color.RED, days.getCurrentTextColor());
    }

    @Test
    public void logInOnSiteTwoKeepsTheMemberType()
    {
        TestService.get().setSite("2");
        UserSession.setApiVersion("2");
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        submit(login, "try", "pw");
        assertEquals(AppMain.class.getName(), next(login).getComponent().getClassName());
        assertEquals("4", UserSession.getDeviceId());
        // On site "2" the member type "0" is kept in the session's client IP value.
        assertEquals("0", UserSession.getClientIp());
    }

    @Test
    public void refusedLoginsShowTheirMessage()
    {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        // Each case is user, password and expected toast: empty name, empty password, wrong
        // password, an expired account and one not yet approved.
        String[][] cases = {{"", "pw", "请填写用户名！"}, {"demo", "", "请填写密码！"}, {"demo", "bad", "用户名或密码有误！"},
                {"old", "pw", "对不起，该用户已到期，请与我们业务人员联系！"}, {"wait", "pw", "对不起，该用户还没有通过审核，请与我们业务人员联系！"}};
        for (String[] c : cases)
        {
            submit(login, c[0], c[1]);
            // No two consecutive expected messages are alike, so a toast left from the case before
            // can't satisfy this wait.
            Wait.until(() -> c[2].equals(ShadowToast.getTextOfLatestToast()));
        }
        // No refusal started another screen.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void oldClientIsToldToUpdateAndOpensTheDownload()
    {
        // With the service seed loaded instead, the same login gets an update prompt rather than
        // the home screen.
        TestService.load("/standin/service-seed.xml");
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        submit(login, "demo", "pw");
        waitForDialog("有新版本，必须升级新版本才可登录，要更新吗？");
        // Agreeing to the first dialog leads to a second one, and agreeing to that opens the
        // download as a view intent.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForDialog("发现新版本，需要立即更新吗？");
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent download = next(login);
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("http://api.example/app/company.apk", download.getDataString());
    }

    @Test
    public void tickedBoxLogsInByItselfAtTheNextStart()
    {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        // Ticking auto-login before submitting is what saves the login for the next start.
        login.autoLoginBox.setChecked(true);
        submit(login, "demo", "pw");
        next(login);
        // Clearing the device id again lets the later "1" show that the automatic login ran.
        UserSession.setDeviceId("");
        new SettingsStore(login).save("type", "1");
        Intent start = next(Robolectric.buildActivity(AppIndex.class).setup().get());
        Login again = Robolectric.buildActivity(Login.class, start).setup().get();
        // Login announces the automatic login with a toast and fills in the saved user name.
        assertEquals("正在自动登录中...", ShadowToast.getTextOfLatestToast());
        assertEquals("demo", again.usernameInput.getText().toString());
        assertEquals(AppMain.class.getName(), next(again).getComponent().getClassName());
        assertEquals("1", UserSession.getDeviceId());
    }
}
