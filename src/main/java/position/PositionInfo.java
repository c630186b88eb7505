/*
 * Holds one job position's fields as the raw text of matching elements, each null until
 * PositionHandler sets it. Values such as ageStart, ageEnd, monthPay and days stay strings and are
 * not checked or parsed. Only setStationText appends; every other setter replaces the value.
 */
package position;

public class PositionInfo {
	/**
	 * ageStart and ageEnd come from the ageStart and ageEnd elements; nothing here checks that the
	 * start is below the end.
	 */
	private String ageStart;

	private String ageEnd;

	/**
	 * Filled from sexKey, while sex comes from the sex element.
	 */
	private String sexKey;

	/**
	 * Filled from the shengyu element, and childbearingKey from shengyuKey.
	 */
	private String childbearing;

	private String childbearingKey;

	/**
	 * endTime and endTimeKey come from the endTime and endTimeKey elements and are kept as text
	 * with no date parsing.
	 */
	private String endTime;

	private String endTimeKey;

	/**
	 * Filled from stationID_sub.
	 */
	private String stationIdSub;

	private String stationName;

	private String inviteNum;

	/**
	 * Filled from the Jobtype element; jobTypeKey comes from jobtypeKey.
	 */
	private String jobType;

	private String eduLevel;

	/**
	 * Filled from Edu_Levelvalue, while eduLevel comes from Edu_Level.
	 */
	private String eduLevelValue;

	/**
	 * language and languageValue come from iLanguage and iLanguagevalue.
	 */
	private String language;

	private String languageValue;

	private String sex;

	private String workYears;

	private String workYearsValue;

	/**
	 * monthPay and monthPayValue come from MonthPay and MonthPayValue.
	 */
	private String monthPay;

	private String monthPayValue;

	/**
	 * Filled from the days element; a number here stays text.
	 */
	private String days;

	private String workAddress;

	/**
	 * Filled from WorkAddressValue, while workAddress comes from WorkAddress.
	 */
	private String workAddressValue;

	private String specialty;

	/**
	 * Filled from the SpecialtyValue2 element.
	 */
	private String specialtyValue2;

	private String stationText;

	/**
	 * Filled from the isGaoji element and kept as the raw text.
	 */
	private String isGaoji;

	private String isEmail;

	private String email;

	/**
	 * Filled from the zn element, and categoryKey from znKey.
	 */
	private String category;

	private String categoryKey;

	/**
	 * Filled from the bumen element.
	 */
	private String department;

	private String jobTypeKey;

	public String getDays() {
		return days;
	}

	public void setDays(String string) {
		days = string;
	}

	public String getWorkAddress() {
		return workAddress;
	}

	public void setWorkAddress(String string) {
		workAddress = string;
	}

	public String getWorkAddressValue() {
		return workAddressValue;
	}

	public void setWorkAddressValue(String string) {
		workAddressValue = string;
	}

	public String getSpecialty() {
		return specialty;
	}

	public void setSpecialty(String string) {
		specialty = string;
	}

	public String getSpecialtyValue2() {
		return specialtyValue2;
	}

	public void setSpecialtyValue2(String string) {
		specialtyValue2 = string;
	}

	public String getStationText() {
		return stationText;
	}

	public void setStationText(String string) {
		// Appends rather than replaces: two station_text elements reading "Duties: " and "lifting"
		// in one record give "Duties: lifting". The first call finds null and stores the text as
		// given; a null argument appended to existing text adds "null".
		if (this.stationText != null) {
			this.stationText = this.stationText + string;
		} else {
			this.stationText = string;
		}
	}

	public String getIsGaoji() {
		return isGaoji;
	}

	public void setIsGaoji(String string) {
		isGaoji = string;
	}

	public String getStationIdSub() {
		return stationIdSub;
	}

	public void setCategory(String string) {
		this.category = string;
	}

	public String getCategory() {
		return category;
	}

	public void setCategoryKey(String string) {
		this.categoryKey = string;
	}

	public String getCategoryKey() {
		return categoryKey;
	}

	public void setDepartment(String string) {
		this.department = string;
	}

	public String getDepartment() {
		return department;
	}

	public void setJobTypeKey(String string) {
		this.jobTypeKey = string;
	}

	public String getJobTypeKey() {
		return jobTypeKey;
	}

	public void setAgeStart(String string) {
		this.ageStart = string;
	}

	public String getAgeStart() {
		return ageStart;
	}

	public void setAgeEnd(String string) {
		this.ageEnd = string;
	}

	public String getAgeEnd() {
		return ageEnd;
	}

	public void setSexKey(String string) {
		this.sexKey = string;
	}

	public String getSexKey() {
		return sexKey;
	}

	public void setChildbearing(String string) {
		this.childbearing = string;
	}

	public String getChildbearing() {
		return childbearing;
	}

	public void setChildbearingKey(String string) {
		this.childbearingKey = string;
	}

	public String getChildbearingKey() {
		return childbearingKey;
	}

	public void setEndTime(String string) {
		this.endTime = string;
	}

	public String getEndTime() {
		return endTime;
	}

	public void setEndTimeKey(String string) {
		this.endTimeKey = string;
	}

	public String getEndTimeKey() {
		return endTimeKey;
	}

	public void setIsEmail(String isEmail) {
		this.isEmail = isEmail;
	}

	public String getIsEmail() {
		return isEmail;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getEmail() {
		return email;
	}

	public void setStationIdSub(String stationIdSub) {
		this.stationIdSub = stationIdSub;
	}

	public String getStationName() {
		return stationName;
	}

	public void setStationName(String stationName) {
		this.stationName = stationName;
	}

	public String getInviteNum() {
		return inviteNum;
	}

	public void setInviteNum(String inviteNum) {
		this.inviteNum = inviteNum;
	}

	public String getJobType() {
		return jobType;
	}

	public void setJobType(String jobType) {
		this.jobType = jobType;
	}

	public String getEduLevel() {
		return eduLevel;
	}

	public void setEduLevel(String eduLevel) {
		this.eduLevel = eduLevel;
	}

	public String getEduLevelValue() {
		return eduLevelValue;
	}

	public void setEduLevelValue(String string) {
		this.eduLevelValue = string;
	}

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public String getLanguageValue() {
		return languageValue;
	}

	public void setLanguageValue(String languageValue) {
		this.languageValue = languageValue;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public String getWorkYears() {
		return workYears;
	}

	public void setWorkYears(String workYears) {
		this.workYears = workYears;
	}

	public String getWorkYearsValue() {
		return workYearsValue;
	}

	public void setWorkYearsValue(String workYearsValue) {
		this.workYearsValue = workYearsValue;
	}

	public String getMonthPay() {
		return monthPay;
	}

	public void setMonthPay(String monthPay) {
		this.monthPay = monthPay;
	}

	public String getMonthPayValue() {
		return monthPayValue;
	}

	public void setMonthPayValue(String monthPayValue) {
		this.monthPayValue = monthPayValue;
	}
}
