package org.ksoap2.serialization;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the SOAP client library's request object (ksoap2-android, not served), written from
 * RequestSender's calls: the operation element with one child per added property.
 */
public class SoapObject
{

    String namespace;
    String name;
    List<String> keys = new ArrayList<String>();
    List<Object> values = new ArrayList<Object>();

    public SoapObject(String namespace, String name)
    {
        this.namespace = namespace;
        this.name = name;
    }

    /** Adds a property: a child element named key holding the value as text. */
    public SoapObject addProperty(String key, Object value)
    {
        keys.add(key);
        values.add(value);
        return this;
    }
}
