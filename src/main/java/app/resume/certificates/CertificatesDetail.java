/*
 * Holds one certificate as seven Strings that CertificatesParser fills from the same-named
 * elements, keeping each element's text untrimmed. An element left out stays null, and a repeated
 * element overwrites the earlier value, because each setter simply replaces the field.
 */
package app.resume.certificates;

/**
 * One certificate of a resume.
 */
public class CertificatesDetail {
	// the certificate type shown
	private String typeName;
	// the name of a custom certificate
	private String customName;
	/**
	 * On site "1" the value "c500" marks a custom certificate. On other sites typeCode carries
	 * that mark instead, so a custom check must test both codes.
	 */
	private String categoryCode;
	private String typeCode;
	/**
	 * Unparsed reply text, so a reader must handle both the yyyy-MM-dd and yyyy/MM layouts.
	 */
	private String date;
	private String summary;
	private String customText;

	public String getTypeName() {
		return typeName;
	}
	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}
	public String getCustomName() {
		return customName;
	}
	public void setCustomName(String customName) {
		this.customName = customName;
	}
	public String getCategoryCode() {
		return categoryCode;
	}
	public void setCategoryCode(String categoryCode) {
		this.categoryCode = categoryCode;
	}
	public String getTypeCode() {
		return typeCode;
	}
	public void setTypeCode(String typeCode) {
		this.typeCode = typeCode;
	}
	public String getDate() {
		return date;
	}
	public void setDate(String date) {
		this.date = date;
	}
	public String getSummary() {
		return summary;
	}
	public void setSummary(String summary) {
		this.summary = summary;
	}
	public String getCustomText() {
		return customText;
	}
	public void setCustomText(String customText) {
		this.customText = customText;
	}
}
