package app.resume.experiencelist;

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
 * Reads the getResumeExperienceResult and getMobileResumeWorkExpList reply
 * (ServiceClient.loadResumeExperiences/loadMobileResumeWorkExps) into ResumeListItem records:
 * <pre>
 * &lt;NewDataSet&gt;
 *   &lt;ResumeListItem&gt;
 *     &lt;Id&gt;...&lt;/Id&gt;
 *     &lt;Position&gt;...&lt;/Position&gt;
 *     &lt;Date&gt;...&lt;/Date&gt;
 *     &lt;Company&gt;...&lt;/Company&gt;
 *   &lt;/ResumeListItem&gt;
 *   ...
 * &lt;/NewDataSet&gt;
 * </pre>
 * The work experiences of one resume. The root's name is not read. Each ResumeListItem element
 * becomes one record, in document order; a field element that is left out leaves its getter null.
 * A reply with no ResumeListItem gives an empty list.
 */
public class ExperienceListParser extends DefaultHandler {
	private List items = new ArrayList();
	private ResumeListItem current;
	// Text of the element being read; a parser may hand it over in several pieces.
	private StringBuilder text = new StringBuilder();

	public static List parse(String xml) throws IOException,
			ParserConfigurationException, SAXException {
		SAXParserFactory factory = SAXParserFactory.newInstance();
		factory.setNamespaceAware(true);
		ExperienceListParser handler = new ExperienceListParser();
		factory.newSAXParser().parse(new InputSource(new StringReader(xml)), handler);
		return handler.items;
	}

	public void characters(char[] ch, int start, int length) {
		text.append(ch, start, length);
	}

	public void startElement(String namespaceURI, String localName,
			String qName, Attributes atts) {
		if ("ResumeListItem".equals(localName))
			current = new ResumeListItem();
		text.setLength(0);
	}

	public void endElement(String namespaceURI, String localName,
			String qName) {
		if (current == null)
			return;
		String value = text.toString();
		if ("Id".equals(localName))
			current.setId(value);
		else if ("Position".equals(localName))
			current.setPosition(value);
		else if ("Date".equals(localName))
			current.setDate(value);
		else if ("Company".equals(localName))
			current.setCompany(value);
		else if ("ResumeListItem".equals(localName)) {
			items.add(current);
			current = null;
		}
	}
}
