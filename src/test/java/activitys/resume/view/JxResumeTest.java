/*
 * Exercises InfoJX and the section screens it starts, built from the intents the inbox and the
 * search pass. The ResumeScreens helpers start each next screen and wait on filled views. Setup
 * logs in on site "2", and single tests change the device id or the site and API version
 * afterwards. The tests cover every section opening with its first entry, and a training entry
 * whose load fails once the client points at an unreachable address. They also cover resumes
 * refused or masked by their status, and the interview notice screen, whose sent fields are read
 * back from TestService.notices().
 */
package activitys.resume.view;

import static activitys.resume.view.ResumeScreens.entry;
import static activitys.resume.view.ResumeScreens.fromInbox;
import static activitys.resume.view.ResumeScreens.logIn;
import static activitys.resume.view.ResumeScreens.open;
import static activitys.resume.view.ResumeScreens.shown;
import static activitys.resume.view.ResumeScreens.tap;
import static activitys.resume.view.ResumeScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Map;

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

/** The resume screens of sites "2"/"3", opened as the inbox and the search open them, against the resume seed. */
@RunWith(RobolectricTestRunner.class)
public class JxResumeTest
{

    @Before
    public void setUp()
    {
        // logIn loads the resume-view seed, sets site and API version to the same value for
        // account 1, and resets toasts, so the null-toast check in the first test starts clean.
        logIn("2");
    }

    static InfoJX overview(Intent intent)
    {
        // The intent goes to buildActivity, so the screen reads id, mainid, type and title from
        // its extras during setup.
        return Robolectric.buildActivity(InfoJX.class, intent).setup().get();
    }

    @Test
    public void everySectionListsAndOpens() throws Exception
    {
        InfoJX info = overview(fromInbox("2001", "张伟(开发)"));
        // Waiting on the last completeness label covers the overview load, so the loop below can
        // read the other labels with text, which does not wait.
        shown(info, R.id.tv_resume_infojx_fj);
        int[] states = {R.id.tv_resume_infojx_BASIC, R.id.tv_resume_infojx_INTRODUCE, R.id.tv_resume_infojx_TARGET, R.id.tv_resume_infojx_EXPERIENCE,
                R.id.tv_resume_infojx_EDUCATION, R.id.tv_resume_infojx_TRAIN, R.id.tv_resume_infojx_LANGUAGE, R.id.tv_resume_infojx_CERTIFICATES,
                R.id.tv_resume_infojx_jn, R.id.tv_resume_infojx_fj};
        for (int state : states)
        {
            assertEquals("已填写", text(info, state));
        }
        Activity basic = open(info, R.id.rl_resume_infojx_basic);
        assertEquals("张伟", shown(basic, R.id.et_resume_addjx_PersonName));
        assertEquals("嘉兴|13800000001", text(basic, R.id.et_resume_addjx_address) + "|" + text(basic, R.id.et_resume_addjx_phone));
        assertEquals("软件工程师", shown(open(info, R.id.rl_resume_infojx_target), R.id.tv_resume_wanted_zw));
        assertEquals("后台开发。", shown(open(info, R.id.rl_resume_infojx_introduce), R.id.et_resume_introdeuce_summary));
        // entry waits for rows, taps the first one and starts its screen; the checks below read
        // only that first entry.
        Activity experience = entry(open(info, R.id.rl_resume_infojx_experience), R.id.lv_resume_experience);
        assertEquals("宁波网络", shown(experience, R.id.et_resume_experience_addjx_CompanyName));
        // The end date is empty, so the joined text ends with the separator: "2020/07|".
        assertEquals("2020/07|", text(experience, R.id.tv_resume_experience_addjx_datefrom) + "|" + text(experience, R.id.tv_resume_experience_addjx_dateto));
        Activity education = entry(open(info, R.id.rl_resume_infojx_education), R.id.lv_resume_education);
        assertEquals("浙江大学", shown(education, R.id.et_resume_education_info_schoolname));
        Activity train = entry(open(info, R.id.rl_resume_infojx_train), R.id.lv_resume_train);
        assertEquals("培训中心", shown(train, R.id.et_resume_train_info_jg));
        Activity language = entry(open(info, R.id.rl_resume_infojx_language), R.id.lv_resume_language);
        assertEquals("良好", shown(language, R.id.tv_resume_language_addjx_sp));
        Activity skill = entry(open(info, R.id.rl_resume_infojx_jn), R.id.lv_resume_zyjn);
        assertEquals("Java|精通", shown(skill, R.id.et_resume_zyjn_add_name) + "|" + text(skill, R.id.tv_resume_zyjn_add_level));
        Activity certificate = entry(open(info, R.id.rl_resume_infojx_CERTIFICATES), R.id.lv_resume_certificates);
        assertEquals("软件设计师", shown(certificate, R.id.tv_resume_certificates_info_type));
        Activity attachment = entry(open(info, R.id.rl_resume_infojx_fj), R.id.lv_resume_fj);
        assertEquals("作品|开源项目。", shown(attachment, R.id.tv_resume_fj_add_name) + "|" + text(attachment, R.id.et_resume_fj_add_summary));
        // None of the section loads above raised a toast.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void trainingEntryThatCannotLoadSaysSo() throws Exception
    {
        InfoJX info = overview(fromInbox("2001", "张伟(开发)"));
        shown(info, R.id.tv_resume_infojx_TRAIN);
        Activity trains = open(info, R.id.rl_resume_infojx_train);
        ListView rows = (ListView) trains.findViewById(R.id.lv_resume_train);
        // The rows load before the address changes, so only the entry load, not the list, goes to
        // the unreachable address.
        Wait.until(() -> rows.getAdapter().getCount() > 0);
        // The client is pointed at a loopback address on port 1, so the entry's load fails with
        // the connection error checked below.
        ServiceClient.setToken("http://127.0.0.1:1/Service.asmx");
        TrainInfo train = (TrainInfo) entry(trains, R.id.lv_resume_train);
        Wait.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("与服务器连接异常", ShadowToast.getTextOfLatestToast());
        // The progress dialog must be closed on the failure path as well.
        assertFalse(train.progressDialog.isShowing());
        // Restores the address that logIn set.
        ServiceClient.setToken(UserSession.getCurrentUrl());
    }

    @Test
    public void secretAndAdvancedResumesStayHidden() throws Exception
    {
        // Opened as a search result, resume 2003 is refused: the screen toasts and finishes
        // itself.
        InfoJX searched = overview(new Intent().putExtra("id", "2003").putExtra("mainid", "2003").putExtra("type", "search"));
        Wait.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("该简历为保密状态，无法查看！", ShadowToast.getTextOfLatestToast());
        assertTrue(searched.isFinishing());
        // Account 2 then opens the same resume from its inbox, where it does open, but the phone
        // is masked and a toast names its status.
        UserSession.setDeviceId("2");
        InfoJX info = overview(fromInbox("2003", "赵敏(测试)"));
        Activity basic = open(info, R.id.rl_resume_infojx_basic);
        assertEquals("赵敏", shown(basic, R.id.et_resume_addjx_PersonName));
        assertEquals("********", text(basic, R.id.et_resume_addjx_phone));
        assertEquals("该简历为高级人才，只有A类会员才可以查看完整的简历信息！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noticeOpensFilledRefusesEmptyFieldsAndReachesTheService() throws Exception
    {
        // Site and API version "3" give a notice screen with the company, address, contact and
        // phone already filled in.
        TestService.get().setSite("3");
        UserSession.setApiVersion("3");
        Activity notice = open(overview(fromInbox("2001", "张伟(开发)")), R.id.btn_resume_infojx_notice);
        assertEquals("示例公司", shown(notice, R.id.tv_resume_notice_company));
        assertEquals("南湖路1号|李华|0573-1234567", text(notice, R.id.et_resume_notice_address) + "|" + text(notice, R.id.et_resume_notice_linkman) + "|"
                + text(notice, R.id.et_resume_notice_tel));
        // The add button checks the time before the content, so each tap reports one missing field
        // in that order.
        assertEquals("请填写面试时间！", tap(notice, R.id.btn_resume_notice_add));
        ((TextView) notice.findViewById(R.id.et_resume_notice_time)).setText("1月5日 9:00");
        assertEquals("请填写通知内容！", tap(notice, R.id.btn_resume_notice_add));
        ((TextView) notice.findViewById(R.id.et_resume_notice_content)).setText("请带上作品。");
        // A successful send toasts and finishes the notice screen.
        assertEquals("发布成功！", tap(notice, R.id.btn_resume_notice_add));
        assertTrue(notice.isFinishing());
        Map<String, String> sent = TestService.get().notices().get(0);
        // CompanyID is account 1 from logIn and ResumeID is the "2001" carried in the intent; the
        // other fields are the prefilled and typed values, sent unchanged.
        assertEquals("1|2001|示例公司|1月5日 9:00|南湖路1号|李华|0573-1234567|请带上作品。", sent.get("CompanyID") + "|" + sent.get("ResumeID") + "|"
                + sent.get("CompanyName") + "|" + sent.get("InterviewTime") + "|" + sent.get("Address") + "|" + sent.get("LinkMan") + "|"
                + sent.get("Tel") + "|" + sent.get("Content"));
    }
}
