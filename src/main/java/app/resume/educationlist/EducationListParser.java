package app.resume.educationlist;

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
 * Reads the getResumeEducationResult reply (ServiceClient.loadResumeEducations) into EducationItem
 * records:
 * <pre>
 * &lt;NewDataSet&gt;
 *   &lt;EducationItem&gt;
 *     &lt;Id&gt;...&lt;/Id&gt;
 *     &lt;Name&gt;...&lt;/Name&gt;
 *     &lt;Date&gt;...&lt;/Date&gt;
 *     &lt;Degree&gt;...&lt;/Degree&gt;
 *   &lt;/EducationItem&gt;
 *   ...
 * &lt;/NewDataSet&gt;
 * </pre>
 * The education entries of one resume. The root's name is not read. Each EducationItem element
 * becomes one record, in document order; a field element that is left out leaves its getter null.
 * A reply with no EducationItem gives an empty list.
 */
public class EducationListParser extends DefaultHandler {
	private List items = new ArrayList();
	private EducationItem current;
	// Text of the element being read; a parser may hand it over in several pieces.
	private StringBuilder text = new StringBuilder();

	public static List parse(String xml) throws IOException,
			ParserConfigurationException, SAXException {
		SAXParserFactory factory = SAXParserFactory.newInstance();
		factory.setNamespaceAware(true);
		EducationListParser handler = new EducationListParser();
		factory.newSAXParser().parse(new InputSource(new StringReader(xml)), handler);
		return handler.items;
	}

	public void characters(char[] ch, int start, int length) {
		text.append(ch, start, length);
	}

	public void startElement(String namespaceURI, String localName,
			String qName, Attributes atts) {
		if ("EducationItem".equals(localName))
			current = new EducationItem();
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
		else if ("Date".equals(localName))
			current.setDate(value);
		else if ("Degree".equals(localName))
			current.setDegree(value);
		else if ("EducationItem".equals(localName)) {
			items.add(current);
			current = null;
		}
	}
}
