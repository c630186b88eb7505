/*
 * Contract for a streaming XML writer. setOutput binds a stream and encoding, then the document
 * declaration, tags, attributes, text, comments and other nodes are written, and flush pushes out
 * buffered output. Several methods return the writer, so calls can be chained.
 */
package app.xmlio;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;

public interface XmlWriter
{

    public abstract XmlWriter startTag(String namespace, String name, String itemTag)
            throws IOException;

    public abstract String getPrefix(String namespace, boolean b);

    public abstract void flush()
            throws IOException;

    /**
     * Throws UnsupportedEncodingException when the named encoding cannot be used.
     */
    public abstract void setOutput(OutputStream out, String encoding)
            throws UnsupportedEncodingException;

    /**
     * Takes only a name, unlike startTag, which also takes a namespace and an item tag.
     */
    public abstract void endTag(String k)
            throws IOException;

    public abstract void attribute(String string, String a)
            throws IOException;

    public abstract XmlWriter attributeNs(String p, String e)
            throws IOException;

    public abstract void text(String text)
            throws IOException;

    /**
     * Opens a tag by namespace and name alone and returns the writer for chaining.
     */
    public abstract XmlWriter startChildTag(String ns, String name)
            throws IOException;

    public abstract void comment(String comment)
            throws IOException;

    public abstract XmlWriter startDocument(String dd)
            throws IOException;

    public abstract void processingInstruction(String pi)
            throws IOException;

    public abstract void docDecl(String dd)
            throws IOException;

    public abstract void entityRef(String ref)
            throws IOException;

}
