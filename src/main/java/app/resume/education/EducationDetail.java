/*
 * Holds one education entry as eight Strings that EducationParser fills from the same-named
 * elements, keeping each text as it comes. An element left out stays null.
 */
package app.resume.education;

/**
 * One education entry of a resume.
 */
public class EducationDetail {
	private String school;
	private String degree;
	private String degreeKey;
	private String major;
	private String majorKey;
	/**
	 * Unparsed text in yyyy-MM-dd on site "1" and yyyy/MM elsewhere, so a reader must handle both
	 * layouts.
	 */
	private String startDate;
	/**
	 * Stays null while the study goes on, because the reply then leaves EndDate out; code that
	 * shows a period must allow for that.
	 */
	private String endDate;
	private String summary;

	public String getSchool() {
		return school;
	}
	public void setSchool(String school) {
		this.school = school;
	}
	public String getDegree() {
		return degree;
	}
	public void setDegree(String degree) {
		this.degree = degree;
	}
	public String getDegreeKey() {
		return degreeKey;
	}
	public void setDegreeKey(String degreeKey) {
		this.degreeKey = degreeKey;
	}
	public String getMajor() {
		return major;
	}
	public void setMajor(String major) {
		this.major = major;
	}
	public String getMajorKey() {
		return majorKey;
	}
	public void setMajorKey(String majorKey) {
		this.majorKey = majorKey;
	}
	public String getStartDate() {
		return startDate;
	}
	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}
	public String getEndDate() {
		return endDate;
	}
	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}
	public String getSummary() {
		return summary;
	}
	public void setSummary(String summary) {
		this.summary = summary;
	}
}
