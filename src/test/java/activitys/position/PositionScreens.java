package activitys.position;

import android.app.Activity;

import java.util.HashMap;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import app.remote.ServiceClient;
import app.remote.UserSession;
import position.PositionInfo;
import standin.Screens;
import standin.TestService;
import standin.Wait;

/** Test helper: drives the position screens as a user would, against the stand-in service. */
final class PositionScreens
{

    private PositionScreens()
    {
    }

    /** The state LoginHandler leaves for user 1 of the site; the service holds the position seed. */
    static void logIn(String site)
    {
        TestService.load("/standin/position-seed.xml");
        TestService.get().setSite(site);
        ServiceClient.setToken(UserSession.getCurrentUrl());
        UserSession.setDeviceId("1");
        UserSession.setApiVersion(site);
    }

    /** Opens the position list as the menu does and waits for its first page. */
    static Main openList()
    {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        Wait.until(() -> !main.positionList.isEmpty());
        return main;
    }

    /** The rows the list shows: "name status" each. */
    static String rows(Main main)
    {
        StringBuilder sb = new StringBuilder();
        for (HashMap<String, Object> row : main.positionList)
        {
            sb.append(row.get("name")).append(' ').append(row.get("status")).append("; ");
        }
        return sb.toString();
    }

    /** Taps the list row of the named position and starts the detail screen it asks for. */
    static <T extends Activity> T open(Main main, String name)
    {
        for (int i = 0; i < main.positionList.size(); i++)
        {
            if (name.equals(main.positionList.get(i).get("name")))
            {
                main.positionListView.performItemClick(main.listAdapter.getView(i, null, main.positionListView), i, i);
            }
        }
        return Screens.next(main);
    }

    /** Taps the button and gives the toast it shows at once (a check refusing the form). */
    static String refused(Activity form, int buttonId)
    {
        ShadowToast.reset();
        form.findViewById(buttonId).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    /** Taps the button and waits for the screen's worker to report; gives its toast. */
    static String sent(Activity form, int buttonId)
    {
        ShadowToast.reset();
        form.findViewById(buttonId).performClick();
        Wait.until(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** The position as the service now holds it, read through the app's client. */
    static PositionInfo stored(String name, Main main) throws Exception
    {
        for (HashMap<String, Object> row : main.positionList)
        {
            if (name.equals(row.get("name")))
            {
                return ServiceClient.loadPositionInfo(new String[]{"id"}, new String[]{(String) row.get("id")});
            }
        }
        throw new AssertionError(name + " is not in the list");
    }
}
