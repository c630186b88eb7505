/*
 * Opens mobile resume screens the way a user reaches them. The inbox is built and a row is tapped,
 * which starts ResumeFinishInfoJX. Tapping section rows on that screen then starts BasicInfoJX,
 * WantToJX, FJInfoJX and WorkExpList, and from that list a WorkExpInfo. Setup points TestService
 * at site "2" and the session at account 2 with API version "2" before any screen exists. Each
 * check waits on a view or list the screen fills, then compares texts joined by spaces. For
 * sections left empty the screen answers with a toast, which is read through toast().
 */
package activitys.resume.mobile;

import static org.junit.Assert.assertEquals;
import static standin.Screens.next;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.rctong.company.R;

import activitys.resume.inbox.Main;
import app.remote.ServiceClient;
import app.remote.UserSession;
import standin.TestService;
import standin.Wait;

/** Mobile resumes opened from the inbox of site "2": account 2 holds a filled one and one with basic details only. */
@RunWith(RobolectricTestRunner.class)
public class MobileResumeTest
{

    @Before
    public void logIn()
    {
        TestService.load("/standin/resume-lists-seed.xml");
        // The same seed file as InboxTest is used, but it is served as site "2" and queried with
        // API version "2".
        TestService.get().setSite("2");
        ServiceClient.setToken(UserSession.getCurrentUrl());
        UserSession.setDeviceId("2");
        UserSession.setApiVersion("2");
    }

    /** Taps the inbox row and waits for the completeness the screen it opens loads. */
    static ResumeFinishInfoJX open(int row)
    {
        Main inbox = Robolectric.buildActivity(Main.class).setup().get();
        ListView list = (ListView) inbox.findViewById(R.id.lv_ResumeInbox);
        // The adapter count includes footer views, so they are subtracted to count only the two
        // resume rows of account 2.
        Wait.until(() -> list.getAdapter().getCount() - list.getFooterViewsCount() == 2);
        // getView(row, null, list) builds a fresh row view just to hand to performItemClick; the
        // position and id passed are both the row index.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        ResumeFinishInfoJX info = next(inbox);
        // The attachment completeness label is the last one waited on, and it serves as the sign
        // that the overview's load is done.
        Wait.until(() -> info.fjStatusView.getText().length() > 0);
        return info;
    }

    static String text(Activity screen, int... ids)
    {
        StringBuilder sb = new StringBuilder();
        for (int id : ids)
        {
            sb.append(((TextView) screen.findViewById(id)).getText()).append(' ');
        }
        // trim drops the space added after the last id; an empty TextView still leaves a lone
        // space between its neighbours.
        return sb.toString().trim();
    }

    static <T extends Activity> T section(ResumeFinishInfoJX info, int rowId)
    {
        // The toast is reset before each tap, so toast() reports the answer to this tap and not
        // one left from an earlier section.
        ShadowToast.reset();
        info.findViewById(rowId).performClick();
        return next(info);
    }

    static String toast()
    {
        // Blocks on a non-null toast, so it returns text only once the tap's work has shown one.
        Wait.until(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void everySectionOfAMobileResumeOpens()
    {
        ResumeFinishInfoJX info = open(0);
        // The title and the four completeness labels are joined in the order of the ids given.
        assertEquals("陈静(会计) 完整 完整 完整 完整", text(info, R.id.tv_resume_mobile_infojx_title, R.id.tv_resume_mobile_infojx_basic,
                R.id.tv_resume_mobile_infojx_TARGET, R.id.tv_resume_mobile_infojx_EXPERIENCE, R.id.tv_resume_mobile_infojx_fj));

        // T is inferred from the assignment, so a different screen class started here fails with
        // ClassCastException at this line.
        BasicInfoJX basic = section(info, R.id.rl_resume_mobile_infojx_basic);
        Wait.until(() -> basic.nameView.getText().length() > 0);
        assertEquals("陈静 女 本科 13800000004", text(basic, R.id.et_resume_mobile_BasicJX_name, R.id.tv_resume_mobile_BasicJX_sex,
                R.id.tv_resume_mobile_BasicJX_Edu, R.id.et_resume_mobile_BasicJX_tel));
        WantToJX want = section(info, R.id.rl_resume_mobile_infojx_target);
        Wait.until(() -> want.positionView.getText().length() > 0);
        // The position key view shows a code, not a name, placed between the position and the
        // salary.
        assertEquals("会计 030101 5000", text(want, R.id.tv_resume_mobile_wanted_zw, R.id.tv_resume_mobile_wanted_zwkey, R.id.tv_resume_mobile_wanted_salary));
        FJInfoJX fj = section(info, R.id.rl_resume_mobile_infojx_fj);
        Wait.until(() -> fj.summaryView.getText().length() > 0);
        assertEquals("持有会计证。", text(fj, R.id.et_resume_mobile_fjjx_summary));

        WorkExpList experiences = section(info, R.id.rl_resume_mobile_infojx_experience);
        Wait.until(() -> experiences.items.size() == 1);
        ListView list = (ListView) experiences.findViewById(R.id.lv_resume_mobile_experience);
        // The work entry is opened from a list row rather than a section row, so it takes
        // performItemClick, as open does for the inbox.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        WorkExpInfo entry = next(experiences);
        Wait.until(() -> entry.companyView.getText().length() > 0);
        assertEquals("嘉兴事务所 助理会计 2020/07", text(entry, R.id.et_resume_mobile_experience_infojx_CompanyName,
                R.id.tv_resume_mobile_experience_infojx_zhiwei, R.id.tv_resume_mobile_experience_infojx_datefrom));
    }

    @Test
    public void sectionsLeftEmptySaySo()
    {
        ResumeFinishInfoJX info = open(1);
        assertEquals("完整 不完整 不完整 不完整", text(info, R.id.tv_resume_mobile_infojx_basic, R.id.tv_resume_mobile_infojx_TARGET,
                R.id.tv_resume_mobile_infojx_EXPERIENCE, R.id.tv_resume_mobile_infojx_fj));
        // The screen each call returns is ignored here; only the toast raised for each empty
        // section is checked, since this resume has only basic details.
        section(info, R.id.rl_resume_mobile_infojx_target);
        assertEquals("暂未填写相关信息！", toast());
        section(info, R.id.rl_resume_mobile_infojx_experience);
        assertEquals("还没有填写相关工作经验信息！", toast());
        section(info, R.id.rl_resume_mobile_infojx_fj);
        assertEquals("暂未填写信息！", toast());
    }
}
