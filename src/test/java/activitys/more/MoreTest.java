/*
 * Drives the More screen under Robolectric against seeds loaded into TestService. setUp loads a
 * seed, sets the client token and the session's device id and API version, and then builds Main
 * through its full setup, so each test starts from a screen that has already gone through
 * onCreate, onStart and onResume. The tests tap rows by view id and read the outcome from
 * Robolectric's shadows: the latest toast, the latest alert dialog and the next started activity
 * intent. The update test reloads a different seed partway through, so the answer to the same
 * update tap depends on which seed the service held at that moment.
 */
package activitys.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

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
import standin.Screens;
import standin.TestService;
import standin.Wait;

/** The More screen: version, update check, feedback and About us. */
@RunWith(RobolectricTestRunner.class)
public class MoreTest
{

    Main more;

    @Before
    public void setUp()
    {
        TestService.load("/standin/core-seed.xml");
        // Session values are set before buildActivity, so they are already in place when Main runs
        // its lifecycle.
        ServiceClient.setToken(UserSession.getCurrentUrl());
        UserSession.setDeviceId("1");
        UserSession.setApiVersion("1");
        more = Robolectric.buildActivity(Main.class).setup().get();
    }

    /** Taps a row of More and starts the screen it opened. */
    <T extends Activity> T open(int row)
    {
        // The caller's variable type fixes T, so a row that opens a different screen fails with a
        // ClassCastException at the call site.
        more.findViewById(row).performClick();
        return Screens.next(more);
    }

    @Test
    public void showsTheVersionAndChecksForANewerOne()
    {
        assertEquals("人才通企业版  1.0", ((TextView) more.findViewById(R.id.tv_more_main_AppVersion)).getText().toString());
        more.findViewById(R.id.rl_more_main_update).performClick();
        // With core-seed loaded, the check finds no newer version and answers only with a toast.
        Wait.until(() -> "已是最新版本！".equals(ShadowToast.getTextOfLatestToast()));

        // Loading service-seed before the second tap makes the same check report a newer version,
        // and the answer is a confirm dialog instead of a toast.
        TestService.load("/standin/service-seed.xml");
        more.findViewById(R.id.rl_more_main_update).performClick();
        // The null check comes first because getLatestAlertDialog is null until a dialog has been
        // shown, and shadowOf(null) would fail inside the wait.
        Wait.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "发现新版本，需要立即更新吗？".equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work posted by the positive button, so the started
        // intent is recorded before getNextStartedActivity reads it.
        shadowOf(Looper.getMainLooper()).idle();
        Intent view = shadowOf(more).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The download link is handed to the system as an ACTION_VIEW intent and is not fetched by
        // the screen.
        assertEquals("http://api.example/app/company.apk", view.getDataString());
    }

    @Test
    public void feedbackIsSentThreeTimesADay()
    {
        // The first tap with an empty box is refused with a toast, and the form stays open. This
        // attempt does not count toward the limit, because the loop below still gets three
        // successes after it.
        FeedBack feedback = open(R.id.rl_more_main_feedback);
        feedback.findViewById(R.id.btn_more_feedback_add).performClick();
        assertEquals("请填写意见！", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        // There are four sends. Rounds 0, 1 and 2 succeed and close the form; round 3 is the
        // fourth of the day and is refused, which leaves the form open.
        for (int sent = 0; sent < 4; sent++)
        {
            if (sent > 0)
            {
                // Each successful send finishes the form, so a fresh one is opened from More for
                // every later round.
                feedback = open(R.id.rl_more_main_feedback);
            }
            // Resetting first means the wait below sees only the toast from this round's send.
            ShadowToast.reset();
            ((EditText) feedback.findViewById(R.id.et_more_feedback_content)).setText("意见" + sent);
            feedback.findViewById(R.id.btn_more_feedback_add).performClick();
            Wait.until(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals(sent < 3 ? "反馈成功！" : "反馈失败，每天反馈不得超过3次，感谢您的反馈！", ShadowToast.getTextOfLatestToast());
            assertEquals(sent < 3, feedback.isFinishing());
        }
    }

    @Test
    public void aboutUsDialsThePhoneAndOpensTheSite()
    {
        AboutUs about = open(R.id.rl_more_main_aboutus);
        about.findViewById(R.id.rl_more_aboutus_phone).performClick();
        Intent dial = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // ACTION_DIAL only opens the dialer with the number filled in; no call is placed.
        assertEquals("tel:400-000-0000", dial.getDataString());
        about.findViewById(R.id.rl_more_aboutus_web_rct).performClick();
        Intent web = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("http://www.example.com/", web.getDataString());
    }
}
