/*
 * Holds the wanted job as eleven Strings that DetailParser fills, one per same-named element. Each
 * shown value sits beside its ...Key code, except jobType. Setters store the text as it comes, and
 * a repeated element overwrites the earlier value. Any element left out stays null.
 */
package app.resume.detail;

/**
 * The job an applicant wants; each value has its code in the matching ...Key.
 */
public class ResumeDetail {
	/**
	 * The only value in this class without a code field.
	 */
	private String jobType;
	private String industry;
	private String industryKey;
	private String position;
	/**
	 * Stays null when the reply leaves PositionKey out, which it does when no position is set, so
	 * a caller must check it before use.
	 */
	private String positionKey;
	private String area;
	private String areaKey;
	private String companyType;
	private String companyTypeKey;
	/**
	 * Text, not an amount; its code is salaryKey, and nothing here keeps the two in step.
	 */
	private String salary;
	private String salaryKey;

	public String getJobType() {
		return jobType;
	}
	public void setJobType(String jobType) {
		this.jobType = jobType;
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
	public String getArea() {
		return area;
	}
	public void setArea(String area) {
		this.area = area;
	}
	public String getAreaKey() {
		return areaKey;
	}
	public void setAreaKey(String areaKey) {
		this.areaKey = areaKey;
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
	public String getSalary() {
		return salary;
	}
	public void setSalary(String salary) {
		this.salary = salary;
	}
	public String getSalaryKey() {
		return salaryKey;
	}
	public void setSalaryKey(String salaryKey) {
		this.salaryKey = salaryKey;
	}
}
