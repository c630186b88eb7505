package app.update.xml;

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
 * Reads the checkUpdate reply (ServiceClient.checkForUpdate) into UpdateInfo records:
 * <pre>
 * &lt;NewDataSet&gt;
 *   &lt;UpdateInfo&gt;
 *     &lt;Version&gt;...&lt;/Version&gt;
 *     &lt;Url&gt;...&lt;/Url&gt;
 *   &lt;/UpdateInfo&gt;
 *   ...
 * &lt;/NewDataSet&gt;
 * </pre>
 * The root's name is not read. Each UpdateInfo element becomes one record, in document order; a
 * field element that is left out leaves its getter null. A reply with no UpdateInfo gives an empty
 * list.
 */
public class UpdateParser extends DefaultHandler {
	private List infos = new ArrayList();
	private UpdateInfo current;
	// Text of the element being read; a parser may hand it over in several pieces.
	private StringBuilder text = new StringBuilder();

	public static List parse(String xml) throws IOException,
			ParserConfigurationException, SAXException {
		SAXParserFactory factory = SAXParserFactory.newInstance();
		factory.setNamespaceAware(true);
		UpdateParser handler = new UpdateParser();
		factory.newSAXParser().parse(new InputSource(new StringReader(xml)), handler);
		return handler.infos;
	}

	public void characters(char[] ch, int start, int length) {
		text.append(ch, start, length);
	}

	public void startElement(String namespaceURI, String localName,
			String qName, Attributes atts) {
		if ("UpdateInfo".equals(localName))
			current = new UpdateInfo();
		text.setLength(0);
	}

	public void endElement(String namespaceURI, String localName,
			String qName) {
		if (current == null)
			return;
		String value = text.toString();
		if ("Version".equals(localName))
			current.setVersion(value);
		else if ("Url".equals(localName))
			current.setUrl(value);
		else if ("UpdateInfo".equals(localName)) {
			infos.add(current);
			current = null;
		}
	}
}
