/*
 * Holds one resume's personal details as plain String fields, each reached only through its own
 * getter and setter. Most shown values have a matching ...Key field for their code. resumeName,
 * personName, birthDay, health, marriage, graduationDate, graduationSchool, address, email, phone
 * and qq stand alone with no code. No method checks or converts anything: a setter stores exactly
 * what it is given, null included, and a field that is never set stays null. Nothing ties a value
 * to its key, so a caller that changes one must set the other itself.
 */
package app.resume.basic;

/**
 * The personal details of one resume; each value has its code beside it where the screens show
 * one.
 */
public class BasicInfoResult {
	/**
	 * Like every field here, it has no default, so its getter returns null until the setter runs.
	 */
	private String resumeName;
	private String personName;
	private String sex;
	/**
	 * Code paired with sex. setSex does not touch it, so the two disagree if only one of them is
	 * set.
	 */
	private String sexKey;
	/**
	 * Kept as text with no format check, so any date parsing falls to whoever reads it.
	 */
	private String birthDay;
	private String ethnicity;
	private String ethnicityKey;
	private String politicalStatus;
	private String politicalStatusKey;
	private String householdRegistry;
	private String householdRegistryKey;
	/**
	 * A String rather than a number, so no arithmetic or range check applies to it in this class.
	 */
	private String workYears;
	private String workYearsKey;
	/**
	 * Unlike most of its neighbours, it has no code field; only the shown text is kept.
	 */
	private String health;
	private String marriage;
	private String education;
	private String educationKey;
	// where the applicant lives
	private String residence;
	/**
	 * Code for residence. Both fields must be set for a reader to have both the text and the code.
	 */
	private String residenceKey;
	/**
	 * Text like birthDay, and nothing here checks its order against birthDay.
	 */
	private String graduationDate;
	private String graduationSchool;
	private String major;
	private String majorKey;
	/**
	 * Free text with no code, unlike residence and householdRegistry, which each carry a key.
	 */
	private String address;
	private String email;
	private String phone;
	/**
	 * Text, not an amount, with its code in salaryKey; no conversion between the two happens here.
	 */
	private String salary;
	private String salaryKey;
	/**
	 * Shown state, paired with workStateKey; setting one leaves the other unchanged.
	 */
	private String workState;
	private String workStateKey;
	/**
	 * Stand-alone text like phone and email, with no key and no format check.
	 */
	private String qq;

	public String getResumeName() {
		return resumeName;
	}
	public void setResumeName(String resumeName) {
		this.resumeName = resumeName;
	}
	public String getPersonName() {
		return personName;
	}
	public void setPersonName(String personName) {
		this.personName = personName;
	}
	public String getSex() {
		return sex;
	}
	public void setSex(String sex) {
		this.sex = sex;
	}
	public String getSexKey() {
		return sexKey;
	}
	public void setSexKey(String sexKey) {
		this.sexKey = sexKey;
	}
	public String getBirthDay() {
		return birthDay;
	}
	public void setBirthDay(String birthDay) {
		this.birthDay = birthDay;
	}
	public String getEthnicity() {
		return ethnicity;
	}
	public void setEthnicity(String ethnicity) {
		this.ethnicity = ethnicity;
	}
	public String getEthnicityKey() {
		return ethnicityKey;
	}
	public void setEthnicityKey(String ethnicityKey) {
		this.ethnicityKey = ethnicityKey;
	}
	public String getPoliticalStatus() {
		return politicalStatus;
	}
	public void setPoliticalStatus(String politicalStatus) {
		this.politicalStatus = politicalStatus;
	}
	public String getPoliticalStatusKey() {
		return politicalStatusKey;
	}
	public void setPoliticalStatusKey(String politicalStatusKey) {
		this.politicalStatusKey = politicalStatusKey;
	}
	public String getHouseholdRegistry() {
		return householdRegistry;
	}
	public void setHouseholdRegistry(String householdRegistry) {
		this.householdRegistry = householdRegistry;
	}
	public String getHouseholdRegistryKey() {
		return householdRegistryKey;
	}
	public void setHouseholdRegistryKey(String householdRegistryKey) {
		this.householdRegistryKey = householdRegistryKey;
	}
	public String getWorkYears() {
		return workYears;
	}
	public void setWorkYears(String workYears) {
		this.workYears = workYears;
	}
	public String getWorkYearsKey() {
		return workYearsKey;
	}
	public void setWorkYearsKey(String workYearsKey) {
		this.workYearsKey = workYearsKey;
	}
	public String getHealth() {
		return health;
	}
	public void setHealth(String health) {
		this.health = health;
	}
	public String getMarriage() {
		return marriage;
	}
	public void setMarriage(String marriage) {
		this.marriage = marriage;
	}
	public String getEducation() {
		return education;
	}
	public void setEducation(String education) {
		this.education = education;
	}
	public String getEducationKey() {
		return educationKey;
	}
	public void setEducationKey(String educationKey) {
		this.educationKey = educationKey;
	}
	public String getResidence() {
		return residence;
	}
	public void setResidence(String residence) {
		this.residence = residence;
	}
	public String getResidenceKey() {
		return residenceKey;
	}
	public void setResidenceKey(String residenceKey) {
		this.residenceKey = residenceKey;
	}
	public String getGraduationDate() {
		return graduationDate;
	}
	public void setGraduationDate(String graduationDate) {
		this.graduationDate = graduationDate;
	}
	public String getGraduationSchool() {
		return graduationSchool;
	}
	public void setGraduationSchool(String graduationSchool) {
		this.graduationSchool = graduationSchool;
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
	public String getAddress() {
		return address;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public String getPhone() {
		return phone;
	}
	public void setPhone(String phone) {
		this.phone = phone;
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
	public String getWorkState() {
		return workState;
	}
	public void setWorkState(String workState) {
		this.workState = workState;
	}
	public String getWorkStateKey() {
		return workStateKey;
	}
	public void setWorkStateKey(String workStateKey) {
		this.workStateKey = workStateKey;
	}
	public String qq() {
		return qq;
	}
	public void setQq(String qq) {
		this.qq = qq;
	}
}
