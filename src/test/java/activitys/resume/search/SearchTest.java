/*
 * Drives the resume search screen of site "2" under Robolectric, using the title text as the
 * signal that each page load or filter pass is done. The test pages to the end with the more
 * button and refreshes back to page one. It then sets filters on the Filter screen and returns to
 * see the narrowed result, and finally picks a filter that nothing matches. Setup loads the shared
 * seed and sets the site, token, device id and API version before the screen is built.
 */
package activitys.resume.search;

import static org.junit.Assert.assertEquals;
import static standin.Screens.back;
import static standin.Screens.next;
import static standin.Screens.pick;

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

/** Resume search of site "2" over fourteen resumes (pages of five); 2001 alone meets every filter picked below. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest
{

    @Before
    public void logIn()
    {
        TestService.load("/standin/resume-lists-seed.xml");
        TestService.get().setSite("2");
        ServiceClient.setToken(UserSession.getCurrentUrl());
        // Account 1 searches here while the API version is "2", matching the site set above.
        UserSession.setDeviceId("1");
        UserSession.setApiVersion("2");
    }

    static String title(Main main)
    {
        return main.titleView.getText().toString();
    }

    static void waitTitle(Main main, String title)
    {
        // The title works as the wait condition because it carries the page counter; fourteen
        // resumes in pages of five give ceil(14/5) = 3 pages.
        Wait.until(() -> title(main).equals(title));
    }

    @Test
    public void searchPagesRefreshesAndNarrowsByEveryFilter()
    {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        waitTitle(main, "结果 1/3页");
        main.moreButton.performClick();
        waitTitle(main, "结果 2/3页");
        main.moreButton.performClick();
        waitTitle(main, "结果 3/3页");
        // Three pages add up to 5 + 5 + 4 = 14 items, and with the last page in, the footer is
        // gone.
        assertEquals(14, main.items.size());
        assertEquals(0, main.resultList.getFooterViewsCount());
        main.findViewById(R.id.btn_resume_serach_refresh).performClick();
        waitTitle(main, "结果 1/3页");
        // Refresh keeps only the five items of the first page.
        assertEquals(5, main.items.size());

        main.findViewById(R.id.btn_resume_serach_filter).performClick();
        Filter filter = next(main);
        pick(filter, R.id.rl_resume_search_filter_zy, "电子信息类");
        pick(filter, R.id.rl_resume_search_filter_edu, "本科");
        pick(filter, R.id.rl_resume_search_filter_workyear, "一年以上");
        pick(filter, R.id.rl_resume_search_filter_sex, "男");
        pick(filter, R.id.rl_resume_search_filter_jzd, "嘉兴市");
        pick(filter, R.id.rl_resume_search_filter_days, "最近一星期");
        pick(filter, R.id.rl_resume_search_filter_gaoji, "是");
        filter.findViewById(R.id.btn_resume_search_filter_finish).performClick();
        // With seven pickers set, only 2001 matches, so the result is one page holding one item.
        back(main, filter);
        waitTitle(main, "结果 1/1页");
        assertEquals(1, main.items.size());
        assertEquals("孙浩", ((Map<?, ?>) main.items.get(0)).get("name"));

        main.findViewById(R.id.btn_resume_serach_filter).performClick();
        filter = next(main);
        // Switching education to a higher degree leaves no match; the title falls back to the
        // plain search title, a toast appears and the items list is emptied.
        pick(filter, R.id.rl_resume_search_filter_edu, "硕士");
        filter.findViewById(R.id.btn_resume_search_filter_finish).performClick();
        back(main, filter);
        waitTitle(main, "简历搜索");
        assertEquals("没有相关简历！", ShadowToast.getTextOfLatestToast());
        assertEquals(0, main.items.size());
    }
}
