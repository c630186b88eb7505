package push;

import android.content.Context;

/**
 * Stand-in for the push SDK wrapper (no push service here): it only records the alias and tags it
 * is given, so the login and logout jobs can run and be checked.
 */
public class PushHelper
{

    public static String alias = "";
    public static int tagResets = 0;

    public static void setTags(Context context)
    {
        alias = "";
        tagResets++;
    }

    public static void setAlias(Context context, String username)
    {
        alias = username;
    }
}
