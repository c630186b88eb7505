/*
 * A checked exception for XML and remote errors. It folds the message, the parser position and the
 * cause into one text, and records the parser's line and column.
 */
package app.xmlio;

import org.xmlpull.v1.XmlPullParser;

public class ApiException extends Exception
{

    /**
     * Both stay -1 when no parser is given.
     */
    protected int line = -1;
    protected int column = -1;
    protected Throwable cause;

    public ApiException(String message, XmlPullParser reader, Throwable cause)
    {
        // For example, message "bad tag" with no reader and no cause gives "bad tag " with a
        // trailing space.
        super((message == null ? "" : message + " ")
        + (reader == null ? "" : "(position:" + reader.getPositionDescription() + ") ") + (cause == null ? "" : "caused by: " + cause));

        if (reader != null)
        {
            line = reader.getLineNumber();
            column = reader.getColumnNumber();
        }
        this.cause = cause;
    }

    @Override
    public void printStackTrace()
    {
        if (cause == null)
        {
            super.printStackTrace();
        } else
        {
            // Locking System.err keeps the header line and the cause's trace together. When a
            // cause exists, this exception's own trace is not printed.
            synchronized (System.err)
            {
                System.err.println(super.getMessage() + "; nested exception is:");
                cause.printStackTrace();
            }
        }
    }

}
