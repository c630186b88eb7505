package org.ksoap2.transport;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.kxml2.io.KXmlParser;
import org.kxml2.io.KXmlSerializer;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import app.xmlio.ApiException;
import org.ksoap2.serialization.SoapSerializationEnvelope;

/**
 * Stand-in for the SOAP client library's HTTP transport (ksoap2-android, not served), written from
 * RequestSender's calls: POSTs the envelope as text/xml with the SOAPAction header and parses the
 * reply into it.
 */
public class HttpTransportSE
{

    private String url;
    /** Debug: print the request and the reply. */
    public boolean debug;

    public HttpTransportSE(String url)
    {
        this.url = url;
    }

    public void call(String soapAction, SoapSerializationEnvelope envelope) throws IOException, ApiException
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        KXmlSerializer xs = new KXmlSerializer();
        xs.setOutput(out, "UTF-8");
        envelope.write(xs);
        xs.flush();
        byte[] body = out.toByteArray();
        if (debug)
        {
            System.out.println(new String(body, "UTF-8"));
        }

        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setDoOutput(true);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "text/xml;charset=utf-8");
        connection.setRequestProperty("SOAPAction", soapAction);
        OutputStream request = connection.getOutputStream();
        request.write(body);
        request.close();
        // a SOAP Fault comes with status 500: its envelope is read from the error stream
        InputStream in = connection.getResponseCode() >= 400 ? connection.getErrorStream() : connection.getInputStream();
        if (in == null)
        {
            throw new IOException("HTTP " + connection.getResponseCode());
        }
        out.reset();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0;)
        {
            out.write(buffer, 0, n);
        }
        in.close();
        if (debug)
        {
            System.out.println(out.toString("UTF-8"));
        }
        KXmlParser xp = new KXmlParser();
        try
        {
            xp.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
            xp.setInput(new ByteArrayInputStream(out.toByteArray()), null);
            envelope.parse(xp);
        } catch (XmlPullParserException e)
        {
            throw new ApiException(e.getMessage(), xp, e);
        }
    }
}
