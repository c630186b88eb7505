/*
 * Checks paging and the refresh-all action of the position list against service-seed, and also the
 * empty-account case. Rows are read from the ListView's items, which are maps with name, time and
 * status keys. Footer views are left out so the load-more footer is not counted as a row. Expected
 * times are built from LocalDate.now(), so the assertions hold on whatever day the test runs.
 */
package activitys.position;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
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

/** The position list against the stand-in's test seed: account 1 has three positions in pages of two, account 3 none. */
@RunWith(RobolectricTestRunner.class)
public class PositionListTest
{

    @Before
    public void setUp()
    {
        TestService.load("/standin/service-seed.xml");
        ServiceClient.setToken(UserSession.getCurrentUrl());
        UserSession.setDeviceId("1");
        UserSession.setApiVersion("1");
    }

    /** The rows the list shows, as "name time status". */
    static List<String> rows(ListView list)
    {
        List<String> rows = new ArrayList<String>();
        // getCount includes footers, which come after the items, so subtracting
        // getFooterViewsCount leaves only data rows. With three items and one footer, the loop
        // reads positions 0 to 2.
        for (int i = 0; i < list.getCount() - list.getFooterViewsCount(); i++)
        {
            Map<?, ?> row = (Map<?, ?>) list.getItemAtPosition(i);
            rows.add(row.get("name") + " " + row.get("time") + " " + row.get("status"));
        }
        return rows;
    }

    @Test
    public void pagesUntilTheLastAndRefreshesAll()
    {
        Main screen = Robolectric.buildActivity(Main.class).setup().get();
        ListView list = (ListView) screen.findViewById(R.id.lv_PositionResult);
        View more = screen.findViewById(R.id.btn_common_footer_more);
        // The first page holds two of account 1's three positions, newest first, so the more
        // footer stays visible.
        Wait.until(() -> rows(list).size() == 2);
        LocalDate today = LocalDate.now();
        assertEquals("[开发 " + today.minusDays(1) + " 招聘中, 测试 " + today.minusDays(2) + " 招聘中]", rows(list).toString());
        assertEquals(View.VISIBLE, more.getVisibility());
        more.performClick();
        // The second page brings the last position. With nothing left to load the footer is
        // removed, so the footer count drops to 0.
        Wait.until(() -> rows(list).size() == 3);
        assertEquals("销售 " + today.minusDays(3) + " 已暂停", rows(list).get(2));
        assertEquals(0, list.getFooterViewsCount());

        screen.findViewById(R.id.btn_position_main_refresh).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确认要刷新所有招聘中的职位吗？", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After a refresh the list loads from page one again: the two recruiting positions now
        // carry today's date and the footer is back. The paused position is not among the first
        // two rows.
        Wait.until(() -> "职位刷新成功！".equals(ShadowToast.getTextOfLatestToast()) && rows(list).size() == 2);
        assertEquals("[测试 " + today + " 招聘中, 开发 " + today + " 招聘中]", rows(list).toString());
        assertEquals(1, list.getFooterViewsCount());
    }

    @Test
    public void emptyAccountHasNoPositions()
    {
        // Device id "3" selects the account with no positions.
        UserSession.setDeviceId("3");
        Main screen = Robolectric.buildActivity(Main.class).setup().get();
        Wait.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("没有相关职位信息！", ShadowToast.getTextOfLatestToast());
        ListView list = (ListView) screen.findViewById(R.id.lv_PositionResult);
        // There are no rows and no footer, so getCount is 0.
        assertEquals(0, list.getCount());
    }
}
