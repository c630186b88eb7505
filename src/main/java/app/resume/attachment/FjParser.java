package app.resume.attachment;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads the getResumeFJResult and getResumeFJInfo reply
 * (ServiceClient.loadResumeAttachments/loadResumeAttachmentInfo) into FjDetail records:
 * <pre>
 * &lt;NewDataSet&gt;
 *   &lt;FjDetail&gt;
 *     &lt;Id&gt;...&lt;/Id&gt;
 *     &lt;Name&gt;...&lt;/Name&gt;
 *     &lt;Summary&gt;...&lt;/Summary&gt;
 *   &lt;/FjDetail&gt;
 *   ...
 * &lt;/NewDataSet&gt;
 * </pre>
 * A resume's attachments (additional information). A custom entry's Name starts with "O_". The
 * root's name is not read. Each FjDetail element becomes one record, in document order; a field
 * element that is left out leaves its getter null. A reply with no FjDetail gives an empty list.
 */
public class FjParser extends DefaultHandler {
	private List details = new ArrayList();
	private FjDetail current;
	// Text of the element being read; a parser may hand it over in several pieces.
	private StringBuilder text = new StringBuilder();

	public static List parse(String xml) throws IOException,
			ParserConfigurationException, SAXException {
		SAXParserFactory factory = SAXParserFactory.newInstance();
		factory.setNamespaceAware(true);
		FjParser handler = new FjParser();
		factory.newSAXParser().parse(new InputSource(new StringReader(xml)), handler);
		return handler.details;
	}

	public void characters(char[] ch, int start, int length) {
		text.append(ch, start, length);
	}

	public void startElement(String namespaceURI, String localName,
			String qName, Attributes atts) {
		if ("FjDetail".equals(localName))
			current = new FjDetail();
		text.setLength(0);
	}

	public void endElement(String namespaceURI, String localName,
			String qName) {
		if (current == null)
			return;
		String value = text.toString();
		if ("Id".equals(localName))
			current.setId(value);
		else if ("Name".equals(localName))
			current.setName(value);
		else if ("Summary".equals(localName))
			current.setSummary(value);
		else if ("FjDetail".equals(localName)) {
			details.add(current);
			current = null;
		}
	}
}
