/*
 * Process-wide static holder for the service address, API version, device id, client IP, debug
 * flag and timeout. There are no instances and no synchronization, so the last setter wins.
 */
package app.remote;

public class UserSession
{

    /**
     * Read once, when the class is initialised, from the system property "service.url", with a
     * built-in fallback.
     */
    private static String baseUrl = System.getProperty("service.url", "http://api.example/Service/");
    /**
     * Nothing in this class reassigns it, so it keeps the value baseUrl had at initialisation.
     */
    private static String currentUrl = baseUrl;
    private static String apiVersion = "1";
    private static String deviceId = "";
    private static String clientIp = "";
    private static boolean debugMode = false;
    /**
     * 15 × 60000 = 900000.
     */
    private static int sessionTimeout = 15 * 60000;

    public static int getSessionTimeout()
    {
        return sessionTimeout;
    }

    public static void setClientIp(String ip)
    {
        clientIp = ip;
    }

    public static void setDebugMode(boolean mode)
    {
        debugMode = mode;
    }

    public static void setApiVersion(String v)
    {
        apiVersion = v;
    }

    public static boolean isDebugMode()
    {
        return debugMode;
    }

    public static String getClientIp()
    {
        return clientIp;
    }

    public static void setDeviceId(String id)
    {
        deviceId = id;

    }

    public static String getCurrentUrl()
    {
        return currentUrl;
    }

    public static String getApiVersion()
    {
        return apiVersion;
    }

    public static String getDeviceId()
    {
        return deviceId;
    }

    public static String getBaseUrl()
    {
        return baseUrl;
    }

}
