/*
 * Plain mutable bean for one work-experience row: four separate string properties, each null until
 * its setter is called, with no checks on the values.
 */
package app.resume.experiencelist;

/**
 * One row of a resume's work experience list.
 */
public class ResumeListItem {
	/**
	 * The row identifier is kept as text and is never parsed as a number here.
	 */
	private String id;
	private String position;
	private String date;
	private String company;

	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getPosition() {
		return position;
	}
	public void setPosition(String position) {
		this.position = position;
	}
	public String getDate() {
		return date;
	}
	public void setDate(String date) {
		this.date = date;
	}
	public String getCompany() {
		return company;
	}
	public void setCompany(String company) {
		this.company = company;
	}
}
