/*
 * Drives the RCT resume screens, Info with its section and notice screens, on site "1" against the
 * resume-view seed, opened from the intents the inbox and the search build. The tests check that
 * opening an inbox resume marks it read and that each section shows its first entry. They check
 * that the notice stays closed until the contact has been fetched through the basic info screen,
 * and that account 2 cannot fetch it. They also cover the notice form's checks, its date picker
 * and the refusal of a second notice. Results are read from views, toasts, the next started
 * activity and TestService.notices().
 */
package activitys.resume.view.rct;

import static activitys.resume.view.ResumeScreens.entry;
import static activitys.resume.view.ResumeScreens.fromInbox;
import static activitys.resume.view.ResumeScreens.logIn;
import static activitys.resume.view.ResumeScreens.open;
import static activitys.resume.view.ResumeScreens.shown;
import static activitys.resume.view.ResumeScreens.tap;
import static activitys.resume.view.ResumeScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.rctong.company.R;

import app.remote.ServiceClient;
import app.remote.UserSession;
import standin.TestService;

/** The RCT resume screens, opened as the inbox and the search open them, against the resume seed. */
@RunWith(RobolectricTestRunner.class)
public class RctResumeTest
{

    @Before
    public void setUp()
    {
        // Site and API version "1" are set together here, and logIn also clears toasts left from
        // earlier tests.
        logIn("1");
    }

    static Info overview(Intent intent)
    {
        Info info = Robolectric.buildActivity(Info.class, intent).setup().get();
        // The basic-info label is waited on as the sign that the overview's load has filled its
        // labels, so later text reads need no wait.
        shown(info, R.id.tv_resume_info_BASIC);
        return info;
    }

    static String unread() throws Exception
    {
        // Asks the service directly, passing name "id" and value "1", for account 1's unread inbox
        // count, which comes back as a string.
        return ServiceClient.countUnreadResumeInbox(new String[] {"id"}, new String[] {"1"});
    }

    @Test
    public void inboxResumeShowsEverySectionAndIsMarkedRead() throws Exception
    {
        // The count is one before the overview opens and zero after, so building Info from an
        // inbox intent marks the resume read during setup.
        assertEquals("1", unread());
        Info info = overview(fromInbox("2001", "张伟(开发)"));
        assertEquals("0", unread());
        int[] states = {R.id.tv_resume_info_BASIC, R.id.tv_resume_info_INTRODUCE, R.id.tv_resume_info_TARGET, R.id.tv_resume_info_EXPERIENCE,
                R.id.tv_resume_info_EDUCATION, R.id.tv_resume_info_TRAIN, R.id.tv_resume_info_LANGUAGE, R.id.tv_resume_info_CERTIFICATES};
        for (int state : states)
        {
            assertEquals("完整", text(info, state));
        }
        assertEquals("张伟(开发)", text(info, R.id.tv_resume_info_NAME));
        assertEquals("张伟", shown(open(info, R.id.rl_resume_info_basic), R.id.et_resume_add_name));
        assertEquals("软件工程师", shown(open(info, R.id.rl_resume_info_target), R.id.tv_resume_target_zn));
        assertEquals("后台开发。", shown(open(info, R.id.rl_resume_info_introduce), R.id.et_resume_introdeuce_summary));
        Activity experience = entry(open(info, R.id.rl_resume_info_experience), R.id.lv_resume_experience);
        assertEquals("宁波网络", shown(experience, R.id.et_resume_experience_CompanyName));
        // The joined fields follow the first experience entry: scale, type, department, position
        // and start date, with "|" between them.
        assertEquals("50-150人|私营企业|研发部|高级工程师|2020/07", text(experience, R.id.tv_resume_experience_CompanyScale) + "|"
                + text(experience, R.id.tv_resume_experience_CompanyType) + "|" + text(experience, R.id.et_resume_experience_department) + "|"
                + text(experience, R.id.tv_resume_experience_zhiwei) + "|" + text(experience, R.id.tv_resume_experience_datefrom));
        Activity education = entry(open(info, R.id.rl_resume_info_education), R.id.lv_resume_education);
        assertEquals("浙江大学", shown(education, R.id.et_resume_education_info_schoolname));
        assertEquals("2017/07", text(education, R.id.tv_resume_education_info_dateto));
        Activity train = entry(open(info, R.id.rl_resume_info_train), R.id.lv_resume_train);
        assertEquals("数据库", shown(train, R.id.et_resume_train_info_COURSE));
        Activity language = entry(open(info, R.id.rl_resume_info_language), R.id.lv_resume_language);
        assertEquals("英语", shown(language, R.id.tv_resume_language_info_type));
        assertEquals("一般|熟练", text(language, R.id.tv_resume_language_info_lt) + "|" + text(language, R.id.tv_resume_language_info_rw));
        Activity certificate = entry(open(info, R.id.rl_resume_info_CERTIFICATES), R.id.lv_resume_certificates);
        assertEquals("软件设计师", shown(certificate, R.id.tv_resume_certificates_info_type));
        assertEquals("2019/05", text(certificate, R.id.tv_resume_certificates_info_getdate));
    }

    @Test
    public void noticeOpensOnlyOnceTheContactIsFetched() throws Exception
    {
        Info info = overview(new Intent().putExtra("id", "2002").putExtra("mainid", "2002").putExtra("type", "search"));
        assertEquals("李娜(简历)|不完整", text(info, R.id.tv_resume_info_NAME) + "|" + text(info, R.id.tv_resume_info_EXPERIENCE));
        // Without a fetched contact, the notice tap only toasts, and the null next-activity check
        // confirms that nothing was started.
        assertEquals("该简历您还没有获取联系方式，不能发送面试通知！联系方式可在基本信息中获取。", tap(info, R.id.btn_resume_info_notice));
        assertNull(shadowOf(info).getNextStartedActivity());
        Activity basic = open(info, R.id.rl_resume_info_basic);
        assertEquals("李娜", shown(basic, R.id.et_resume_add_name));
        // The mobile row stays hidden until the contact is fetched; the tap then shows it and
        // fills the email and mobile fields.
        assertEquals(View.GONE, basic.findViewById(R.id.ll_resume_add_mobile).getVisibility());
        assertEquals("联系方式获取成功！", tap(basic, R.id.rl_resume_add_getContact));
        assertEquals(View.VISIBLE, basic.findViewById(R.id.ll_resume_add_mobile).getVisibility());
        assertEquals("ln@mail.example|13800000002", text(basic, R.id.et_resume_add_email) + "|" + text(basic, R.id.et_resume_add_mobile));
        // After the fetch on the basic screen, the same overview now starts Notice, so the fetched
        // contact is seen back on the overview.
        info.findViewById(R.id.btn_resume_info_notice).performClick();
        assertEquals(Notice.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void noContactViewsLeftKeepsTheContactAndTheNoticeClosed() throws Exception
    {
        // Account 2 has no contact views left, so the fetch is refused, the mobile row stays
        // hidden and the notice starts nothing.
        UserSession.setDeviceId("2");
        Info info = overview(new Intent().putExtra("id", "2002").putExtra("mainid", "2002").putExtra("type", "search"));
        Activity basic = open(info, R.id.rl_resume_info_basic);
        shown(basic, R.id.et_resume_add_name);
        assertEquals("对不起，您的联系方式查看次数不足，不能进行查看！", tap(basic, R.id.rl_resume_add_getContact));
        assertEquals(View.GONE, basic.findViewById(R.id.ll_resume_add_mobile).getVisibility());
        info.findViewById(R.id.btn_resume_info_notice).performClick();
        assertNull(shadowOf(info).getNextStartedActivity());
    }

    @Test
    public void noticeRefusesEmptyFieldsThenReachesTheService() throws Exception
    {
        Activity notice = open(overview(fromInbox("2001", "张伟(开发)")), R.id.btn_resume_info_notice);
        assertEquals("请选择面试时间！", tap(notice, R.id.btn_resume_notice_rct_add));
        notice.findViewById(R.id.rl_resume_notice_rct_time).performClick();
        // The time row opens a DatePickerDialog; the picked date is written to the time view only
        // after the positive button.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month 0 appears as "01" in the text checked below.
        picker.updateDate(2030, 0, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the date callback before the time view is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2030-01-05", text(notice, R.id.tv_resume_notice_rct_time));
        assertEquals("请填写面试备注！", tap(notice, R.id.btn_resume_notice_rct_add));
        ((TextView) notice.findViewById(R.id.et_resume_notice_rct_summary)).setText(" 带上作品 ");
        // The summary is sent trimmed: " 带上作品 " arrives as "带上作品".
        assertEquals("发布成功！", tap(notice, R.id.btn_resume_notice_rct_add));
        assertTrue(notice.isFinishing());
        Map<String, String> sent = TestService.get().notices().get(0);
        assertEquals("1|2001|2030-01-05|带上作品", sent.get("CompanyID") + "|" + sent.get("ResumeID") + "|" + sent.get("Time") + "|" + sent.get("Summary"));
        // A second notice for the same resume, dated one day later, is refused by the service, and
        // notices() still holds only the first one.
        Activity again = open(overview(fromInbox("2001", "张伟(开发)")), R.id.btn_resume_info_notice);
        ((TextView) again.findViewById(R.id.tv_resume_notice_rct_time)).setText("2030-01-06");
        ((TextView) again.findViewById(R.id.et_resume_notice_rct_summary)).setText("改期");
        assertEquals("发布失败：15天内不得连续发送面试通知！", tap(again, R.id.btn_resume_notice_rct_add));
        assertEquals(1, TestService.get().notices().size());
    }
}
