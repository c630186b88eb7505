package standin;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import standin.Store.Account;

/**
 * Stand-in for the recruitment web service (a .NET SOAP service that cannot be had): one HTTP
 * server on 127.0.0.1 that answers every operation app.remote.ServiceClient posts. SOAP 1.1 in;
 * out, {@code <{op}Response xmlns="http://tempuri.org/"><{op}Result>text</{op}Result></{op}Response>}
 * (an empty result is an empty Result element; an unknown operation or a failure is a SOAP Fault).
 * The operations (AccountOps, ResumeOps) work on an in-memory store (Store) loaded from a seed
 * file; the site ("1" RCT, "2" Jiaxing, "3" Zhoushan) is a start setting.
 * <p>
 * Start alone: {@code java standin.StandInService PORT SEEDFILE [SITE]}.
 */
public class StandInService
{

    private final HttpServer server;
    private final Store store = new Store();
    private final AccountOps accountOps = new AccountOps(store);
    private final Object[] ops = {accountOps, new ResumeOps(store, accountOps)};

    private StandInService(int port) throws IOException
    {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts a server on 127.0.0.1 (port 0: a free port) with the seed's store. */
    public static StandInService start(int port, String site, InputStream seed) throws Exception
    {
        StandInService service = new StandInService(port);
        service.setSite(site);
        service.load(seed);
        service.server.start();
        return service;
    }

    public String url()
    {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/Service.asmx";
    }

    /** Replaces the whole store; a seed whose root names a site sets it too. */
    public synchronized void load(InputStream seed) throws Exception
    {
        store.load(seed);
    }

    public synchronized void setSite(String site)
    {
        store.site = site;
    }

    public void stop()
    {
        server.stop(0);
    }

    /** Test control: approves the account. */
    public synchronized void approve(String username)
    {
        account(username).approved = true;
    }

    /** Test control: makes the account a paid member for so many months from today. */
    public synchronized void makePaid(String username, int months)
    {
        account(username).memberType = "1";
        account(username).end = LocalDate.now().plusMonths(months);
    }

    /** Test check: the interview notices received, each with the keys that it was sent with. */
    public synchronized List<Map<String, String>> notices()
    {
        return store.notices;
    }

    public static void main(String[] args) throws Exception
    {
        StandInService service = start(Integer.parseInt(args[0]), args.length > 2 ? args[2] : "1", new FileInputStream(args[1]));
        System.out.println("Stand-in service at " + service.url());
    }

    private Account account(String username)
    {
        for (Account a : store.accounts)
        {
            if (a.username.equals(username))
            {
                return a;
            }
        }
        throw new IllegalArgumentException("No account " + username);
    }

    private void handle(HttpExchange exchange) throws IOException
    {
        int status = 200;
        String body;
        try
        {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Element envelope = factory.newDocumentBuilder().parse(exchange.getRequestBody()).getDocumentElement();
            Element call = null;
            for (Element part : Store.children(envelope))
            {
                if (part.getLocalName().equals("Body"))
                {
                    call = Store.children(part).get(0);
                }
            }
            Map<String, String> params = new HashMap<String, String>();
            for (Element param : Store.children(call))
            {
                boolean nil = "true".equals(param.getAttributeNS("http://www.w3.org/2001/XMLSchema-instance", "nil"));
                params.put(param.getLocalName(), nil ? null : param.getTextContent());
            }
            String op = call.getLocalName();
            String result = call(op, params);
            body = "<" + op + "Response xmlns=\"http://tempuri.org/\"><" + op + "Result>" + Store.escape(result) + "</" + op
                    + "Result></" + op + "Response>";
        } catch (Exception e)
        {
            status = 500;
            body = "<soap:Fault><faultcode>soap:Server</faultcode><faultstring>" + Store.escape(e.toString())
                    + "</faultstring></soap:Fault>";
        }
        byte[] bytes = ("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>"
                + body + "</soap:Body></soap:Envelope>").getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    private synchronized String call(String op, Map<String, String> params) throws Exception
    {
        for (Object group : ops)
        {
            try
            {
                return (String) group.getClass().getMethod(op, Map.class).invoke(group, params);
            } catch (NoSuchMethodException e)
            {
                // the other group's
            } catch (InvocationTargetException e)
            {
                throw (Exception) e.getCause();
            }
        }
        throw new IllegalArgumentException("No operation " + op);
    }
}
