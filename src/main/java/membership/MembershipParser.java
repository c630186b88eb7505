/*
 * Parses a whole XML string into a list of MembershipInfo using a fresh SAX parser and
 * MembershipHandler per call. A document with no MainInfo element yields an empty list, and
 * malformed input raises SAXException.
 */
package membership;

import java.io.IOException;
import java.io.StringReader;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class MembershipParser {
	public static List parse(String xml) throws IOException,
			ParserConfigurationException, SAXException {
			StringReader stringReader = new StringReader(xml);
			InputSource inputSource = new InputSource(stringReader);	
			SAXParserFactory factory = SAXParserFactory.newInstance();
			// do not resolve external entities
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			// Needed because MembershipHandler matches on localName, which is left empty without
			// namespace processing.
			factory.setNamespaceAware(true);
			SAXParser parser = factory.newSAXParser();
			MembershipHandler handler = new MembershipHandler();
			parser.parse(inputSource, handler);
			return handler.getMemberships();
	}
}
