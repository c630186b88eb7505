package activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.rctong.company.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import activitys.lock.MainActivity;
import activitys.login.Login;
import app.remote.SettingsStore;
import standin.TestService;
import standin.Wait;

/** The app's start paths, from the launcher AppIndex and the timer that it schedules. */
@RunWith(RobolectricTestRunner.class)
public class AppIndexTest
{

    @Before
    public void setUp()
    {
        TestService.load("/standin/service-seed.xml");
    }

    /** Starts the launcher, waits for its timer to open the next screen, and gives that screen's intent. */
    static Intent launch()
    {
        AppIndex index = Robolectric.buildActivity(AppIndex.class).setup().get();
        Wait.until(() -> shadowOf(index).peekNextStartedActivity() != null && index.isFinishing());
        assertTrue(index.isFinishing());
        return shadowOf(index).getNextStartedActivity();
    }

    static int dot(AppGuide guide, int i)
    {
        return shadowOf(guide.indicators[i].getBackground()).getCreatedFromResId();
    }

    @Test
    public void firstRunShowsTheGuideThenLogin()
    {
        Intent next = launch();
        assertEquals(AppGuide.class.getName(), next.getComponent().getClassName());
        AppGuide guide = Robolectric.buildActivity(AppGuide.class, next).setup().get();
        ViewPager pages = (ViewPager) guide.findViewById(R.id.guidePages);
        assertEquals(3, pages.getAdapter().getCount());
        pages.setCurrentItem(1);
        assertEquals(R.drawable.page_indicator_focused, dot(guide, 1));
        assertEquals(R.drawable.page_indicator, dot(guide, 0));
        pages.setCurrentItem(2);
        assertEquals(R.drawable.page_indicator_focused, dot(guide, 2));
        assertEquals(R.drawable.page_indicator, dot(guide, 1));
        ((View) guide.pages.get(2)).findViewById(R.id.btn_guide_rct).performClick();
        assertEquals(Login.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        assertTrue(guide.isFinishing());
        SettingsStore settings = new SettingsStore(RuntimeEnvironment.getApplication());
        assertTrue(settings.hasValue("type"));
        assertEquals("0:00", settings.getString("timestart", ""));
    }

    @Test
    public void laterRunGoesToLogin()
    {
        new SettingsStore(RuntimeEnvironment.getApplication()).save("type", "1");
        Intent next = launch();
        assertEquals(Login.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(Login.class, next).setup();
    }

    @Test
    public void savedGestureOpensTheLockInCheckMode()
    {
        new SettingsStore(RuntimeEnvironment.getApplication()).save("type", "1");
        new SettingsStore(RuntimeEnvironment.getApplication()).save("lock", "1");
        Intent next = launch();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity lock = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals(View.VISIBLE, lock.findViewById(R.id.btn_lock_main_forget).getVisibility());
    }
}
