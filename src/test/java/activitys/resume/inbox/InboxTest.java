/*
 * Drives the resume inbox screen and its filter screen under Robolectric against a seeded
 * TestService. It checks the rows the list holds, the footer that pages, the refresh, the toast
 * for an empty inbox, and how picked filters narrow the rows while a confirmed wipe resets them.
 * Before any screen is built, setup loads the seed and sets the token, device id and API version.
 * The static helpers open, rows, openFilter and finish are shared by both tests, so the checks
 * read the list model rather than row views.
 */
package activitys.resume.inbox;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static standin.Screens.back;
import static standin.Screens.next;
import static standin.Screens.pick;

import android.app.AlertDialog;
import android.content.DialogInterface;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import com.rctong.company.R;

import app.remote.ServiceClient;
import app.remote.UserSession;
import standin.TestService;
import standin.Wait;

/** The resume inbox of site "1": account 1 has seven deliveries (pages of five), account 3 none. */
@RunWith(RobolectricTestRunner.class)
public class InboxTest
{

    @Before
    public void logIn()
    {
        // Each test starts from the same seed file, so the row counts of five and seven checked
        // below hold for every test.
        TestService.load("/standin/resume-lists-seed.xml");
        ServiceClient.setToken(UserSession.getCurrentUrl());
        // The device id picks the account whose inbox loads; the first test later switches it to
        // "3" to reach an inbox with no rows.
        UserSession.setDeviceId("1");
        UserSession.setApiVersion("1");
    }

    static Main open()
    {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        // The condition accepts a toast as well as rows, so an empty inbox, which only toasts,
        // still lets open return.
        Wait.until(() -> main.resumeList.size() > 0 || ShadowToast.getTextOfLatestToast() != null);
        return main;
    }

    /** The rows the list shows: "name(position) status" each. */
    static String rows(Main main)
    {
        StringBuilder sb = new StringBuilder();
        // Each row is read as a map keyed "name", "positionname" and "status"; a row of another
        // type throws ClassCastException here. Every row ends with "; ", so an empty list gives
        // "".
        for (Object row : main.resumeList)
        {
            Map<?, ?> item = (Map<?, ?>) row;
            sb.append(item.get("name")).append('(').append(item.get("positionname")).append(") ").append(item.get("status")).append("; ");
        }
        return sb.toString();
    }

    static Filter openFilter(Main main)
    {
        main.findViewById(R.id.btn_ResumeInbox_filter).performClick();
        return next(main);
    }

    static void finish(Main main, Filter filter)
    {
        filter.findViewById(R.id.btn_resume_inbox_filter_finish).performClick();
        // The wait afterwards needs at least one row, so every filter set passed through finish
        // must match something.
        back(main, filter);
        Wait.until(() -> main.resumeList.size() > 0);
    }

    @Test
    public void inboxPagesThroughTheFooterRefreshesAndSaysWhenEmpty()
    {
        Main main = open();
        assertEquals("张伟(开发) 未读; 张伟(测试) 未读; 李强(开发) 未读; 王磊(开发) 未读; 刘洋(开发) 未读; ", rows(main));
        // One footer view means more pages remain; seven rows in pages of five leave the first
        // page at five rows with the footer still there.
        assertEquals(1, main.listView.getFooterViewsCount());

        main.moreButton.performClick();
        Wait.until(() -> main.resumeList.size() > 5);
        // After the second page the list holds 5 + 2 = 7 rows; slicing from the first name of page
        // two keeps just those two, and the footer count drops to 0 once they are in.
        assertEquals("王芳(开发) 未读; 赵勇(开发) 已读; ", rows(main).substring(rows(main).indexOf("王芳")));
        assertEquals(0, main.listView.getFooterViewsCount());

        main.findViewById(R.id.btn_ResumeInbox_refresh).performClick();
        // Refresh goes back to page one: five rows and the footer again.
        Wait.until(() -> main.resumeList.size() == 5 && main.listView.getFooterViewsCount() == 1);

        // open() builds a fresh inbox under account 3, so the empty string and the toast both come
        // from that new screen.
        UserSession.setDeviceId("3");
        assertEquals("", rows(open()));
        assertEquals("没有相关简历！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void filtersFromTheirPickersNarrowTheInboxAndWipeResetsThem()
    {
        Main main = open();
        Filter filter = openFilter(main);
        pick(filter, R.id.rl_resume_inbox_filter_zy, "工学", "计算机科学与技术");
        pick(filter, R.id.rl_resume_inbox_filter_edu, "本科");
        pick(filter, R.id.rl_resume_inbox_filter_workyear, "一年以上");
        pick(filter, R.id.rl_resume_inbox_filter_sex, "男");
        pick(filter, R.id.rl_resume_inbox_filter_zw, "开发");
        pick(filter, R.id.rl_resume_inbox_filter_status, "未读");
        finish(main, filter);
        // With all six pickers set, only one of the seven rows passes.
        assertEquals("张伟(开发) 未读; ", rows(main));

        filter = openFilter(main);
        // Reopening the filter shows the values picked before, so the choices outlive the earlier
        // filter screen.
        assertEquals("计算机科学与技术 本科 一年以上 男 开发 未读", filter.zyValue.getText() + " " + filter.eduValue.getText() + " "
                + filter.workYearValue.getText() + " " + filter.sexValue.getText() + " " + filter.positionValue.getText() + " " + filter.statusValue.getText());
        filter.findViewById(R.id.btn_resume_inbox_filter_wipe).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确认要清空所有项目吗？", shadowOf(confirm).getMessage().toString());
        // The wipe acts only once the positive button of the confirm dialog is pressed.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Wait.until(() -> !confirm.isShowing());
        // After the wipe the key views are checked, not the value views; each one reads the same
        // no-limit text.
        assertEquals("不限 不限 不限 不限 不限 不限", filter.zyKeyView.getText() + " " + filter.eduKeyView.getText() + " "
                + filter.workYearKeyView.getText() + " " + filter.sexKeyView.getText() + " " + filter.positionKeyView.getText() + " " + filter.statusKeyView.getText());
        finish(main, filter);
        // With every filter cleared, the inbox is back to its first page of five.
        assertEquals(5, main.resumeList.size());
    }
}
