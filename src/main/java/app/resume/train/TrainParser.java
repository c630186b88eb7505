package app.resume.train;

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
 * Reads the getResumeTrainInfo reply (ServiceClient.loadResumeTrainInfo) into TrainInfoResult
 * records:
 * <pre>
 * &lt;NewDataSet&gt;
 *   &lt;TrainInfoResult&gt;
 *     &lt;Course&gt;...&lt;/Course&gt;
 *     &lt;DateFrom&gt;...&lt;/DateFrom&gt;
 *     &lt;DateTo&gt;...&lt;/DateTo&gt;
 *     &lt;Certificate&gt;...&lt;/Certificate&gt;
 *     &lt;Summary&gt;...&lt;/Summary&gt;
 *     &lt;Organization&gt;...&lt;/Organization&gt;
 *   &lt;/TrainInfoResult&gt;
 *   ...
 * &lt;/NewDataSet&gt;
 * </pre>
 * One training entry. Dates are yyyy-MM-dd on site "1", yyyy/MM elsewhere; DateTo may be left out.
 * The root's name is not read. Each TrainInfoResult element becomes one record, in document order;
 * a field element that is left out leaves its getter null. A reply with no TrainInfoResult gives
 * an empty list.
 */
public class TrainParser extends DefaultHandler {
	private List results = new ArrayList();
	private TrainInfoResult current;
	// Text of the element being read; a parser may hand it over in several pieces.
	private StringBuilder text = new StringBuilder();

	public static List parse(String xml) throws IOException,
			ParserConfigurationException, SAXException {
		SAXParserFactory factory = SAXParserFactory.newInstance();
		factory.setNamespaceAware(true);
		TrainParser handler = new TrainParser();
		factory.newSAXParser().parse(new InputSource(new StringReader(xml)), handler);
		return handler.results;
	}

	public void characters(char[] ch, int start, int length) {
		text.append(ch, start, length);
	}

	public void startElement(String namespaceURI, String localName,
			String qName, Attributes atts) {
		if ("TrainInfoResult".equals(localName))
			current = new TrainInfoResult();
		text.setLength(0);
	}

	public void endElement(String namespaceURI, String localName,
			String qName) {
		if (current == null)
			return;
		String value = text.toString();
		if ("Course".equals(localName))
			current.setCourse(value);
		else if ("DateFrom".equals(localName))
			current.setDateFrom(value);
		else if ("DateTo".equals(localName))
			current.setDateTo(value);
		else if ("Certificate".equals(localName))
			current.setCertificate(value);
		else if ("Summary".equals(localName))
			current.setSummary(value);
		else if ("Organization".equals(localName))
			current.setOrganization(value);
		else if ("TrainInfoResult".equals(localName)) {
			results.add(current);
			current = null;
		}
	}
}
