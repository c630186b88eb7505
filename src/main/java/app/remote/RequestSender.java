/*
 * Sends one SOAP operation through ksoap2 and returns the response as text. It takes the operation
 * name and its paired properties, and adds a header whose key is the MD5 hex of a fixed string.
 * Transport failures reach the caller as IOException.
 */
package app.remote;

import app.xmlio.ApiException;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import java.io.IOException;

public class RequestSender
{

    /**
     * The keys and values arrays pair by index, so values must be at least as long as keys; a null
     * keys array sends no properties. The namespace argument is passed as the SOAP action, and
     * namespace_tns qualifies the elements.
     */
    public static String postRequest(String wsdl_url, String name, String namespace, String[] keys, String[] values, String namespace_tns) throws ApiException, IOException
    {

        String key = AppInfo.md5Hex("YOUR_SECRET_KEY");

        SoapObject request = new SoapObject(namespace_tns, name);
        if (keys != null)
        {
            for (int i = 0; i < keys.length; i++)
            {
                request.addProperty(keys[i], values[i]);
            }
        }

        // In ksoap2, 110 selects a SOAP 1.1 envelope.
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);

        // header element "MyHead" with a child "Key" holding the hashed key as text
        org.kxml2.kdom.Element head = new org.kxml2.kdom.Element().createElement(namespace_tns, "MyHead");
        org.kxml2.kdom.Element subAuth = new org.kxml2.kdom.Element().createElement(namespace_tns, "Key");
        subAuth.addChild(org.kxml2.kdom.Node.TEXT, key);
        head.addChild(org.kxml2.kdom.Node.ELEMENT, subAuth);

        envelope.headerOut = new org.kxml2.kdom.Element[]{head};

        envelope.bodyOut = request;
        // Turns on ksoap2's .NET-style serialization of the body.
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);


        HttpTransportSE ht = new HttpTransportSE(wsdl_url);
        ht.debug = false;
        ht.call(namespace, envelope);

        // Returns the string form of the first value in the response body.
        return envelope.getResponse().toString();

    }
}
