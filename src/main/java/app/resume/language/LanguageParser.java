package app.resume.language;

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
 * Reads the getResumeLanguageInfo reply (ServiceClient.loadResumeLanguageInfo) into
 * LanguageInfoBean records:
 * <pre>
 * &lt;NewDataSet&gt;
 *   &lt;LanguageInfoBean&gt;
 *     &lt;Type&gt;...&lt;/Type&gt;
 *     &lt;TypeKey&gt;...&lt;/TypeKey&gt;
 *     &lt;Level&gt;...&lt;/Level&gt;
 *     &lt;Summary&gt;...&lt;/Summary&gt;
 *     &lt;Lt&gt;...&lt;/Lt&gt;
 *     &lt;LtKey&gt;...&lt;/LtKey&gt;
 *     &lt;Rw&gt;...&lt;/Rw&gt;
 *     &lt;RwKey&gt;...&lt;/RwKey&gt;
 *   &lt;/LanguageInfoBean&gt;
 *   ...
 * &lt;/NewDataSet&gt;
 * </pre>
 * One language. Level is one overall level; Lt (listen/speak) and Rw (read/write) are the two
 * levels the RCT site gives, each with its code. The root's name is not read. Each
 * LanguageInfoBean element becomes one record, in document order; a field element that is left out
 * leaves its getter null. A reply with no LanguageInfoBean gives an empty list.
 */
public class LanguageParser extends DefaultHandler {
	private List beans = new ArrayList();
	private LanguageInfoBean current;
	// Text of the element being read; a parser may hand it over in several pieces.
	private StringBuilder text = new StringBuilder();

	public static List parse(String xml) throws IOException,
			ParserConfigurationException, SAXException {
		SAXParserFactory factory = SAXParserFactory.newInstance();
		factory.setNamespaceAware(true);
		LanguageParser handler = new LanguageParser();
		factory.newSAXParser().parse(new InputSource(new StringReader(xml)), handler);
		return handler.beans;
	}

	public void characters(char[] ch, int start, int length) {
		text.append(ch, start, length);
	}

	public void startElement(String namespaceURI, String localName,
			String qName, Attributes atts) {
		if ("LanguageInfoBean".equals(localName))
			current = new LanguageInfoBean();
		text.setLength(0);
	}

	public void endElement(String namespaceURI, String localName,
			String qName) {
		if (current == null)
			return;
		String value = text.toString();
		if ("Type".equals(localName))
			current.setType(value);
		else if ("TypeKey".equals(localName))
			current.setTypeKey(value);
		else if ("Level".equals(localName))
			current.setLevel(value);
		else if ("Summary".equals(localName))
			current.setSummary(value);
		else if ("Lt".equals(localName))
			current.setLt(value);
		else if ("LtKey".equals(localName))
			current.setLtKey(value);
		else if ("Rw".equals(localName))
			current.setRw(value);
		else if ("RwKey".equals(localName))
			current.setRwKey(value);
		else if ("LanguageInfoBean".equals(localName)) {
			beans.add(current);
			current = null;
		}
	}
}
