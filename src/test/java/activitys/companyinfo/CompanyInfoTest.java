/*
 * Drives the company profile screens through Robolectric against the seeded TestService: MainRCT
 * for site "1", and Main for sites "2" and "3". setUp reloads the seed before every test. Each
 * test opens a screen with open, reads views with text and texts, and fills them with pick and
 * type. It sends the form with submit, then reopens the screen to check what the service kept,
 * since a reopened screen loads its fields from the service again.
 */
package activitys.companyinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static standin.Screens.pick;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.rctong.company.R;

import app.remote.ServiceClient;
import app.remote.UserSession;
import standin.TestService;
import standin.Wait;

/** The company profile of both editions, against the stand-in's test seed (account 1 has a profile, account 3 none). */
@RunWith(RobolectricTestRunner.class)
public class CompanyInfoTest
{

    @Before
    public void setUp()
    {
        // Reloaded for every test because the tests below save profiles through the service.
        TestService.load("/standin/service-seed.xml");
        // Hands ServiceClient the address from UserSession.getCurrentUrl(), as the other test
        // classes do in their setUp.
        ServiceClient.setToken(UserSession.getCurrentUrl());
        // Account "1" has a profile in the seed; the site "3" test switches to "3", which has
        // none.
        UserSession.setDeviceId("1");
        // API version "1" with the default site gives the MainRCT edition; the site tests change
        // site and version together.
        UserSession.setApiVersion("1");
    }

    /** Starts the screen as the home menu does and lets its load finish. */
    static <T extends Activity> T open(Class<T> screen)
    {
        // Cleared first so that a toast left from an earlier screen can't end the wait below at
        // once.
        ShadowToast.reset();
        // The companyname extra is what fills the company name view; the first test checks it
        // there.
        T activity = Robolectric.buildActivity(screen, new Intent().putExtra("companyname", "示例公司")).setup().get();
        // Loading counts as done when either a toast appears, as it does for a missing profile, or
        // the contact-person field has text. The two editions give that field different ids, so
        // the id is chosen by the screen class.
        Wait.until(() -> ShadowToast.getTextOfLatestToast() != null || text(activity, screen == Main.class ? R.id.et_companyinfo_LinkMan
                : R.id.et_companyinfo_rct_LinkMan).length() > 0);
        return activity;
    }

    static String text(Activity activity, int id)
    {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The texts of the given views, joined by "|". */
    static String texts(Activity activity, int... ids)
    {
        StringBuilder sb = new StringBuilder();
        for (int id : ids)
        {
            // A separator is added only once the builder holds text, so an empty first text loses
            // its place: "", "y" gives "y", while "x", "", "z" gives "x||z".
            sb.append(sb.length() > 0 ? "|" : "").append(text(activity, id));
        }
        return sb.toString();
    }

    static void type(Activity activity, int id, String text)
    {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static void submit(Activity activity, int id)
    {
        // Reset before the click so the wait needs a new toast from this submit; any toast ends
        // it, success or refusal, so callers compare the text themselves.
        ShadowToast.reset();
        activity.findViewById(id).performClick();
        Wait.until(() -> ShadowToast.getTextOfLatestToast() != null);
    }

    @Test
    public void rctProfileOpensFilledPicksAndSaves()
    {
        MainRCT screen = open(MainRCT.class);
        assertEquals("示例公司", text(screen, R.id.tv_companyinfo_rct_CompanyName));
        assertEquals("市区", text(screen, R.id.tv_companyinfo_rct_area));
        // The seed's values for account 1 before any change.
        assertEquals("计算机软件|私营企业|少于50人|否|是", texts(screen, R.id.tv_companyinfo_rct_hy, R.id.tv_companyinfo_rct_Companytype,
                R.id.tv_companyinfo_rct_CompanyGuiMo, R.id.tv_companyinfo_rct_frPublic, R.id.tv_companyinfo_rct_telPublic));
        // pick takes the label to choose at each level of the picker; this industry choice has two
        // levels, and only the lower label is shown afterwards.
        pick(screen, R.id.rl_companyinfo_rct_hy, "金融", "银行");
        pick(screen, R.id.rl_companyinfo_rct_Companytype, "中外合作企业");
        pick(screen, R.id.rl_companyinfo_rct_CompanyGuiMo, "150-500人");
        pick(screen, R.id.rl_companyinfo_rct_frPublic, "是");
        pick(screen, R.id.rl_companyinfo_rct_telPublic, "否");
        type(screen, R.id.et_companyinfo_rct_tel, "13900000000");
        type(screen, R.id.et_companyinfo_rct_summary, "软件与服务。");
        submit(screen, R.id.btn_companyinfo_rct_sub);
        // Saving shows the success toast and closes the screen.
        assertEquals("企业信息修改成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());

        // Reopening reloads from the service, so the checks below show that the save reached it
        // and not just the views.
        screen = open(MainRCT.class);
        assertEquals("银行|中外合作企业|150-500人|是|否", texts(screen, R.id.tv_companyinfo_rct_hy, R.id.tv_companyinfo_rct_Companytype,
                R.id.tv_companyinfo_rct_CompanyGuiMo, R.id.tv_companyinfo_rct_frPublic, R.id.tv_companyinfo_rct_telPublic));
        // The picked rows also fill their key views with the codes the service keeps for them.
        assertEquals("0201|t03|s03", texts(screen, R.id.tv_companyinfo_rct_hyKey, R.id.tv_companyinfo_rct_CompanytypeKey,
                R.id.tv_companyinfo_rct_CompanyGuiMoKey));
        assertEquals("13900000000", text(screen, R.id.et_companyinfo_rct_tel));
        assertEquals("软件与服务。", text(screen, R.id.et_companyinfo_rct_summary));
    }

    @Test
    public void rctChecksRefuseAnEmptyFieldAndABadPhone()
    {
        MainRCT screen = open(MainRCT.class);
        // A lone space is refused like an empty field.
        type(screen, R.id.et_companyinfo_rct_address, " ");
        submit(screen, R.id.btn_companyinfo_rct_sub);
        assertEquals("请填写联系地址！", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.et_companyinfo_rct_address, "新路2号");
        // With the address fixed, the phone check is next; five digits are refused.
        type(screen, R.id.et_companyinfo_rct_tel, "12345");
        submit(screen, R.id.btn_companyinfo_rct_sub);
        assertEquals("联系电话格式有误！", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        // A fresh screen still shows the seed's address, so neither refused submit saved anything.
        assertEquals("南湖路1号", text(open(MainRCT.class), R.id.et_companyinfo_rct_address));
    }

    @Test
    public void profileOfSiteTwoOpensFilledPicksAndSaves()
    {
        // Service site and session API version change together to select the Main edition for site
        // "2".
        TestService.get().setSite("2");
        UserSession.setApiVersion("2");
        Main screen = open(Main.class);
        assertEquals("示例公司|市区|私营企业|计算机软件|否", texts(screen, R.id.tv_companyinfo_companyname, R.id.tv_companyinfo_Area,
                R.id.tv_companyinfo_CompanyType, R.id.tv_companyinfo_hangye, R.id.tv_companyinfo_isShow));
        assertEquals("hr@mail.example", text(screen, R.id.et_companyinfo_email));
        // This area picker also has two levels and shows only the lower label.
        pick(screen, R.id.rl_companyinfo_Area, "嘉兴", "南湖区");
        pick(screen, R.id.rl_companyinfo_CompanyType, "私营企业");
        pick(screen, R.id.rl_companyinfo_hangye, "电子技术");
        pick(screen, R.id.rl_companyinfo_isShow, "是");
        type(screen, R.id.et_companyinfo_email, "job@mail.example");
        submit(screen, R.id.btn_companyinfo_sub);
        assertEquals("企业信息修改成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());

        screen = open(Main.class);
        assertEquals("南湖区|私营企业|电子技术|是", texts(screen, R.id.tv_companyinfo_Area, R.id.tv_companyinfo_CompanyType,
                R.id.tv_companyinfo_hangye, R.id.tv_companyinfo_isShow));
        // The isShow key view holds "1" after "是" (yes) was picked.
        assertEquals("0102|06|02|1", texts(screen, R.id.tv_companyinfo_AreaKey, R.id.tv_companyinfo_CompanyTypeKey,
                R.id.tv_companyinfo_hangyeKey, R.id.tv_companyinfo_isShowKey));
        assertEquals("job@mail.example", text(screen, R.id.et_companyinfo_email));
    }

    /** Site "3": no profile yet, its own area file, no phone-visibility row, and the checks with the e-mail. */
    @Test
    public void siteThreeWithoutProfileUsesItsAreaAndChecksTheEmail()
    {
        // Site, API version and account all move to "3", an account the seed gives no profile.
        TestService.get().setSite("3");
        UserSession.setApiVersion("3");
        UserSession.setDeviceId("3");
        Main screen = open(Main.class);
        // With no profile, loading ends with a notice toast instead of filled fields, and that
        // toast is what lets open return.
        assertEquals("还未填写相关信息！", ShadowToast.getTextOfLatestToast());
        // This edition hides the phone-visibility row entirely.
        assertEquals(View.GONE, screen.findViewById(R.id.rl_companyinfo_isShow).getVisibility());
        // Submitting the empty form stops at the first check, the area.
        submit(screen, R.id.btn_companyinfo_sub);
        assertEquals("请选择所在地区！", ShadowToast.getTextOfLatestToast());
        pick(screen, R.id.rl_companyinfo_Area, "杭州市", "上城区");
        // The picked district's key appears in its key view at once, before saving.
        assertEquals("上城区|0101", texts(screen, R.id.tv_companyinfo_Area, R.id.tv_companyinfo_AreaKey));
        pick(screen, R.id.rl_companyinfo_CompanyType, "国有企业");
        pick(screen, R.id.rl_companyinfo_hangye, "IT业(计算机软硬件/通讯)");
        type(screen, R.id.et_companyinfo_LinkMan, "周明");
        type(screen, R.id.et_companyinfo_address, "海港路3号");
        type(screen, R.id.et_companyinfo_postcode, "316000");
        // An e-mail without "@" is now the only bad field, so it gives the refusal.
        type(screen, R.id.et_companyinfo_email, "job.mail.example");
        submit(screen, R.id.btn_companyinfo_sub);
        assertEquals("非法的电子邮件格式！", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        type(screen, R.id.et_companyinfo_email, "job@mail.example");
        submit(screen, R.id.btn_companyinfo_sub);
        assertEquals("企业信息修改成功！", ShadowToast.getTextOfLatestToast());
        // Reopening shows the new profile, so the save created one for an account that had none.
        assertEquals("上城区|0101|国有企业|IT业(计算机软硬件/通讯)", texts(open(Main.class), R.id.tv_companyinfo_Area, R.id.tv_companyinfo_AreaKey,
                R.id.tv_companyinfo_CompanyType, R.id.tv_companyinfo_hangye));
    }
}
