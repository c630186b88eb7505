package app.remote;

import app.xmlio.ApiException;
import d.a.a.h;
import d.a.a.j;

import java.io.IOException;

public class RequestSender
{

    public static String postRequest(String wsdl_url, String name, String namespace, String[] keys, String[] values, String namespace_tns) throws ApiException, IOException
    {

        String key = AppInfo.md5Hex("YOUR_SECRET_KEY");

        h request = new h(namespace_tns, name);
        if (keys != null)
        {
            for (int i = 0; i < keys.length; i++)
            {
                request.b(keys[i], values[i]);
            }
        }

        j envelope = new j(110);

        // header element "MyHead" with a child "Key" holding the hashed key as text
        org.kxml2.kdom.Element head = new org.kxml2.kdom.Element().createElement(namespace_tns, "MyHead");
        org.kxml2.kdom.Element subAuth = new org.kxml2.kdom.Element().createElement(namespace_tns, "Key");
        subAuth.addChild(org.kxml2.kdom.Node.TEXT, key);
        head.addChild(org.kxml2.kdom.Node.ELEMENT, subAuth);

        envelope.d_3 = new org.kxml2.kdom.Element[]{head};

        envelope.b = request;
        envelope.p = true;
        envelope.a(request);


        d.a.b.a_2 ht = new d.a.b.a_2(wsdl_url);
        ht.d = false;
        ht.a(namespace, envelope);

        return envelope.a().toString();

    }
}
