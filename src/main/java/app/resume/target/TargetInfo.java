/*
 * Mutable holder for a resume's job target, built by TargetParser. It creates one instance per
 * TargetInfo element and calls each setter when the child element of the same name closes. Fields
 * hold the raw, untrimmed text, and an absent child leaves its field null.
 */
package app.resume.target;

/**
 * The job target of one resume; each value has its code in the matching ...Key.
 */
public class TargetInfo {
	/**
	 * Each label and its code are separate fields with separate setters, so changing one does not
	 * update its partner. Set both together to keep them consistent.
	 */
	private String jobType;
	private String jobTypeKey;
	private String area;
	private String areaKey;
	private String industry;
	private String industryKey;
	private String position;
	private String positionKey;
	/**
	 * The salary is kept as text, not as a number; no range or unit is checked here.
	 */
	private String salary;
	private String salaryKey;

	public String getJobType() {
		return jobType;
	}
	public void setJobType(String jobType) {
		this.jobType = jobType;
	}
	public String getJobTypeKey() {
		return jobTypeKey;
	}
	public void setJobTypeKey(String jobTypeKey) {
		this.jobTypeKey = jobTypeKey;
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
