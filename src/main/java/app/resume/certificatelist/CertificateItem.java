/*
 * Holds one list row as three Strings that CertificateListParser fills from the Id, Name and Date
 * elements; any element left out leaves its field null.
 */
package app.resume.certificatelist;

/**
 * One row of a resume's certificate list.
 */
public class CertificateItem {
	private String id;
	private String name;
	private String date;

	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getDate() {
		return date;
	}
	public void setDate(String date) {
		this.date = date;
	}
}
