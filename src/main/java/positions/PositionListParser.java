package positions;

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

import model.position.PositionItem;

/**
 * Reads the getPositionResult reply (ServiceClient.loadPositions) into PositionItem records:
 * <pre>
 * &lt;NewDataSet&gt;
 *   &lt;PositionItem&gt;
 *     &lt;Id&gt;...&lt;/Id&gt;
 *     &lt;Name&gt;...&lt;/Name&gt;
 *     &lt;Time&gt;...&lt;/Time&gt;
 *     &lt;Status&gt;...&lt;/Status&gt;
 *     &lt;PageCount&gt;...&lt;/PageCount&gt;
 *   &lt;/PositionItem&gt;
 *   ...
 * &lt;/NewDataSet&gt;
 * </pre>
 * One page of the company's positions. PageCount is the number of pages; the screens read it from
 * the first record of a page ("0" when the company has no positions). The root's name is not read.
 * Each PositionItem element becomes one record, in document order; a field element that is left
 * out leaves its getter null. A reply with no PositionItem gives an empty list.
 */
public class PositionListParser extends DefaultHandler {
	private List items = new ArrayList();
	private PositionItem current;
	// Text of the element being read; a parser may hand it over in several pieces.
	private StringBuilder text = new StringBuilder();

	public static List parse(String xml) throws IOException,
			ParserConfigurationException, SAXException {
		SAXParserFactory factory = SAXParserFactory.newInstance();
		factory.setNamespaceAware(true);
		PositionListParser handler = new PositionListParser();
		factory.newSAXParser().parse(new InputSource(new StringReader(xml)), handler);
		return handler.items;
	}

	public void characters(char[] ch, int start, int length) {
		text.append(ch, start, length);
	}

	public void startElement(String namespaceURI, String localName,
			String qName, Attributes atts) {
		if ("PositionItem".equals(localName))
			current = new PositionItem();
		text.setLength(0);
	}

	public void endElement(String namespaceURI, String localName,
			String qName) {
		if (current == null)
			return;
		String value = text.toString();
		if ("Id".equals(localName))
			current.setId(value);
		else if ("Name".equals(localName))
			current.setName(value);
		else if ("Time".equals(localName))
			current.setTime(value);
		else if ("Status".equals(localName))
			current.setStatus(value);
		else if ("PageCount".equals(localName))
			current.setPageCount(value);
		else if ("PositionItem".equals(localName)) {
			items.add(current);
			current = null;
		}
	}
}
