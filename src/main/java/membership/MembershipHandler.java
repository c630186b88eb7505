/*
 * Collects MembershipInfo records from SAX events: one is opened at each MainInfo start, filled
 * from the companyna, regdate, enddate and days elements, and added to the list when MainInfo
 * closes. Buffering and routing follow the same steps as CompanyHandler.
 */
package membership;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public class MembershipHandler extends DefaultHandler {
	private List memberships;
	private MembershipInfo current;
	private String currentTag; 
	private StringBuilder text = new StringBuilder();
	
	public List getMemberships() {
		return memberships;
	}
	
	/**
	 * Field tags are lower-case and matched exactly. Each setter here overwrites the previous
	 * value instead of appending, so the text is gathered first and stored once its field closes.
	 */
	public void characters(char[] ch, int start, int length) {
		text.append(ch, start, length);
	}

	private void store(String theString) {
		if(current != null && currentTag != null) {
			if(currentTag.equals("companyna")) {
				current.setCompanyName(theString);
			} else if (currentTag.equals("regdate")) {
				current.setRegDate(theString);
			} else if (currentTag.equals("enddate")) {
				current.setEndDate(theString);
			} else if (currentTag.equals("days")) {
				current.setDays(theString);
			}
		}
	}
	
	public void endElement(String namespaceURI, String localName, String qName) {
		// The record is listed before store runs, so text directly inside MainInfo is not stored.
		// A MainInfo nested in another replaces the open record, and the outer one is never
		// listed.
		if("MainInfo".equals(localName) && current != null) {
			memberships.add(current);
			current = null;
		}
		store(text.toString());
		currentTag = null;
	}
	
	public void startDocument() {
		memberships = new ArrayList();
	}
	
	public void startElement(String namespaceURI, String localName, String qName, Attributes atts) {
		if("MainInfo".equals(localName))
			current = new MembershipInfo();
		currentTag = localName;
		text.setLength(0);
	}
}
