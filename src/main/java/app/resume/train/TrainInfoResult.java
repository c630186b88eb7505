/*
 * Mutable holder for one training entry, built by TrainParser from a TrainInfoResult element. Each
 * field gets that child element's raw text, and any absent child leaves its field null.
 */
package app.resume.train;

/**
 * One training entry of a resume.
 */
public class TrainInfoResult {
	private String course;
	/**
	 * Both dates stay as the strings received, with no parsing and no check that dateFrom comes
	 * before dateTo.
	 */
	private String dateFrom;
	private String dateTo;
	private String certificate;
	private String summary;
	private String organization;

	public String getCourse() {
		return course;
	}
	public void setCourse(String course) {
		this.course = course;
	}
	public String getDateFrom() {
		return dateFrom;
	}
	public void setDateFrom(String dateFrom) {
		this.dateFrom = dateFrom;
	}
	public String getDateTo() {
		return dateTo;
	}
	public void setDateTo(String dateTo) {
		this.dateTo = dateTo;
	}
	public String getCertificate() {
		return certificate;
	}
	public void setCertificate(String certificate) {
		this.certificate = certificate;
	}
	public String getSummary() {
		return summary;
	}
	public void setSummary(String summary) {
		this.summary = summary;
	}
	public String getOrganization() {
		return organization;
	}
	public void setOrganization(String organization) {
		this.organization = organization;
	}
}
