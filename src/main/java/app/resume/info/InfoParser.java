package app.resume.info;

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
 * Reads the ResumeFinishInfonew and getMobileResumeFinsishInfo reply
 * (ServiceClient.loadResumeFinishInfo/loadMobileResumeFinishInfo) into InfoDetail records:
 * <pre>
 * &lt;NewDataSet&gt;
 *   &lt;InfoDetail&gt;
 *     &lt;Name&gt;...&lt;/Name&gt;
 *     &lt;TypeFlag&gt;...&lt;/TypeFlag&gt;
 *     &lt;BasicState&gt;...&lt;/BasicState&gt;
 *     &lt;IntroduceState&gt;...&lt;/IntroduceState&gt;
 *     &lt;TargetState&gt;...&lt;/TargetState&gt;
 *     &lt;ExperienceState&gt;...&lt;/ExperienceState&gt;
 *     &lt;EducationState&gt;...&lt;/EducationState&gt;
 *     &lt;TrainState&gt;...&lt;/TrainState&gt;
 *     &lt;LanguageState&gt;...&lt;/LanguageState&gt;
 *     &lt;CertificatesState&gt;...&lt;/CertificatesState&gt;
 *     &lt;JnState&gt;...&lt;/JnState&gt;
 *     &lt;FjState&gt;...&lt;/FjState&gt;
 *   &lt;/InfoDetail&gt;
 *   ...
 * &lt;/NewDataSet&gt;
 * </pre>
 * It tells which sections of one resume are filled in ("0" = empty, anything else = filled). A
 * confidential resume gives no record. The root's name is not read. Each InfoDetail element
 * becomes one record, in document order; a field element that is left out leaves its getter null.
 * A reply with no InfoDetail gives an empty list.
 */
public class InfoParser extends DefaultHandler {
	private List details = new ArrayList();
	private InfoDetail current;
	// Text of the element being read; a parser may hand it over in several pieces.
	private StringBuilder text = new StringBuilder();

	public static List parse(String xml) throws IOException,
			ParserConfigurationException, SAXException {
		SAXParserFactory factory = SAXParserFactory.newInstance();
		factory.setNamespaceAware(true);
		InfoParser handler = new InfoParser();
		factory.newSAXParser().parse(new InputSource(new StringReader(xml)), handler);
		return handler.details;
	}

	public void characters(char[] ch, int start, int length) {
		text.append(ch, start, length);
	}

	public void startElement(String namespaceURI, String localName,
			String qName, Attributes atts) {
		if ("InfoDetail".equals(localName))
			current = new InfoDetail();
		text.setLength(0);
	}

	public void endElement(String namespaceURI, String localName,
			String qName) {
		if (current == null)
			return;
		String value = text.toString();
		if ("Name".equals(localName))
			current.setName(value);
		else if ("TypeFlag".equals(localName))
			current.setTypeFlag(value);
		else if ("BasicState".equals(localName))
			current.setBasicState(value);
		else if ("IntroduceState".equals(localName))
			current.setIntroduceState(value);
		else if ("TargetState".equals(localName))
			current.setTargetState(value);
		else if ("ExperienceState".equals(localName))
			current.setExperienceState(value);
		else if ("EducationState".equals(localName))
			current.setEducationState(value);
		else if ("TrainState".equals(localName))
			current.setTrainState(value);
		else if ("LanguageState".equals(localName))
			current.setLanguageState(value);
		else if ("CertificatesState".equals(localName))
			current.setCertificatesState(value);
		else if ("JnState".equals(localName))
			current.setJnState(value);
		else if ("FjState".equals(localName))
			current.setFjState(value);
		else if ("InfoDetail".equals(localName)) {
			details.add(current);
			current = null;
		}
	}
}
