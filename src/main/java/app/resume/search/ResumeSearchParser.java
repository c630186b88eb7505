package app.resume.search;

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
 * Reads the getResumeSearchResult and getResumeInboxResult reply
 * (ServiceClient.searchResumes/loadResumeInbox) into ResumeItem records:
 * <pre>
 * &lt;NewDataSet&gt;
 *   &lt;ResumeItem&gt;
 *     &lt;Key&gt;...&lt;/Key&gt;
 *     &lt;Name&gt;...&lt;/Name&gt;
 *     &lt;Id&gt;...&lt;/Id&gt;
 *     &lt;PositionName&gt;...&lt;/PositionName&gt;
 *     &lt;Info&gt;...&lt;/Info&gt;
 *     &lt;Time&gt;...&lt;/Time&gt;
 *     &lt;Status&gt;...&lt;/Status&gt;
 *     &lt;MainId&gt;...&lt;/MainId&gt;
 *     &lt;PageCount&gt;...&lt;/PageCount&gt;
 *   &lt;/ResumeItem&gt;
 *   ...
 * &lt;/NewDataSet&gt;
 * </pre>
 * One page of resumes. PageCount is the number of pages; the screens read it from the first record
 * of a page ("0" when nothing matches). The root's name is not read. Each ResumeItem element
 * becomes one record, in document order; a field element that is left out leaves its getter null.
 * A reply with no ResumeItem gives an empty list.
 */
public class ResumeSearchParser extends DefaultHandler {
	private List items = new ArrayList();
	private ResumeItem current;
	// Text of the element being read; a parser may hand it over in several pieces.
	private StringBuilder text = new StringBuilder();

	public static List parse(String xml) throws IOException,
			ParserConfigurationException, SAXException {
		SAXParserFactory factory = SAXParserFactory.newInstance();
		factory.setNamespaceAware(true);
		ResumeSearchParser handler = new ResumeSearchParser();
		factory.newSAXParser().parse(new InputSource(new StringReader(xml)), handler);
		return handler.items;
	}

	public void characters(char[] ch, int start, int length) {
		text.append(ch, start, length);
	}

	public void startElement(String namespaceURI, String localName,
			String qName, Attributes atts) {
		if ("ResumeItem".equals(localName))
			current = new ResumeItem();
		text.setLength(0);
	}

	public void endElement(String namespaceURI, String localName,
			String qName) {
		if (current == null)
			return;
		String value = text.toString();
		if ("Key".equals(localName))
			current.setKey(value);
		else if ("Name".equals(localName))
			current.setName(value);
		else if ("Id".equals(localName))
			current.setId(value);
		else if ("PositionName".equals(localName))
			current.setPositionName(value);
		else if ("Info".equals(localName))
			current.setInfo(value);
		else if ("Time".equals(localName))
			current.setTime(value);
		else if ("Status".equals(localName))
			current.setStatus(value);
		else if ("MainId".equals(localName))
			current.setMainId(value);
		else if ("PageCount".equals(localName))
			current.setPageCount(value);
		else if ("ResumeItem".equals(localName)) {
			items.add(current);
			current = null;
		}
	}
}
