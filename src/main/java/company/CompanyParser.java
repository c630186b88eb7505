/*
 * Parses a whole XML string into a list of CompanyInfo by running a fresh SAX parser with a new
 * CompanyHandler on each call, so no state carries between calls. Malformed input raises
 * SAXException instead of returning a partial list.
 */
package company;

import java.io.IOException;
import java.io.StringReader;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class CompanyParser {
	public static List parse(String xml) throws IOException,
			ParserConfigurationException, SAXException {
		StringReader stringReader = new StringReader(xml);
		InputSource inputSource = new InputSource(stringReader);
		SAXParserFactory factory = SAXParserFactory.newInstance();
		// do not resolve external entities
		factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		// CompanyHandler matches tags by localName, which SAX fills only when namespace processing
		// is on.
		factory.setNamespaceAware(true);
		SAXParser parser = factory.newSAXParser();
		CompanyHandler handler = new CompanyHandler();
		parser.parse(inputSource, handler);
		return handler.getCompanies();
	}
}
