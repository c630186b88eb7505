package app.resume.education;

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
 * Reads the getResumeEducationInfo reply (ServiceClient.loadResumeEducationInfo) into
 * EducationDetail records:
 * <pre>
 * &lt;NewDataSet&gt;
 *   &lt;EducationDetail&gt;
 *     &lt;School&gt;...&lt;/School&gt;
 *     &lt;Degree&gt;...&lt;/Degree&gt;
 *     &lt;DegreeKey&gt;...&lt;/DegreeKey&gt;
 *     &lt;Major&gt;...&lt;/Major&gt;
 *     &lt;MajorKey&gt;...&lt;/MajorKey&gt;
 *     &lt;StartDate&gt;...&lt;/StartDate&gt;
 *     &lt;EndDate&gt;...&lt;/EndDate&gt;
 *     &lt;Summary&gt;...&lt;/Summary&gt;
 *   &lt;/EducationDetail&gt;
 *   ...
 * &lt;/NewDataSet&gt;
 * </pre>
 * One education entry. Dates are yyyy-MM-dd on site "1", yyyy/MM elsewhere; EndDate is left out
 * while the study goes on. The root's name is not read. Each EducationDetail element becomes one
 * record, in document order; a field element that is left out leaves its getter null. A reply with
 * no EducationDetail gives an empty list.
 */
public class EducationParser extends DefaultHandler {
	private List details = new ArrayList();
	private EducationDetail current;
	// Text of the element being read; a parser may hand it over in several pieces.
	private StringBuilder text = new StringBuilder();

	public static List parse(String xml) throws IOException,
			ParserConfigurationException, SAXException {
		SAXParserFactory factory = SAXParserFactory.newInstance();
		factory.setNamespaceAware(true);
		EducationParser handler = new EducationParser();
		factory.newSAXParser().parse(new InputSource(new StringReader(xml)), handler);
		return handler.details;
	}

	public void characters(char[] ch, int start, int length) {
		text.append(ch, start, length);
	}

	public void startElement(String namespaceURI, String localName,
			String qName, Attributes atts) {
		if ("EducationDetail".equals(localName))
			current = new EducationDetail();
		text.setLength(0);
	}

	public void endElement(String namespaceURI, String localName,
			String qName) {
		if (current == null)
			return;
		String value = text.toString();
		if ("School".equals(localName))
			current.setSchool(value);
		else if ("Degree".equals(localName))
			current.setDegree(value);
		else if ("DegreeKey".equals(localName))
			current.setDegreeKey(value);
		else if ("Major".equals(localName))
			current.setMajor(value);
		else if ("MajorKey".equals(localName))
			current.setMajorKey(value);
		else if ("StartDate".equals(localName))
			current.setStartDate(value);
		else if ("EndDate".equals(localName))
			current.setEndDate(value);
		else if ("Summary".equals(localName))
			current.setSummary(value);
		else if ("EducationDetail".equals(localName)) {
			details.add(current);
			current = null;
		}
	}
}
