/*
 * Builds a list of CompanyInfo objects from SAX events. startDocument creates the list, each
 * CompanyInfo start element opens a new record, and every later start element becomes the current
 * field while its text collects in a shared buffer. When an element ends, the buffered text goes
 * by tag name into the open record, and a closing CompanyInfo moves that record into the list.
 * Field tags outside any CompanyInfo are ignored because no record is open.
 */
package company;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public class CompanyHandler extends DefaultHandler {
	/**
	 * Raw list of CompanyInfo in document order; null until startDocument runs.
	 */
	private List companies;
	private CompanyInfo company;
	private String currentTag;
	private StringBuilder text = new StringBuilder();

	public List getCompanies() {
		return companies;
	}

	/**
	 * Text is kept only inside a CompanyInfo and while a field tag is open. Tag names must match
	 * exactly, case included. A parser may deliver one element's text in several calls, so it is
	 * gathered and stored once the field closes.
	 */
	public void characters(char[] ch, int start, int length) {
		text.append(ch, start, length);
	}

	/**
	 * Picks the setter that matches currentTag; a tag that matches no branch drops its text.
	 */
	private void store(String theString) {
		if (company != null && currentTag != null) {
			if (currentTag.equals("CompanyName"))
				company.setCompanyName(theString);
			else if (currentTag.equals("Location"))
				company.setLocation(theString);
			else if (currentTag.equals("LocationValue"))
				company.setLocationValue(theString);
			else if (currentTag.equals("CompanyType"))
				company.setCompanyType(theString);
			else if (currentTag.equals("CompanyTypeValue"))
				company.setCompanyTypeValue(theString);
			else if (currentTag.equals("TradeID"))
				company.setTradeId(theString);
			else if (currentTag.equals("TradeIDValue"))
				company.setTradeIdValue(theString);
			else if (currentTag.equals("Corporation"))
				company.setCorporation(theString);
			else if (currentTag.equals("LinkMan"))
				company.setLinkMan(theString);
			else if (currentTag.equals("Address"))
				company.setAddress(theString);
			else if (currentTag.equals("PostCode"))
				company.setPostCode(theString);
			else if (currentTag.equals("Tel"))
				company.setTel(theString);
			else if (currentTag.equals("TelIsShow"))
				company.setTelIsShow(theString);
			else if (currentTag.equals("Email"))
				company.setEmail(theString);
			else if (currentTag.equals("WebSite"))
				company.setWebSite(theString);
			else if (currentTag.equals("CompanyContent"))
				company.setCompanyContent(theString);
			else if (currentTag.equals("FRPublic")) {
				company.setFrPublic(theString);
			} else if (currentTag.equals("SCALE_CD")) {
				company.setScaleCode(theString);
			} else if (currentTag.equals("SCALE_NM")) {
				company.setScaleName(theString);
			} else if (currentTag.equals("FAX")) {
				company.setFax(theString);
			}
		}
	}

	public void endElement(String namespaceURI, String localName,
			String qName) {
		// The record is added to the list and company is set to null before store runs, so the
		// closing CompanyInfo tag's own buffered text is never stored.
		if ("CompanyInfo".equals(localName) && company != null) {
			companies.add(company);
			company = null;
		}
		store(text.toString());
		// With the tag cleared, text after this close, such as whitespace before a parent's close,
		// reaches store with a null tag and is ignored.
		currentTag = null;
	}

	public void startDocument() {
		companies = new ArrayList();
	}

	public void startElement(String namespaceURI, String localName,
			String qName, Attributes atts) {
		if ("CompanyInfo".equals(localName))
			company = new CompanyInfo();
		currentTag = localName;
		text.setLength(0);
	}
}
