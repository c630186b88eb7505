/*
 * Covers the registration screens reached from Login with Robolectric against the login seed of
 * TestService: RegRCT for site "1" and Reg for sites "2" and "3". The pickers are separate
 * activities, so pickArea and choose start them from the recorded intents and click a row. They
 * then hand each picker's result back with receiveResult, since these tests deliver results by
 * hand. Form fields are filled in the fixed order of RCT_FORM or FORM, and submitAndWaitFor waits
 * for a given toast. Where a registration waits for approval, the test logs in through
 * ServiceClient before and after TestService.approve to see the account change state.
 */
package activitys.login;

import static activitys.login.LoginTest.next;
import static activitys.login.LoginTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.rctong.company.R;

import java.time.LocalDate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import activitys.AppMain;
import activitys.common.RCTAreaWithNetSelectOne;
import activitys.common.RCTAreaWithNetSelectTwo;
import app.remote.ServiceClient;
import app.remote.UserSession;
import standin.TestService;
import standin.Wait;

/** Registration from the login screen: RegRCT on site "1", Reg on sites "2"/"3", against the stand-in service. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest
{

    /**
     * Parameter names for ServiceClient.login, matched by position with user name, password and
     * version code "1".
     */
    static final String[] LOGIN = {"username", "pwd", "VersionCode"};

    @Before
    public void setUp()
    {
        TestService.load("/standin/login-seed.xml");
        ServiceClient.setToken(UserSession.getCurrentUrl());
        UserSession.setApiVersion("1");
        UserSession.setDeviceId("");
        UserSession.setClientIp("");
    }

    /** Opens the registration screen from the login screen, for the site the session names. */
    static <T extends Activity> T openFromLogin(Class<T> screen)
    {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        // Which screen the register button opens depends on the session the test set up; the
        // assert below checks that choice.
        login.findViewById(R.id.btn_login_reg).performClick();
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static void type(Activity screen, int[] ids, String... texts)
    {
        // Only as many fields as texts are written, in the order of ids, and the rest keep their
        // text: type(reg, RCT_FORM, "neu") changes only the user name.
        for (int i = 0; i < texts.length; i++)
        {
            ((EditText) screen.findViewById(ids[i])).setText(texts[i]);
        }
    }

    static <T extends Activity> T waitForRows(Class<T> picker, Intent intent, int rows)
    {
        T screen = Robolectric.buildActivity(picker, intent).setup().get();
        ListView list = (ListView) screen.findViewById(R.id.lv_resume_target_common);
        // Rows arrive after setup, so the wait is for enough rows to make the coming click
        // possible.
        Wait.until(() -> list.getAdapter().getCount() >= rows);
        return screen;
    }

    static void click(Activity screen, int listId, int row)
    {
        ListView list = (ListView) screen.findViewById(listId);
        // A fresh row view is built from the adapter, and row serves as both position and id.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
    }

    /** Picks a region through both levels of the area picker and hands each result back as Android would. */
    static void pickArea(RegRCT reg, int one, int two)
    {
        reg.findViewById(R.id.rl_login_reg_rct_area).performClick();
        Intent toOne = shadowOf(reg).getNextStartedActivity();
        // Asks for one+1 rows so that row index one exists.
        RCTAreaWithNetSelectOne first = waitForRows(RCTAreaWithNetSelectOne.class, toOne, one + 1);
        click(first, R.id.lv_resume_target_common, one);
        Intent toTwo = shadowOf(first).getNextStartedActivity();
        RCTAreaWithNetSelectTwo second = waitForRows(RCTAreaWithNetSelectTwo.class, toTwo, two + 1);
        click(second, R.id.lv_resume_target_common, two);
        // Results go back innermost first: the first-level picker must get the second level's
        // result before it has a result of its own to pass to reg.
        shadowOf(first).receiveResult(toTwo, shadowOf(second).getResultCode(), shadowOf(second).getResultIntent());
        shadowOf(reg).receiveResult(toOne, shadowOf(first).getResultCode(), shadowOf(first).getResultIntent());
    }

    /** Picks a row of the member type or validity picker of Reg. */
    static void choose(Reg reg, int field, int row)
    {
        reg.findViewById(field).performClick();
        Intent toPicker = shadowOf(reg).getNextStartedActivity();
        LoginSelecter picker = Robolectric.buildActivity(LoginSelecter.class, toPicker).setup().get();
        click(picker, R.id.lv_common_single_select, row);
        shadowOf(reg).receiveResult(toPicker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /**
     * Fill order: user name, e-mail, password, password again, company, contact person, phone.
     */
    static final int[] RCT_FORM = {R.id.et_login_reg_rct_username, R.id.et_login_reg_rct_email, R.id.et_login_reg_rct_pwd,
            R.id.et_login_reg_rct_Checkpwd, R.id.et_login_reg_rct_CompanyName, R.id.et_login_reg_rct_LinkMan,
            R.id.et_login_reg_rct_phone};
    /**
     * Fill order: user name, password, password again, company, phone, contact person.
     */
    static final int[] FORM = {R.id.et_login_reg_UserName, R.id.et_login_reg_PWD, R.id.et_login_reg_CheckPWD,
            R.id.et_login_reg_CompanyName, R.id.et_login_reg_Tel, R.id.et_login_reg_LinkMan};

    static void submitAndWaitFor(Activity screen, int button, String toast)
    {
        screen.findViewById(button).performClick();
        // Matches the exact text without resetting toasts, so each call must expect a message
        // different from the toast before it, as every call here does.
        Wait.until(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void rctRegistrationWithNetworkRegionWaitsForApproval() throws Exception
    {
        RegRCT reg = openFromLogin(RegRCT.class);
        type(reg, RCT_FORM, "neu", "neu@mail.example", "pw", "pw", "新公司", "王五", "13800000009");
        // Row 0 then row 1 of the network lists give province and city joined by "●".
        pickArea(reg, 0, 1);
        assertEquals("浙江省●杭州市", text(reg, R.id.tv_login_reg_rct_area));
        submitAndWaitFor(reg, R.id.btn_login_reg_rct_sub, "注册成功，请等待审核员的审核！");
        assertTrue(reg.isFinishing());
        // Before approval the service answers login with "nocheck" instead of an id.
        assertEquals("nocheck", ServiceClient.login(LOGIN, new String[]{"neu", "pw", "1"}));
        TestService.get().approve("neu");
        String id = ServiceClient.login(LOGIN, new String[]{"neu", "pw", "1"});
        // The approved account's location is the key of the picked city.
        assertEquals("0101", ServiceClient.loadCompanyInfo(new String[]{"id"}, new String[]{id}).getLocation());
    }

    @Test
    public void areaPickerFallsBackToTheBundledList()
    {
        RegRCT reg = Robolectric.buildActivity(RegRCT.class).setup().get();
        // An address on port 1 of the loopback host makes the service calls fail, so both picker
        // levels must come from the bundled list.
        ServiceClient.setToken("http://127.0.0.1:1/Service.asmx");
        pickArea(reg, 0, 2);
        assertEquals("浙江省●宁波市", text(reg, R.id.tv_login_reg_rct_area));
        assertEquals("3302", text(reg, R.id.tv_login_reg_rct_areaKey));
        // Put back to the address setUp used.
        ServiceClient.setToken(UserSession.getCurrentUrl());
    }

    @Test
    public void rctFormAndServiceRefusals()
    {
        RegRCT reg = Robolectric.buildActivity(RegRCT.class).setup().get();
        type(reg, RCT_FORM, "", "neu@mail.example", "pw", "pw", "新公司", "王五", "13800000009");
        submitAndWaitFor(reg, R.id.btn_login_reg_rct_sub, "请填写用户名称！");
        // Fills only the user name, leaving the other fields as typed above.
        type(reg, RCT_FORM, "neu");
        submitAndWaitFor(reg, R.id.btn_login_reg_rct_sub, "请选择所在地区！");
        reg.findViewById(R.id.rl_login_reg_rct_area).performClick();
        // Result code 100 with key, value and withone extras is accepted by RegRCT as a picked
        // area, given here without running the pickers.
        shadowOf(reg).receiveResult(shadowOf(reg).getNextStartedActivity(), 100,
                new Intent().putExtra("key", "0101").putExtra("value", "杭州市").putExtra("withone", "浙江省"));
        // Only user name and e-mail are rewritten, and "neu@mail" is refused as an e-mail.
        type(reg, RCT_FORM, "neu", "neu@mail");
        submitAndWaitFor(reg, R.id.btn_login_reg_rct_sub, "非法的邮箱格式！");
        type(reg, RCT_FORM, "neu", "neu@mail.example", "pw", "pw", "新公司", "王五", "138000");
        submitAndWaitFor(reg, R.id.btn_login_reg_rct_sub, "非法的联系电话格式！");
        // With every field valid, the refusal now comes from the service because demo already
        // exists.
        type(reg, RCT_FORM, "demo", "neu@mail.example", "pw", "pw", "新公司", "王五", "13800000009");
        submitAndWaitFor(reg, R.id.btn_login_reg_rct_sub, "注册失败：用户名已存在！");
        // The seeded account's e-mail is refused as well.
        type(reg, RCT_FORM, "neu", "demo@mail.example");
        submitAndWaitFor(reg, R.id.btn_login_reg_rct_sub, "注册失败：邮箱已存在！");
    }

    @Test
    public void trialRegistrationGoesStraightToTheHomeScreen()
    {
        TestService.get().setSite("2");
        UserSession.setApiVersion("2");
        Reg reg = openFromLogin(Reg.class);
        type(reg, FORM, "neu", "pw", "pw", "新公司", "0573-1234567", "王五");
        // Row 0 of the member type picker is the trial type, which hides the validity row.
        choose(reg, R.id.rl_reg_UserType, 0);
        assertEquals("试用会员", text(reg, R.id.tv_reg_UserType));
        assertEquals(View.GONE, reg.findViewById(R.id.rl_reg_Date).getVisibility());
        reg.findViewById(R.id.btn_login_reg_sub).performClick();
        // A trial registration starts AppMain without waiting for approval.
        Intent home = next(reg);
        assertEquals("注册成功！", ShadowToast.getTextOfLatestToast());
        // Member type "0" is kept in the session's client IP value, as after a site "2" login.
        assertEquals("0", UserSession.getClientIp());
        AppMain main = Robolectric.buildActivity(AppMain.class, home).setup().get();
        // Waiting for the new company name shows that the home screen loads the newly registered
        // account.
        Wait.until(() -> text(main, R.id.tv_appmain_companyname).equals("新公司"));
    }

    @Test
    public void paidRegistrationWaitsForApproval() throws Exception
    {
        TestService.get().setSite("3");
        UserSession.setApiVersion("3");
        Reg reg = Robolectric.buildActivity(Reg.class).setup().get();
        type(reg, FORM, "neu", "pw", "pw", "新公司", "13800000009", "王五");
        // Row 1 is a paid type, which shows the validity row that must then be chosen.
        choose(reg, R.id.rl_reg_UserType, 1);
        assertEquals(View.VISIBLE, reg.findViewById(R.id.rl_reg_Date).getVisibility());
        // Validity row 1 reads one year, and after approval the end date is twelve months from
        // today.
        choose(reg, R.id.rl_reg_Date, 1);
        assertEquals("一年", text(reg, R.id.tv_reg_Date));
        submitAndWaitFor(reg, R.id.btn_login_reg_sub, "注册成功，请等待审核员的审核！");
        assertTrue(reg.isFinishing());
        // A paid registration only closes the screen and starts nothing.
        assertNull(shadowOf(reg).getNextStartedActivity());
        assertEquals("nocheck", ServiceClient.login(LOGIN, new String[]{"neu", "pw", "1"}));
        TestService.get().approve("neu");
        // Here the login answer holds more than the id, split by "..@..", and the id is its first
        // part.
        String id = ServiceClient.login(LOGIN, new String[]{"neu", "pw", "1"}).split("\\.\\.@\\.\\.")[0];
        assertEquals(LocalDate.now().plusMonths(12).toString(),
                ServiceClient.loadMainInfo(new String[]{"id"}, new String[]{id}).getEndDate());
    }

    @Test
    public void formAndServiceRefusals()
    {
        // Reg is built directly, so only the session's API version is changed.
        UserSession.setApiVersion("2");
        Reg reg = Robolectric.buildActivity(Reg.class).setup().get();
        type(reg, FORM, "demo", "pw", "pw", "新公司", "13800000009", "王五");
        // Checks come in this order: member type, validity for a paid type, phone format, then the
        // service's duplicate-name check.
        submitAndWaitFor(reg, R.id.btn_login_reg_sub, "请选择会员类型！");
        choose(reg, R.id.rl_reg_UserType, 1);
        submitAndWaitFor(reg, R.id.btn_login_reg_sub, "请选择有效期限！");
        // Going back to row 0, the trial type, drops the validity requirement.
        choose(reg, R.id.rl_reg_UserType, 0);
        // Only the first five fields are rewritten, and "0573-12" is refused as a phone number.
        type(reg, FORM, "demo", "pw", "pw", "新公司", "0573-12");
        submitAndWaitFor(reg, R.id.btn_login_reg_sub, "非法的联系电话格式！");
        type(reg, FORM, "demo", "pw", "pw", "新公司", "13800000009");
        submitAndWaitFor(reg, R.id.btn_login_reg_sub, "注册失败：用户名已存在！");
    }
}
