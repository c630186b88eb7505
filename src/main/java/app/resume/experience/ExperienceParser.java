package app.resume.experience;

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
 * Reads the getResumeExperienceInfo and getMobileResumeWorkExpInfo reply
 * (ServiceClient.loadResumeExperienceInfo/loadMobileResumeWorkExpInfo) into ExperienceDetail
 * records:
 * <pre>
 * &lt;NewDataSet&gt;
 *   &lt;ExperienceDetail&gt;
 *     &lt;CompanyName&gt;...&lt;/CompanyName&gt;
 *     &lt;CompanyScale&gt;...&lt;/CompanyScale&gt;
 *     &lt;CompanyScaleKey&gt;...&lt;/CompanyScaleKey&gt;
 *     &lt;CompanyType&gt;...&lt;/CompanyType&gt;
 *     &lt;CompanyTypeKey&gt;...&lt;/CompanyTypeKey&gt;
 *     &lt;Industry&gt;...&lt;/Industry&gt;
 *     &lt;IndustryKey&gt;...&lt;/IndustryKey&gt;
 *     &lt;Department&gt;...&lt;/Department&gt;
 *     &lt;Position&gt;...&lt;/Position&gt;
 *     &lt;PositionKey&gt;...&lt;/PositionKey&gt;
 *     &lt;StartDate&gt;...&lt;/StartDate&gt;
 *     &lt;EndDate&gt;...&lt;/EndDate&gt;
 *     &lt;Summary&gt;...&lt;/Summary&gt;
 *     &lt;CompanyId&gt;...&lt;/CompanyId&gt;
 *   &lt;/ExperienceDetail&gt;
 *   ...
 * &lt;/NewDataSet&gt;
 * </pre>
 * One work experience. Dates are yyyy/MM. The root's name is not read. Each ExperienceDetail
 * element becomes one record, in document order; a field element that is left out leaves its
 * getter null. A reply with no ExperienceDetail gives an empty list.
 */
public class ExperienceParser extends DefaultHandler {
	private List details = new ArrayList();
	private ExperienceDetail current;
	// Text of the element being read; a parser may hand it over in several pieces.
	private StringBuilder text = new StringBuilder();

	public static List parse(String xml) throws IOException,
			ParserConfigurationException, SAXException {
		SAXParserFactory factory = SAXParserFactory.newInstance();
		factory.setNamespaceAware(true);
		ExperienceParser handler = new ExperienceParser();
		factory.newSAXParser().parse(new InputSource(new StringReader(xml)), handler);
		return handler.details;
	}

	public void characters(char[] ch, int start, int length) {
		text.append(ch, start, length);
	}

	public void startElement(String namespaceURI, String localName,
			String qName, Attributes atts) {
		if ("ExperienceDetail".equals(localName))
			current = new ExperienceDetail();
		text.setLength(0);
	}

	public void endElement(String namespaceURI, String localName,
			String qName) {
		if (current == null)
			return;
		String value = text.toString();
		if ("CompanyName".equals(localName))
			current.setCompanyName(value);
		else if ("CompanyScale".equals(localName))
			current.setCompanyScale(value);
		else if ("CompanyScaleKey".equals(localName))
			current.setCompanyScaleKey(value);
		else if ("CompanyType".equals(localName))
			current.setCompanyType(value);
		else if ("CompanyTypeKey".equals(localName))
			current.setCompanyTypeKey(value);
		else if ("Industry".equals(localName))
			current.setIndustry(value);
		else if ("IndustryKey".equals(localName))
			current.setIndustryKey(value);
		else if ("Department".equals(localName))
			current.setDepartment(value);
		else if ("Position".equals(localName))
			current.setPosition(value);
		else if ("PositionKey".equals(localName))
			current.setPositionKey(value);
		else if ("StartDate".equals(localName))
			current.setStartDate(value);
		else if ("EndDate".equals(localName))
			current.setEndDate(value);
		else if ("Summary".equals(localName))
			current.setSummary(value);
		else if ("CompanyId".equals(localName))
			current.setCompanyId(value);
		else if ("ExperienceDetail".equals(localName)) {
			details.add(current);
			current = null;
		}
	}
}
