package app.resume.certificates;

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
 * Reads the getResumeCertificatesInfo reply (ServiceClient.loadResumeCertificateInfo) into
 * CertificatesDetail records:
 * <pre>
 * &lt;NewDataSet&gt;
 *   &lt;CertificatesDetail&gt;
 *     &lt;TypeName&gt;...&lt;/TypeName&gt;
 *     &lt;CustomName&gt;...&lt;/CustomName&gt;
 *     &lt;CategoryCode&gt;...&lt;/CategoryCode&gt;
 *     &lt;TypeCode&gt;...&lt;/TypeCode&gt;
 *     &lt;Date&gt;...&lt;/Date&gt;
 *     &lt;Summary&gt;...&lt;/Summary&gt;
 *     &lt;CustomText&gt;...&lt;/CustomText&gt;
 *   &lt;/CertificatesDetail&gt;
 *   ...
 * &lt;/NewDataSet&gt;
 * </pre>
 * One certificate. A custom certificate has CategoryCode "c500" (site "1") or TypeCode "8888"
 * (other sites), its own name in CustomName and its text in CustomText. Dates are yyyy-MM-dd on
 * site "1", yyyy/MM elsewhere. The root's name is not read. Each CertificatesDetail element
 * becomes one record, in document order; a field element that is left out leaves its getter null.
 * A reply with no CertificatesDetail gives an empty list.
 */
public class CertificatesParser extends DefaultHandler {
	private List details = new ArrayList();
	private CertificatesDetail current;
	// Text of the element being read; a parser may hand it over in several pieces.
	private StringBuilder text = new StringBuilder();

	public static List parse(String xml) throws IOException,
			ParserConfigurationException, SAXException {
		SAXParserFactory factory = SAXParserFactory.newInstance();
		factory.setNamespaceAware(true);
		CertificatesParser handler = new CertificatesParser();
		factory.newSAXParser().parse(new InputSource(new StringReader(xml)), handler);
		return handler.details;
	}

	public void characters(char[] ch, int start, int length) {
		text.append(ch, start, length);
	}

	public void startElement(String namespaceURI, String localName,
			String qName, Attributes atts) {
		if ("CertificatesDetail".equals(localName))
			current = new CertificatesDetail();
		text.setLength(0);
	}

	public void endElement(String namespaceURI, String localName,
			String qName) {
		if (current == null)
			return;
		String value = text.toString();
		if ("TypeName".equals(localName))
			current.setTypeName(value);
		else if ("CustomName".equals(localName))
			current.setCustomName(value);
		else if ("CategoryCode".equals(localName))
			current.setCategoryCode(value);
		else if ("TypeCode".equals(localName))
			current.setTypeCode(value);
		else if ("Date".equals(localName))
			current.setDate(value);
		else if ("Summary".equals(localName))
			current.setSummary(value);
		else if ("CustomText".equals(localName))
			current.setCustomText(value);
		else if ("CertificatesDetail".equals(localName)) {
			details.add(current);
			current = null;
		}
	}
}
