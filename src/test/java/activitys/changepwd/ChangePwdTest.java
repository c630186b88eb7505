package activitys.changepwd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.rctong.company.R;

import activitys.AppMain;
import activitys.login.Login;
import app.remote.ServiceClient;
import app.remote.SettingsStore;
import app.remote.UserSession;
import standin.TestService;
import standin.Wait;

/** Changing the password from the home menu, and what the next login takes. */
@RunWith(RobolectricTestRunner.class)
public class ChangePwdTest
{

    @Before
    public void setUp()
    {
        TestService.load("/standin/core-seed.xml");
        ServiceClient.setToken(UserSession.getCurrentUrl());
        UserSession.setDeviceId("1");
        UserSession.setApiVersion("1");
    }

    /** Types into the screen's fields, submits, and waits for its answer. */
    static String submit(Activity screen, int button, int[] fields, String... texts)
    {
        ShadowToast.reset();
        for (int i = 0; i < fields.length; i++)
        {
            ((EditText) screen.findViewById(fields[i])).setText(texts[i]);
        }
        screen.findViewById(button).performClick();
        Wait.until(() -> ShadowToast.getTextOfLatestToast() != null || shadowOf(screen).peekNextStartedActivity() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    static final int[] FIELDS = {R.id.et_changepwd_old, R.id.et_changepwd_new, R.id.et_changepwd_check};

    @Test
    public void eachWrongEntryGetsItsMessage()
    {
        Main screen = Robolectric.buildActivity(Main.class).setup().get();
        assertEquals("请填写旧密码！", submit(screen, R.id.btn_changepwd_sub, FIELDS, " ", "np", "np"));
        assertEquals("请填写新密码！", submit(screen, R.id.btn_changepwd_sub, FIELDS, "pw", "", "np"));
        assertEquals("请填写重复密码！", submit(screen, R.id.btn_changepwd_sub, FIELDS, "pw", "np", ""));
        assertEquals("两次密码输入不一致！", submit(screen, R.id.btn_changepwd_sub, FIELDS, "pw", "np", "nq"));
        assertEquals("新旧密码不能一样！", submit(screen, R.id.btn_changepwd_sub, FIELDS, "pw", "pw", "pw"));
        assertEquals("修改失败，原密码错误！", submit(screen, R.id.btn_changepwd_sub, FIELDS, "bad", "np", "np"));
    }

    @Test
    public void newPasswordIsSavedAndTheNextLoginNeedsIt()
    {
        Main screen = Robolectric.buildActivity(Main.class).setup().get();
        assertEquals("修改成功！", submit(screen, R.id.btn_changepwd_sub, FIELDS, "pw", "np", "np"));
        assertTrue(screen.isFinishing());
        assertEquals("np", new SettingsStore(screen).getString("pwd", ""));

        Login login = Robolectric.buildActivity(Login.class).setup().get();
        int[] fields = {R.id.et_login_username, R.id.et_login_userpwd};
        assertEquals("用户名或密码有误！", submit(login, R.id.btn_login_sub, fields, "demo", "pw"));
        submit(login, R.id.btn_login_sub, fields, "demo", "np");
        assertEquals(AppMain.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }
}
