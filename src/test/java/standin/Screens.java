package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import com.rctong.company.R;

/** Test helper: starts the screens the app asks for and drives its pickers, as a user would. */
public final class Screens
{

    private Screens()
    {
    }

    /** Starts the screen that caller asked for last, with the intent the app built. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity caller)
    {
        Intent intent = shadowOf(caller).getNextStartedActivity();
        try
        {
            return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        } catch (ClassNotFoundException e)
        {
            throw new AssertionError(e);
        }
    }

    /** Hands the result of the screen that finished back to the screen that started it for one. */
    public static void back(Activity caller, Activity finished)
    {
        IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        shadowOf(caller).receiveResult(started.intent, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    /** Taps a picker row of the form, then the row showing each label on the picker screens it leads to. */
    public static void pick(Activity form, int rowId, String... labels)
    {
        form.findViewById(rowId).performClick();
        choose(form, labels, 0);
    }

    private static void choose(Activity caller, String[] labels, int level)
    {
        Activity picker = next(caller);
        ListView found = (ListView) picker.findViewById(R.id.lv_common_single_select);
        ListView list = found != null ? found : (ListView) picker.findViewById(R.id.lv_resume_target_common);
        int[] row = {-1};
        Wait.until(() -> (row[0] = rowOf(list, labels[level])) >= 0);
        list.performItemClick(list.getAdapter().getView(row[0], null, list), row[0], row[0]);
        if (level + 1 < labels.length)
        {
            choose(picker, labels, level + 1);
        }
        back(caller, picker);
    }

    private static int rowOf(ListView list, String label)
    {
        for (int i = 0; i < list.getAdapter().getCount(); i++)
        {
            Object item = list.getAdapter().getItem(i);
            if (item instanceof Map && ((Map<?, ?>) item).containsValue(label))
            {
                return i;
            }
        }
        return -1;
    }
}
