package area;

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
 * Reads the getAreaOne, getAreaTwo and getAreaTwoForReg reply
 * (ServiceClient.loadAreaOne/loadAreaTwo/loadAreaTwoForReg) into KeyValueItem records:
 * <pre>
 * &lt;NewDataSet&gt;
 *   &lt;KeyValueItem&gt;
 *     &lt;Id&gt;...&lt;/Id&gt;
 *     &lt;Value&gt;...&lt;/Value&gt;
 *   &lt;/KeyValueItem&gt;
 *   ...
 * &lt;/NewDataSet&gt;
 * </pre>
 * The root's name is not read. Each KeyValueItem element becomes one record, in document order; a
 * field element that is left out leaves its getter null. A reply with no KeyValueItem gives an
 * empty list.
 */
public class AreaParser extends DefaultHandler {
	private List items = new ArrayList();
	private KeyValueItem current;
	// Text of the element being read; a parser may hand it over in several pieces.
	private StringBuilder text = new StringBuilder();

	public static List parse(String xml) throws IOException,
			ParserConfigurationException, SAXException {
		SAXParserFactory factory = SAXParserFactory.newInstance();
		factory.setNamespaceAware(true);
		AreaParser handler = new AreaParser();
		factory.newSAXParser().parse(new InputSource(new StringReader(xml)), handler);
		return handler.items;
	}

	public void characters(char[] ch, int start, int length) {
		text.append(ch, start, length);
	}

	public void startElement(String namespaceURI, String localName,
			String qName, Attributes atts) {
		if ("KeyValueItem".equals(localName))
			current = new KeyValueItem();
		text.setLength(0);
	}

	public void endElement(String namespaceURI, String localName,
			String qName) {
		if (current == null)
			return;
		String value = text.toString();
		if ("Id".equals(localName))
			current.setId(value);
		else if ("Value".equals(localName))
			current.setValue(value);
		else if ("KeyValueItem".equals(localName)) {
			items.add(current);
			current = null;
		}
	}
}
