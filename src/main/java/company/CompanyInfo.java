/*
 * Holds one company's fields as raw strings, each null until CompanyHandler sets it from the
 * matching element. Most setters replace the value, but setLocationValue and setCompanyContent
 * append to it, so repeated elements in one record are joined.
 */
package company;

public class CompanyInfo {
	private String companyName;

	private String location;

	private String locationValue;

	private String companyType;

	private String companyTypeValue;

	/**
	 * tradeId and tradeIdValue are filled from the TradeID and TradeIDValue elements, whose
	 * capitalisation differs from these names.
	 */
	private String tradeId;

	private String tradeIdValue;

	private String corporation;

	private String linkMan;

	private String address;

	private String postCode;

	private String tel;

	private String telIsShow;

	private String email;

	private String webSite;

	private String companyContent;

	/**
	 * Filled from the FRPublic element; like every field here it is stored as text with no
	 * checking.
	 */
	private String frPublic;

	/**
	 * Filled from SCALE_CD, while scaleName comes from SCALE_NM.
	 */
	private String scaleCode;

	private String scaleName;

	/**
	 * Filled from the FAX element.
	 */
	private String fax;

	public String getCompanyName() {
		return this.companyName;
	}

	public void setFrPublic(String string) {
		frPublic = string;
	}

	public String getFrPublic() {
		return frPublic;
	}

	/**
	 * @param scaleCode
	 *            The scaleCode to set.
	 */
	public void setScaleCode(String scaleCode) {
		this.scaleCode = scaleCode;
	}

	/**
	 * @return Returns the scaleCode.
	 */
	public String getScaleCode() {
		return scaleCode;
	}

	/**
	 * @return Returns the scaleName.
	 */
	public String getScaleName() {
		return scaleName;
	}

	/**
	 * @param scaleName
	 *            The scaleName to set.
	 */
	public void setScaleName(String scaleName) {
		this.scaleName = scaleName;
	}

	public void setFax(String fax) {
		this.fax = fax;
	}

	public String getFax() {
		return this.fax;
	}

	public void setCompanyName(String string) {
		companyName = string;
	}

	public String getLocation() {
		return this.location;
	}

	public void setLocation(String string) {
		location = string;
	}

	public String getLocationValue() {
		return this.locationValue;
	}

	public void setLocationValue(String string) {
		// Appends instead of replacing: two LocationValue elements with text "A" and "B" in one
		// record give "AB", with no separator. The first call finds null and stores the text as it
		// is.
		if (this.locationValue != null) {
			this.locationValue = this.locationValue + string;
		} else {
			this.locationValue = string;
		}
	}

	public String getCompanyType() {
		return this.companyType;
	}

	public void setCompanyType(String string) {
		companyType = string;
	}

	public String getCompanyTypeValue() {
		return this.companyTypeValue;
	}

	public void setCompanyTypeValue(String string) {
		companyTypeValue = string;
	}

	public String getTradeId() {
		return this.tradeId;
	}

	public void setTradeId(String string) {
		tradeId = string;
	}

	public String getTradeIdValue() {
		return this.tradeIdValue;
	}

	public void setTradeIdValue(String string) {
		tradeIdValue = string;
	}

	public String getCorporation() {
		return this.corporation;
	}

	public void setCorporation(String string) {
		corporation = string;
	}

	public String getLinkMan() {
		return this.linkMan;
	}

	public void setLinkMan(String string) {
		linkMan = string;
	}

	public String getAddress() {
		return this.address;
	}

	public void setAddress(String string) {
		address = string;
	}

	public String getPostCode() {
		return this.postCode;
	}

	public void setPostCode(String string) {
		postCode = string;
	}

	public String getTel() {
		return this.tel;
	}

	public void setTel(String string) {
		tel = string;
	}

	public String getTelIsShow() {
		return this.telIsShow;
	}

	public void setTelIsShow(String string) {
		telIsShow = string;
	}

	public String getEmail() {
		return this.email;
	}

	public void setEmail(String string) {
		email = string;
	}

	public String getWebSite() {
		return this.webSite;
	}

	public void setWebSite(String string) {
		webSite = string;
	}

	public String getCompanyContent() {
		return this.companyContent;
	}

	public void setCompanyContent(String string) {
		// Appends in the same way, so CompanyContent text from several elements in one record is
		// joined in order; a null argument leaves an empty field null but adds the text "null" to
		// a set one.
		if (this.companyContent != null) {
			this.companyContent = this.companyContent + string;
		}
		else {
			this.companyContent = string;
		}
	}

}
