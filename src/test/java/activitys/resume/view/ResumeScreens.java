package activitys.resume.view;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import app.remote.ServiceClient;
import app.remote.UserSession;
import standin.TestService;
import standin.Wait;

/** Test helper: walks the resume detail screens of both editions as a user does. */
public class ResumeScreens
{

    /** Logs account 1 in as LoginHandler does, on the site given, against the resume seed. */
    public static void logIn(String site)
    {
        TestService.load("/standin/resume-view-seed.xml");
        TestService.get().setSite(site);
        ServiceClient.setToken(UserSession.getCurrentUrl());
        UserSession.setDeviceId("1");
        UserSession.setApiVersion(site);
        ShadowToast.reset();
    }

    /** The intent that the inbox row click builds for a delivered resume. */
    public static Intent fromInbox(String id, String title)
    {
        return new Intent().putExtra("id", id).putExtra("mainid", id).putExtra("type", "sjx").putExtra("title", title);
    }

    /** Starts the screen that the given one started last. */
    @SuppressWarnings("unchecked")
    public static Activity next(Activity from) throws Exception
    {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
    }

    /** Taps a row and starts the screen that it opens. */
    public static Activity open(Activity from, int row) throws Exception
    {
        from.findViewById(row).performClick();
        return next(from);
    }

    /** Waits for a list screen's rows, taps the first and starts the entry screen that it opens. */
    public static Activity entry(Activity from, int list) throws Exception
    {
        ListView view = (ListView) from.findViewById(list);
        Wait.until(() -> view.getAdapter().getCount() > 0);
        view.performItemClick(view.getAdapter().getView(0, null, view), 0, 0);
        return next(from);
    }

    /** The text of a view once the screen's load has filled it. */
    public static String shown(Activity activity, int id)
    {
        Wait.until(() -> text(activity, id).length() > 0);
        return text(activity, id);
    }

    public static String text(Activity activity, int id)
    {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps a view and gives the toast that answers it, once the work that the tap starts is done. */
    public static String tap(Activity activity, int id)
    {
        ShadowToast.reset();
        activity.findViewById(id).performClick();
        Wait.until(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }
}
