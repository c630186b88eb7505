/*
 * Holds one work experience as fourteen Strings that ExperienceParser fills from the same-named
 * elements. The data comes from either the getResumeExperienceInfo reply or the
 * getMobileResumeWorkExpInfo reply, both read the same way. Setters store the text as it comes, a
 * repeated element overwrites the earlier value, and an element left out stays null. Shown values
 * for scale, type, industry and position each carry a ...Key code, which this class never checks
 * against its value.
 */
package app.resume.experience;

/**
 * One work experience of a resume.
 */
public class ExperienceDetail {
	private String companyName;
	/**
	 * Shown value; its code is companyScaleKey, and setting one leaves the other unchanged.
	 */
	private String companyScale;
	private String companyScaleKey;
	private String companyType;
	private String companyTypeKey;
	private String industry;
	private String industryKey;
	/**
	 * Free text with no key, unlike industry and position around it.
	 */
	private String department;
	private String position;
	private String positionKey;
	/**
	 * yyyy/MM text, left unparsed. It is the one layout for every site, unlike education dates.
	 */
	private String startDate;
	/**
	 * Stays null if the reply leaves EndDate out, so a reader must not assume it is present.
	 */
	private String endDate;
	private String summary;
	/**
	 * Read from CompanyId, separately from companyName; nothing here checks that the two belong
	 * together.
	 */
	private String companyId;

	public String getCompanyName() {
		return companyName;
	}
	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}
	public String getCompanyScale() {
		return companyScale;
	}
	public void setCompanyScale(String companyScale) {
		this.companyScale = companyScale;
	}
	public String getCompanyScaleKey() {
		return companyScaleKey;
	}
	public void setCompanyScaleKey(String companyScaleKey) {
		this.companyScaleKey = companyScaleKey;
	}
	public String getCompanyType() {
		return companyType;
	}
	public void setCompanyType(String companyType) {
		this.companyType = companyType;
	}
	public String getCompanyTypeKey() {
		return companyTypeKey;
	}
	public void setCompanyTypeKey(String companyTypeKey) {
		this.companyTypeKey = companyTypeKey;
	}
	public String getIndustry() {
		return industry;
	}
	public void setIndustry(String industry) {
		this.industry = industry;
	}
	public String getIndustryKey() {
		return industryKey;
	}
	public void setIndustryKey(String industryKey) {
		this.industryKey = industryKey;
	}
	public String getDepartment() {
		return department;
	}
	public void setDepartment(String department) {
		this.department = department;
	}
	public String getPosition() {
		return position;
	}
	public void setPosition(String position) {
		this.position = position;
	}
	public String getPositionKey() {
		return positionKey;
	}
	public void setPositionKey(String positionKey) {
		this.positionKey = positionKey;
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
	public String getCompanyId() {
		return companyId;
	}
	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}
}
