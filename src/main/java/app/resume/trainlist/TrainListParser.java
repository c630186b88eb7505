package app.resume.trainlist;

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

import app.resume.train.TrainItem;

/**
 * Reads the getResumeTrainResult reply (ServiceClient.loadResumeTrainings) into TrainItem records:
 * <pre>
 * &lt;NewDataSet&gt;
 *   &lt;TrainItem&gt;
 *     &lt;Id&gt;...&lt;/Id&gt;
 *     &lt;Name&gt;...&lt;/Name&gt;
 *     &lt;Date&gt;...&lt;/Date&gt;
 *   &lt;/TrainItem&gt;
 *   ...
 * &lt;/NewDataSet&gt;
 * </pre>
 * The training entries of one resume. The root's name is not read. Each TrainItem element becomes
 * one record, in document order; a field element that is left out leaves its getter null. A reply
 * with no TrainItem gives an empty list.
 */
public class TrainListParser extends DefaultHandler {
	private List items = new ArrayList();
	private TrainItem current;
	// Text of the element being read; a parser may hand it over in several pieces.
	private StringBuilder text = new StringBuilder();

	public static List parse(String xml) throws IOException,
			ParserConfigurationException, SAXException {
		SAXParserFactory factory = SAXParserFactory.newInstance();
		factory.setNamespaceAware(true);
		TrainListParser handler = new TrainListParser();
		factory.newSAXParser().parse(new InputSource(new StringReader(xml)), handler);
		return handler.items;
	}

	public void characters(char[] ch, int start, int length) {
		text.append(ch, start, length);
	}

	public void startElement(String namespaceURI, String localName,
			String qName, Attributes atts) {
		if ("TrainItem".equals(localName))
			current = new TrainItem();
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
		else if ("Date".equals(localName))
			current.setDate(value);
		else if ("TrainItem".equals(localName)) {
			items.add(current);
			current = null;
		}
	}
}
