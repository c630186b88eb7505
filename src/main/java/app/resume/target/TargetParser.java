package app.resume.target;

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
 * Reads the getResumeTargetInfo reply (ServiceClient.loadResumeTarget) into TargetInfo records:
 * <pre>
 * &lt;NewDataSet&gt;
 *   &lt;TargetInfo&gt;
 *     &lt;JobType&gt;...&lt;/JobType&gt;
 *     &lt;JobTypeKey&gt;...&lt;/JobTypeKey&gt;
 *     &lt;Area&gt;...&lt;/Area&gt;
 *     &lt;AreaKey&gt;...&lt;/AreaKey&gt;
 *     &lt;Industry&gt;...&lt;/Industry&gt;
 *     &lt;IndustryKey&gt;...&lt;/IndustryKey&gt;
 *     &lt;Position&gt;...&lt;/Position&gt;
 *     &lt;PositionKey&gt;...&lt;/PositionKey&gt;
 *     &lt;Salary&gt;...&lt;/Salary&gt;
 *     &lt;SalaryKey&gt;...&lt;/SalaryKey&gt;
 *   &lt;/TargetInfo&gt;
 *   ...
 * &lt;/NewDataSet&gt;
 * </pre>
 * The job target of one resume. The root's name is not read. Each TargetInfo element becomes one
 * record, in document order; a field element that is left out leaves its getter null. A reply with
 * no TargetInfo gives an empty list.
 */
public class TargetParser extends DefaultHandler {
	private List targets = new ArrayList();
	private TargetInfo current;
	// Text of the element being read; a parser may hand it over in several pieces.
	private StringBuilder text = new StringBuilder();

	public static List parse(String xml) throws IOException,
			ParserConfigurationException, SAXException {
		SAXParserFactory factory = SAXParserFactory.newInstance();
		factory.setNamespaceAware(true);
		TargetParser handler = new TargetParser();
		factory.newSAXParser().parse(new InputSource(new StringReader(xml)), handler);
		return handler.targets;
	}

	public void characters(char[] ch, int start, int length) {
		text.append(ch, start, length);
	}

	public void startElement(String namespaceURI, String localName,
			String qName, Attributes atts) {
		if ("TargetInfo".equals(localName))
			current = new TargetInfo();
		text.setLength(0);
	}

	public void endElement(String namespaceURI, String localName,
			String qName) {
		if (current == null)
			return;
		String value = text.toString();
		if ("JobType".equals(localName))
			current.setJobType(value);
		else if ("JobTypeKey".equals(localName))
			current.setJobTypeKey(value);
		else if ("Area".equals(localName))
			current.setArea(value);
		else if ("AreaKey".equals(localName))
			current.setAreaKey(value);
		else if ("Industry".equals(localName))
			current.setIndustry(value);
		else if ("IndustryKey".equals(localName))
			current.setIndustryKey(value);
		else if ("Position".equals(localName))
			current.setPosition(value);
		else if ("PositionKey".equals(localName))
			current.setPositionKey(value);
		else if ("Salary".equals(localName))
			current.setSalary(value);
		else if ("SalaryKey".equals(localName))
			current.setSalaryKey(value);
		else if ("TargetInfo".equals(localName)) {
			targets.add(current);
			current = null;
		}
	}
}
