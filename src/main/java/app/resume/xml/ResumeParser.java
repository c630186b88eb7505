package app.resume.xml;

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
 * Reads the getResumeZYJNResult reply (ServiceClient.loadResumeZyjnList) into Resume records:
 * <pre>
 * &lt;NewDataSet&gt;
 *   &lt;Resume&gt;
 *     &lt;Id&gt;...&lt;/Id&gt;
 *     &lt;Name&gt;...&lt;/Name&gt;
 *     &lt;Level&gt;...&lt;/Level&gt;
 *   &lt;/Resume&gt;
 *   ...
 * &lt;/NewDataSet&gt;
 * </pre>
 * The professional skills of one resume. The root's name is not read. Each Resume element becomes
 * one record, in document order; a field element that is left out leaves its getter null. A reply
 * with no Resume gives an empty list.
 */
public class ResumeParser extends DefaultHandler {
	private List items = new ArrayList();
	private Resume current;
	// Text of the element being read; a parser may hand it over in several pieces.
	private StringBuilder text = new StringBuilder();

	public static List parse(String xml) throws IOException,
			ParserConfigurationException, SAXException {
		SAXParserFactory factory = SAXParserFactory.newInstance();
		factory.setNamespaceAware(true);
		ResumeParser handler = new ResumeParser();
		factory.newSAXParser().parse(new InputSource(new StringReader(xml)), handler);
		return handler.items;
	}

	public void characters(char[] ch, int start, int length) {
		text.append(ch, start, length);
	}

	public void startElement(String namespaceURI, String localName,
			String qName, Attributes atts) {
		if ("Resume".equals(localName))
			current = new Resume();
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
		else if ("Level".equals(localName))
			current.setLevel(value);
		else if ("Resume".equals(localName)) {
			items.add(current);
			current = null;
		}
	}
}
