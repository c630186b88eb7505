/*
 * Static helpers with no shared state, grouped by use: hashing for the request header key, repair
 * of the stored daily time window, a system query for running services, and small array, version
 * and toast utilities. Each time-window read or write opens a fresh SettingsStore over the same
 * preferences file, so every save is seen by the next read.
 */
package app.remote;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.Toast;

import java.security.MessageDigest;
import java.util.List;

public class AppInfo
{

    public static String getIpPlaceholder()
    {
        // Returns fixed placeholder text; no network lookup is made.
        return "IP暂不获取";
    }

    /**
     * Digests the string's default-charset bytes and writes each of the 16 bytes as two hex
     * digits, giving a 32-character lowercase string; any exception, including the one from a null
     * input at getBytes, is caught and null is returned.
     */
    public static String md5Hex(String string)
    {

        char hexDigits[] = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        try
        {
            byte[] btInput = string.getBytes();
            //获得MD5摘要算法的 MessageDigest 对象
            MessageDigest mdInst = MessageDigest.getInstance("MD5");
            //使用指定的字节更新摘要
            mdInst.update(btInput);
            //获得密文
            byte[] md = mdInst.digest();
            //把密文转换成十六进制的字符串形式
            int j = md.length;
            char str[] = new char[j * 2];
            int k = 0;
            for (int i = 0; i < j; i++)
            {
                byte byte0 = md[i];
                // The mask after the shift is needed because the byte is sign-extended to int: for
                // 0xA7 the shift gives 0x0FFFFFFA, and the mask leaves 0xA, so the digits are 'A'
                // then '7'.
                str[k++] = hexDigits[byte0 >>> 4 & 0xf]; //逻辑右移右高位补0
                str[k++] = hexDigits[byte0 & 0xf];
            }
            // The table is uppercase, so this lowercasing fixes the output case.
            return new String(str).toLowerCase();
        } catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Keeps the stored window only when both values parse as "H:M" with an hour of 0-23 and a
     * minute of 0-59; every other case writes "0:00" and "23:00". The start and end are never
     * compared with each other.
     */
    public static void resetTimeWindow(Context context)
    {
        if (new SettingsStore(context).hasValue("timestart") && new SettingsStore(context).hasValue("timeend"))
        {
            String timestart = new SettingsStore(context).getString("timestart", "");
            String timeend = new SettingsStore(context).getString("timeend", "");
            // An array of length zero comes only from a value made of colons, such as ":"; a value
            // with no colon, such as "8", gives one element, so the [1] index below throws and the
            // catch resets the window.
            if (timestart.split(":").length == 0 || timeend.split(":").length == 0)
            {
                new SettingsStore(context).save("timestart", "0:00");
                new SettingsStore(context).save("timeend", "23:00");
            } else
            {
                try
                {
                    int timess = Integer.valueOf(timestart.split(":")[0].trim());
                    int timesm = Integer.valueOf(timestart.split(":")[1].trim());
                    int timees = Integer.valueOf(timeend.split(":")[0].trim());
                    int timeem = Integer.valueOf(timeend.split(":")[1].trim());
                    // For example, "7:05" and "18:30" are kept, but "24:00" fails the hour check
                    // and resets both values.
                    if (timess < 0 || timess > 23 || timesm < 0 || timesm > 59 || timees < 0 || timees > 23 || timeem < 0 || timeem > 59)
                    {
                        new SettingsStore(context).save("timestart", "0:00");
                        new SettingsStore(context).save("timeend", "23:00");
                    }
                } catch (Exception ex)
                {
                    new SettingsStore(context).save("timestart", "0:00");
                    new SettingsStore(context).save("timeend", "23:00");
                }
            }
        } else
        {
            new SettingsStore(context).save("timestart", "0:00");
            new SettingsStore(context).save("timeend", "23:00");
        }
    }

    /**
     * Matches the fully qualified class name against the running services, but asks
     * ActivityManager for at most 30 entries, so a match beyond those is reported as not running.
     */
    public static boolean isServiceRunning(Context context, String serviceName)
    {
        boolean isServiceRunning = false;

        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> serviceList = am.getRunningServices(30);
        if (serviceList.size() <= 0)
        {
            return false;
        }
        for (int i = 0; i < serviceList.size(); i++)
        {
            if (serviceList.get(i).service.getClassName().equals(serviceName) == true)
            {
                isServiceRunning = true;
                break;
            }
        }
        return isServiceRunning;
    }

    /**
     * The result holds a's items and then b's, so {"x"} plus {"y","z"} reads b[1] at i=2; a null
     * array throws.
     */
    public static String[] concatArrays(String[] aarray, String[] barray)
    {
        String[] carray = new String[aarray.length + barray.length];
        for (int i = 0; i < carray.length; i++)
        {
            if (i < aarray.length)
            {
                carray[i] = aarray[i];

            } else
            {
                carray[i] = barray[i - aarray.length];

            }
        }
        return carray;
    }

    /**
     * Falls back to "1" when the package lookup fails.
     */
    public static String getVersionCode(Context ctx)
    {
        int versionCode = 1;
        try
        {
            PackageInfo packageInfo = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e)
        {
            e.printStackTrace();
        }
        return String.valueOf(versionCode);
    }

    public static void showToast(Context context, String info)
    {
        Toast.makeText(context, info, Toast.LENGTH_SHORT).show();
    }

}
