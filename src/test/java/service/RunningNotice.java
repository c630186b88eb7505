package service;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.Collections;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * Test helper: plays the system's part for the inbox notice service, whose startService and
 * stopService Robolectric only records. start() runs the service that the app asked for and lists
 * it among the running services (ActivityManager.getRunningServices, which AppInfo.isServiceRunning
 * reads); stop() destroys it, lets its thread end and lists none.
 */
public class RunningNotice
{

    public static ServiceController<ResumeInboxNotice> start(Intent started)
    {
        ServiceController<ResumeInboxNotice> notice = Robolectric.buildService(ResumeInboxNotice.class, started).create();
        ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
        info.service = new ComponentName(RuntimeEnvironment.getApplication(), ResumeInboxNotice.class);
        shadowOf(manager()).setServices(Collections.singletonList(info));
        return notice;
    }

    public static void stop(ServiceController<ResumeInboxNotice> notice) throws InterruptedException
    {
        notice.destroy();
        notice.get().checkThread.join();
        shadowOf(manager()).setServices(Collections.<ActivityManager.RunningServiceInfo>emptyList());
    }

    private static ActivityManager manager()
    {
        return (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
    }
}
