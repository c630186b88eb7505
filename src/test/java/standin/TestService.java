package standin;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Test helper: the stand-in web service the tests share. get() starts one server per class loader,
 * the first time, with an empty store: on a free port, and sets the system property service.url to
 * its URL; when service.url is already set, on that URL's port. app.remote.UserSession reads
 * service.url once, when its class is initialised: call get() (or load) before anything touches
 * UserSession, then ServiceClient.setToken(UserSession.getCurrentUrl()) as the app does. All
 * Robolectric test classes share one sandbox, so they share this one server; a test that uses it
 * runs under Robolectric too, else a second class loader would start a second server.
 */
public class TestService
{

    private static StandInService service;
    /** The shipped seed's code elements, read once, as a replacement text. */
    private static String codes;

    public static synchronized StandInService get()
    {
        if (service == null)
        {
            try
            {
                String url = System.getProperty("service.url");
                service = StandInService.start(url == null ? 0 : new URL(url).getPort(), "1", new ByteArrayInputStream("<seed/>".getBytes()));
                if (url == null)
                {
                    System.setProperty("service.url", service.url());
                }
            } catch (Exception e)
            {
                throw new IllegalStateException(e);
            }
        }
        return service;
    }

    /**
     * Replaces the store with a test resource's seed (e.g. "/standin/service-seed.xml", a file under
     * src/test/resources) and the code names of the shipped seed, stubs/standin/seed.xml. The site is
     * the one the seed's root names, "1" when it names none.
     */
    public static void load(String seedResource)
    {
        try
        {
            if (codes == null)
            {
                StringBuilder found = new StringBuilder();
                Matcher code = Pattern.compile("<code [^>]*>[^<]*</code>").matcher(read(new FileInputStream("stubs/standin/seed.xml")));
                while (code.find())
                {
                    found.append(code.group());
                }
                codes = Matcher.quoteReplacement(found.toString());
            }
            String seed = read(TestService.class.getResourceAsStream(seedResource)).replaceFirst("<seed[^>]*>", "$0" + codes);
            get().setSite("1");
            get().load(new ByteArrayInputStream(seed.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e)
        {
            throw new IllegalStateException(e);
        }
    }

    private static String read(InputStream in) throws IOException
    {
        try (InputStream stream = in)
        {
            return new String(stream.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
