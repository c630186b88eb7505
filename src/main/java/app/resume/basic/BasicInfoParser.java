package app.resume.basic;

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
 * Reads the ResumeBasicInfo and getMobileResumeBasic reply
 * (ServiceClient.loadResumeBasicInfo/loadMobileResumeBasic) into BasicInfoResult records:
 * <pre>
 * &lt;NewDataSet&gt;
 *   &lt;BasicInfoResult&gt;
 *     &lt;ResumeName&gt;...&lt;/ResumeName&gt;
 *     &lt;PersonName&gt;...&lt;/PersonName&gt;
 *     &lt;Sex&gt;...&lt;/Sex&gt;
 *     &lt;SexKey&gt;...&lt;/SexKey&gt;
 *     &lt;BirthDay&gt;...&lt;/BirthDay&gt;
 *     &lt;Ethnicity&gt;...&lt;/Ethnicity&gt;
 *     &lt;EthnicityKey&gt;...&lt;/EthnicityKey&gt;
 *     &lt;PoliticalStatus&gt;...&lt;/PoliticalStatus&gt;
 *     &lt;PoliticalStatusKey&gt;...&lt;/PoliticalStatusKey&gt;
 *     &lt;HouseholdRegistry&gt;...&lt;/HouseholdRegistry&gt;
 *     &lt;HouseholdRegistryKey&gt;...&lt;/HouseholdRegistryKey&gt;
 *     &lt;WorkYears&gt;...&lt;/WorkYears&gt;
 *     &lt;WorkYearsKey&gt;...&lt;/WorkYearsKey&gt;
 *     &lt;Health&gt;...&lt;/Health&gt;
 *     &lt;Marriage&gt;...&lt;/Marriage&gt;
 *     &lt;Education&gt;...&lt;/Education&gt;
 *     &lt;EducationKey&gt;...&lt;/EducationKey&gt;
 *     &lt;Residence&gt;...&lt;/Residence&gt;
 *     &lt;ResidenceKey&gt;...&lt;/ResidenceKey&gt;
 *     &lt;GraduationDate&gt;...&lt;/GraduationDate&gt;
 *     &lt;GraduationSchool&gt;...&lt;/GraduationSchool&gt;
 *     &lt;Major&gt;...&lt;/Major&gt;
 *     &lt;MajorKey&gt;...&lt;/MajorKey&gt;
 *     &lt;Address&gt;...&lt;/Address&gt;
 *     &lt;Email&gt;...&lt;/Email&gt;
 *     &lt;Phone&gt;...&lt;/Phone&gt;
 *     &lt;Salary&gt;...&lt;/Salary&gt;
 *     &lt;SalaryKey&gt;...&lt;/SalaryKey&gt;
 *     &lt;WorkState&gt;...&lt;/WorkState&gt;
 *     &lt;WorkStateKey&gt;...&lt;/WorkStateKey&gt;
 *     &lt;QQ&gt;...&lt;/QQ&gt;
 *   &lt;/BasicInfoResult&gt;
 *   ...
 * &lt;/NewDataSet&gt;
 * </pre>
 * The personal details of one resume. Each Xxx has its code in XxxKey. Contact details the company
 * may not see yet come masked as stars. The root's name is not read. Each BasicInfoResult element
 * becomes one record, in document order; a field element that is left out leaves its getter null.
 * A reply with no BasicInfoResult gives an empty list.
 */
public class BasicInfoParser extends DefaultHandler {
	private List results = new ArrayList();
	private BasicInfoResult current;
	// Text of the element being read; a parser may hand it over in several pieces.
	private StringBuilder text = new StringBuilder();

	public static List parse(String xml) throws IOException,
			ParserConfigurationException, SAXException {
		SAXParserFactory factory = SAXParserFactory.newInstance();
		factory.setNamespaceAware(true);
		BasicInfoParser handler = new BasicInfoParser();
		factory.newSAXParser().parse(new InputSource(new StringReader(xml)), handler);
		return handler.results;
	}

	public void characters(char[] ch, int start, int length) {
		text.append(ch, start, length);
	}

	public void startElement(String namespaceURI, String localName,
			String qName, Attributes atts) {
		if ("BasicInfoResult".equals(localName))
			current = new BasicInfoResult();
		text.setLength(0);
	}

	public void endElement(String namespaceURI, String localName,
			String qName) {
		if (current == null)
			return;
		String value = text.toString();
		if ("ResumeName".equals(localName))
			current.setResumeName(value);
		else if ("PersonName".equals(localName))
			current.setPersonName(value);
		else if ("Sex".equals(localName))
			current.setSex(value);
		else if ("SexKey".equals(localName))
			current.setSexKey(value);
		else if ("BirthDay".equals(localName))
			current.setBirthDay(value);
		else if ("Ethnicity".equals(localName))
			current.setEthnicity(value);
		else if ("EthnicityKey".equals(localName))
			current.setEthnicityKey(value);
		else if ("PoliticalStatus".equals(localName))
			current.setPoliticalStatus(value);
		else if ("PoliticalStatusKey".equals(localName))
			current.setPoliticalStatusKey(value);
		else if ("HouseholdRegistry".equals(localName))
			current.setHouseholdRegistry(value);
		else if ("HouseholdRegistryKey".equals(localName))
			current.setHouseholdRegistryKey(value);
		else if ("WorkYears".equals(localName))
			current.setWorkYears(value);
		else if ("WorkYearsKey".equals(localName))
			current.setWorkYearsKey(value);
		else if ("Health".equals(localName))
			current.setHealth(value);
		else if ("Marriage".equals(localName))
			current.setMarriage(value);
		else if ("Education".equals(localName))
			current.setEducation(value);
		else if ("EducationKey".equals(localName))
			current.setEducationKey(value);
		else if ("Residence".equals(localName))
			current.setResidence(value);
		else if ("ResidenceKey".equals(localName))
			current.setResidenceKey(value);
		else if ("GraduationDate".equals(localName))
			current.setGraduationDate(value);
		else if ("GraduationSchool".equals(localName))
			current.setGraduationSchool(value);
		else if ("Major".equals(localName))
			current.setMajor(value);
		else if ("MajorKey".equals(localName))
			current.setMajorKey(value);
		else if ("Address".equals(localName))
			current.setAddress(value);
		else if ("Email".equals(localName))
			current.setEmail(value);
		else if ("Phone".equals(localName))
			current.setPhone(value);
		else if ("Salary".equals(localName))
			current.setSalary(value);
		else if ("SalaryKey".equals(localName))
			current.setSalaryKey(value);
		else if ("WorkState".equals(localName))
			current.setWorkState(value);
		else if ("WorkStateKey".equals(localName))
			current.setWorkStateKey(value);
		else if ("QQ".equals(localName))
			current.setQq(value);
		else if ("BasicInfoResult".equals(localName)) {
			results.add(current);
			current = null;
		}
	}
}
