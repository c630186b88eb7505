package app.resume.zyjn;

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
 * Reads the getResumeZYJNInfo reply (ServiceClient.loadResumeZyjnInfo) into ZyjnInfoResult
 * records:
 * <pre>
 * &lt;NewDataSet&gt;
 *   &lt;ZyjnInfoResult&gt;
 *     &lt;Name&gt;...&lt;/Name&gt;
 *     &lt;Level&gt;...&lt;/Level&gt;
 *     &lt;Summary&gt;...&lt;/Summary&gt;
 *   &lt;/ZyjnInfoResult&gt;
 *   ...
 * &lt;/NewDataSet&gt;
 * </pre>
 * One professional skill. The root's name is not read. Each ZyjnInfoResult element becomes one
 * record, in document order; a field element that is left out leaves its getter null. A reply with
 * no ZyjnInfoResult gives an empty list.
 */
public class ZyjnParser extends DefaultHandler {
	private List results = new ArrayList();
	private ZyjnInfoResult current;
	// Text of the element being read; a parser may hand it over in several pieces.
	private StringBuilder text = new StringBuilder();

	public static List parse(String xml) throws IOException,
			ParserConfigurationException, SAXException {
		SAXParserFactory factory = SAXParserFactory.newInstance();
		factory.setNamespaceAware(true);
		ZyjnParser handler = new ZyjnParser();
		factory.newSAXParser().parse(new InputSource(new StringReader(xml)), handler);
		return handler.results;
	}

	public void characters(char[] ch, int start, int length) {
		text.append(ch, start, length);
	}

	public void startElement(String namespaceURI, String localName,
			String qName, Attributes atts) {
		if ("ZyjnInfoResult".equals(localName))
			current = new ZyjnInfoResult();
		text.setLength(0);
	}

	public void endElement(String namespaceURI, String localName,
			String qName) {
		if (current == null)
			return;
		String value = text.toString();
		if ("Name".equals(localName))
			current.setName(value);
		else if ("Level".equals(localName))
			current.setLevel(value);
		else if ("Summary".equals(localName))
			current.setSummary(value);
		else if ("ZyjnInfoResult".equals(localName)) {
			results.add(current);
			current = null;
		}
	}
}
