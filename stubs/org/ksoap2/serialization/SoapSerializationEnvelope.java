package org.ksoap2.serialization;

import java.io.IOException;

import org.kxml2.kdom.Element;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

/**
 * Stand-in for the SOAP client library's SOAP 1.1 envelope (ksoap2-android, not served), written
 * from RequestSender's calls: header elements, the request body, and the parsed response.
 */
public class SoapSerializationEnvelope
{

    static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
    static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";

    /** Header elements. */
    public Element[] headerOut;
    /** Body out. */
    public Object bodyOut;
    /** .NET mode: the request's properties are written in the request's namespace. */
    public boolean dotNet;

    private String response;
    private String fault;

    /** version: 110 is SOAP 1.1, the only version written here. */
    public SoapSerializationEnvelope(int version)
    {
    }

    /** Sets the body. */
    public void setOutputSoapObject(Object body)
    {
        bodyOut = body;
    }

    /** The response text; an empty or nil result reads "anyType{}". A SOAP Fault throws. */
    public Object getResponse() throws IOException
    {
        if (fault != null)
        {
            throw new IOException("SOAP Fault: " + fault);
        }
        return response;
    }

    public void write(XmlSerializer xs) throws IOException
    {
        SoapObject request = (SoapObject) bodyOut;
        xs.setPrefix("i", XSI);
        xs.setPrefix("v", ENV);
        xs.startTag(ENV, "Envelope");
        xs.startTag(ENV, "Header");
        for (int i = 0; headerOut != null && i < headerOut.length; i++)
        {
            headerOut[i].write(xs);
        }
        xs.endTag(ENV, "Header");
        xs.startTag(ENV, "Body");
        xs.setPrefix("", request.namespace);
        xs.startTag(request.namespace, request.name);
        String ns = dotNet ? request.namespace : "";
        for (int i = 0; i < request.keys.size(); i++)
        {
            xs.startTag(ns, request.keys.get(i));
            Object value = request.values.get(i);
            if (value == null)
            {
                xs.attribute(XSI, "nil", "true");
            } else
            {
                xs.text(value.toString());
            }
            xs.endTag(ns, request.keys.get(i));
        }
        xs.endTag(request.namespace, request.name);
        xs.endTag(ENV, "Body");
        xs.endTag(ENV, "Envelope");
    }

    /** Reads Envelope/Body: a Fault, or the first child of the response element as the result. */
    public void parse(XmlPullParser xp) throws IOException, XmlPullParserException
    {
        xp.nextTag();
        xp.require(XmlPullParser.START_TAG, ENV, "Envelope");
        while (xp.nextTag() == XmlPullParser.START_TAG && !"Body".equals(xp.getName()))
        {
            skip(xp);
        }
        xp.require(XmlPullParser.START_TAG, ENV, "Body");
        xp.nextTag();
        if (ENV.equals(xp.getNamespace()) && "Fault".equals(xp.getName()))
        {
            fault = "";
            while (xp.nextTag() == XmlPullParser.START_TAG)
            {
                if ("faultstring".equals(xp.getName()))
                {
                    fault = xp.nextText();
                } else
                {
                    skip(xp);
                }
            }
            return;
        }
        response = "anyType{}";
        if (xp.nextTag() == XmlPullParser.START_TAG && !"true".equals(xp.getAttributeValue(XSI, "nil")))
        {
            String text = xp.nextText();
            if (text.length() > 0)
            {
                response = text;
            }
        }
    }

    private static void skip(XmlPullParser xp) throws IOException, XmlPullParserException
    {
        for (int depth = 1; depth > 0;)
        {
            int type = xp.next();
            if (type == XmlPullParser.START_TAG)
            {
                depth++;
            } else if (type == XmlPullParser.END_TAG)
            {
                depth--;
            }
        }
    }
}
