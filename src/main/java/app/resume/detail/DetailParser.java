package app.resume.detail;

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
 * Reads the getResumeWanted and getMobileResumeWanted reply
 * (ServiceClient.loadResumeWanted/loadMobileResumeWanted) into ResumeDetail records:
 * <pre>
 * &lt;NewDataSet&gt;
 *   &lt;ResumeDetail&gt;
 *     &lt;JobType&gt;...&lt;/JobType&gt;
 *     &lt;Industry&gt;...&lt;/Industry&gt;
 *     &lt;IndustryKey&gt;...&lt;/IndustryKey&gt;
 *     &lt;Position&gt;...&lt;/Position&gt;
 *     &lt;PositionKey&gt;...&lt;/PositionKey&gt;
 *     &lt;Area&gt;...&lt;/Area&gt;
 *     &lt;AreaKey&gt;...&lt;/AreaKey&gt;
 *     &lt;CompanyType&gt;...&lt;/CompanyType&gt;
 *     &lt;CompanyTypeKey&gt;...&lt;/CompanyTypeKey&gt;
 *     &lt;Salary&gt;...&lt;/Salary&gt;
 *     &lt;SalaryKey&gt;...&lt;/SalaryKey&gt;
 *   &lt;/ResumeDetail&gt;
 *   ...
 * &lt;/NewDataSet&gt;
 * </pre>
 * The job wanted. PositionKey is left out when the applicant has not set one. The root's name is
 * not read. Each ResumeDetail element becomes one record, in document order; a field element that
 * is left out leaves its getter null. A reply with no ResumeDetail gives an empty list.
 */
public class DetailParser extends DefaultHandler {
	private List details = new ArrayList();
	private ResumeDetail current;
	// Text of the element being read; a parser may hand it over in several pieces.
	private StringBuilder text = new StringBuilder();

	public static List parse(String xml) throws IOException,
			ParserConfigurationException, SAXException {
		SAXParserFactory factory = SAXParserFactory.newInstance();
		factory.setNamespaceAware(true);
		DetailParser handler = new DetailParser();
		factory.newSAXParser().parse(new InputSource(new StringReader(xml)), handler);
		return handler.details;
	}

	public void characters(char[] ch, int start, int length) {
		text.append(ch, start, length);
	}

	public void startElement(String namespaceURI, String localName,
			String qName, Attributes atts) {
		if ("ResumeDetail".equals(localName))
			current = new ResumeDetail();
		text.setLength(0);
	}

	public void endElement(String namespaceURI, String localName,
			String qName) {
		if (current == null)
			return;
		String value = text.toString();
		if ("JobType".equals(localName))
			current.setJobType(value);
		else if ("Industry".equals(localName))
			current.setIndustry(value);
		else if ("IndustryKey".equals(localName))
			current.setIndustryKey(value);
		else if ("Position".equals(localName))
			current.setPosition(value);
		else if ("PositionKey".equals(localName))
			current.setPositionKey(value);
		else if ("Area".equals(localName))
			current.setArea(value);
		else if ("AreaKey".equals(localName))
			current.setAreaKey(value);
		else if ("CompanyType".equals(localName))
			current.setCompanyType(value);
		else if ("CompanyTypeKey".equals(localName))
			current.setCompanyTypeKey(value);
		else if ("Salary".equals(localName))
			current.setSalary(value);
		else if ("SalaryKey".equals(localName))
			current.setSalaryKey(value);
		else if ("ResumeDetail".equals(localName)) {
			details.add(current);
			current = null;
		}
	}
}
