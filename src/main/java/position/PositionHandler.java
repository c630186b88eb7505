/*
 * Turns SAX events into a list of PositionInfo records. startDocument creates the list, a
 * PositionInfo start element opens a record, and every start element clears the text buffer and
 * becomes the current field. Each end element passes the buffered text to store, which picks a
 * setter by tag name, and a closing PositionInfo moves the record into the list. startDocument
 * replaces the list, so a handler reused for a second parse returns only the latest document's
 * records from getPositions.
 */
package position;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * 职位bean解析器
 * 
 */
public class PositionHandler extends DefaultHandler {
	/**
	 * Records in document order; null until startDocument runs.
	 */
	private List positions;

	private PositionInfo current;

	private String currentTag;
	private StringBuilder text = new StringBuilder();

	public List getPositions() {
		return positions;
	}

	/**
	 * Tag names are matched exactly, case included. For example, "Jobtype" and "jobtypeKey" differ
	 * in their first letters' case and both must match as written. Text outside a PositionInfo, or
	 * under an unlisted tag, is dropped. Split text is gathered and stored once its field closes.
	 */
	public void characters(char[] ch, int start, int length) {
		text.append(ch, start, length);
	}

	/**
	 * Several tags fill fields with other names: zn and znKey fill category and categoryKey, bumen
	 * fills department, and shengyu and shengyuKey fill childbearing and childbearingKey. Only
	 * station_text reaches an appending setter; every other field keeps the last value stored.
	 */
	private void store(String theString) {
		if (current != null && currentTag != null) {
			if (currentTag.equals("stationID_sub")) {
				current.setStationIdSub(theString);
			} else if (currentTag.equals("stationname")) {
				current.setStationName(theString);
			} else if (currentTag.equals("InviteNum")) {
				current.setInviteNum(theString);
			} else if (currentTag.equals("Jobtype")) {
				current.setJobType(theString);
			} else if (currentTag.equals("Edu_Level")) {
				current.setEduLevel(theString);
			} else if (currentTag.equals("Edu_Levelvalue")) {
				current.setEduLevelValue(theString);
			} else if (currentTag.equals("iLanguage")) {
				current.setLanguage(theString);
			} else if (currentTag.equals("iLanguagevalue")) {
				current.setLanguageValue(theString);
			} else if (currentTag.equals("sex")) {
				current.setSex(theString);
			} else if (currentTag.equals("WorkYears")) {
				current.setWorkYears(theString);
			} else if (currentTag.equals("WorkYearsValue")) {
				current.setWorkYearsValue(theString);
			} else if (currentTag.equals("MonthPay")) {
				current.setMonthPay(theString);
			} else if (currentTag.equals("MonthPayValue")) {
				current.setMonthPayValue(theString);
			} else if (currentTag.equals("days")) {
				current.setDays(theString);
			} else if (currentTag.equals("WorkAddress")) {
				current.setWorkAddress(theString);
			} else if (currentTag.equals("WorkAddressValue")) {
				current.setWorkAddressValue(theString);
			} else if (currentTag.equals("Specialty")) {
				current.setSpecialty(theString);
			} else if (currentTag.equals("SpecialtyValue2")) {
				current.setSpecialtyValue2(theString);
			} else if (currentTag.equals("station_text")) {
				current.setStationText(theString);
			} else if (currentTag.equals("isGaoji")) {
				current.setIsGaoji(theString);
			} else if (currentTag.equals("IsEmail")) {
				current.setIsEmail(theString);
			} else if (currentTag.equals("Email")) {
				current.setEmail(theString);
			} else if (currentTag.equals("zn")) {
				current.setCategory(theString);
			} else if (currentTag.equals("znKey")) {
				current.setCategoryKey(theString);
			} else if (currentTag.equals("bumen")) {
				current.setDepartment(theString);
			} else if (currentTag.equals("jobtypeKey")) {
				current.setJobTypeKey(theString);
			} else if (currentTag.equals("ageStart")) {
				current.setAgeStart(theString);
			} else if (currentTag.equals("ageEnd")) {
				current.setAgeEnd(theString);
			} else if (currentTag.equals("sexKey")) {
				current.setSexKey(theString);
			} else if (currentTag.equals("shengyu")) {
				current.setChildbearing(theString);
			} else if (currentTag.equals("shengyuKey")) {
				current.setChildbearingKey(theString);
			} else if (currentTag.equals("endTime")) {
				current.setEndTime(theString);
			} else if (currentTag.equals("endTimeKey")) {
				current.setEndTimeKey(theString);
			}
		}
	}

	public void endElement(String namespaceURI, String localName, String qName) {
		// Listing the record and clearing current before store means the PositionInfo close stores
		// nothing, even though its buffer holds the whitespace between its last field and the
		// close.
		if ("PositionInfo".equals(localName) && current != null) {
			positions.add(current);
			current = null;
		}
		store(text.toString());
		// With the tag cleared, a parent's close after a field stores nothing, so only the
		// innermost element's text is kept.
		currentTag = null;
	}

	public void startDocument() {
		positions = new ArrayList();
	}

	public void startElement(String namespaceURI, String localName,
			String qName, Attributes atts) {
		if ("PositionInfo".equals(localName))
			current = new PositionInfo();
		// Every start element replaces the tag and empties the buffer, so a field element that
		// contains a child element keeps none of its own text.
		currentTag = localName;
		text.setLength(0);
	}
}
