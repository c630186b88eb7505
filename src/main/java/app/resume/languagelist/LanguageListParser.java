package app.resume.languagelist;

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

import app.resume.language.LanguageItem;

/**
 * Reads the getResumeLanguageResult reply (ServiceClient.loadResumeLanguages) into LanguageItem
 * records:
 * <pre>
 * &lt;NewDataSet&gt;
 *   &lt;LanguageItem&gt;
 *     &lt;Id&gt;...&lt;/Id&gt;
 *     &lt;Type&gt;...&lt;/Type&gt;
 *     &lt;Level&gt;...&lt;/Level&gt;
 *     &lt;ListenSpeak&gt;...&lt;/ListenSpeak&gt;
 *     &lt;ReadWrite&gt;...&lt;/ReadWrite&gt;
 *   &lt;/LanguageItem&gt;
 *   ...
 * &lt;/NewDataSet&gt;
 * </pre>
 * The languages of one resume. Level is one overall level; ListenSpeak and ReadWrite are the two
 * levels the RCT site gives. The root's name is not read. Each LanguageItem element becomes one
 * record, in document order; a field element that is left out leaves its getter null. A reply with
 * no LanguageItem gives an empty list.
 */
public class LanguageListParser extends DefaultHandler {
	private List items = new ArrayList();
	private LanguageItem current;
	// Text of the element being read; a parser may hand it over in several pieces.
	private StringBuilder text = new StringBuilder();

	public static List parse(String xml) throws IOException,
			ParserConfigurationException, SAXException {
		SAXParserFactory factory = SAXParserFactory.newInstance();
		factory.setNamespaceAware(true);
		LanguageListParser handler = new LanguageListParser();
		factory.newSAXParser().parse(new InputSource(new StringReader(xml)), handler);
		return handler.items;
	}

	public void characters(char[] ch, int start, int length) {
		text.append(ch, start, length);
	}

	public void startElement(String namespaceURI, String localName,
			String qName, Attributes atts) {
		if ("LanguageItem".equals(localName))
			current = new LanguageItem();
		text.setLength(0);
	}

	public void endElement(String namespaceURI, String localName,
			String qName) {
		if (current == null)
			return;
		String value = text.toString();
		if ("Id".equals(localName))
			current.setId(value);
		else if ("Type".equals(localName))
			current.setType(value);
		else if ("Level".equals(localName))
			current.setLevel(value);
		else if ("ListenSpeak".equals(localName))
			current.setListenSpeak(value);
		else if ("ReadWrite".equals(localName))
			current.setReadWrite(value);
		else if ("LanguageItem".equals(localName)) {
			items.add(current);
			current = null;
		}
	}
}
