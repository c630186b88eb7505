/*
 * Holds one education list row as four Strings that EducationListParser fills from the Id, Name,
 * Date and Degree elements; an element left out leaves its field null.
 */
package app.resume.educationlist;

/**
 * One row of a resume's education list.
 */
public class EducationItem {
	private String id;
	private String name;
	private String date;
	private String degree;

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
	public String getDegree() {
		return degree;
	}
	public void setDegree(String degree) {
		this.degree = degree;
	}
}
