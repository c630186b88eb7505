/*
 * Mutable holder for a resume's section-by-section completion flags and its display name.
 * InfoParser creates one instance per InfoDetail element and, as each child element closes, calls
 * the setter whose name matches that element's local name, so any field stays null unless its
 * element appeared in the reply.
 */
package app.resume.info;

/**
 * How complete one resume is, section by section: "0" means the section is empty.
 */
public class InfoDetail {
	/**
	 * Filled from the Name child element; no other field here identifies the resume.
	 */
	private String name;
	// "1" when the company already holds the contact details
	private String typeFlag;
	/**
	 * Each ...State field holds the element's text exactly as it was read, with no trimming or
	 * conversion: an empty element gives "" and a missing one leaves null, and neither of these
	 * equals "0".
	 */
	private String basicState;
	private String introduceState;
	private String targetState;
	private String experienceState;
	private String educationState;
	private String trainState;
	private String languageState;
	private String certificatesState;
	// professional skills
	private String jnState;
	// attachments
	private String fjState;

	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	/**
	 * Returns the raw string with no boolean conversion, so callers must compare it as text.
	 */
	public String getTypeFlag() {
		return typeFlag;
	}
	public void setTypeFlag(String typeFlag) {
		this.typeFlag = typeFlag;
	}
	public String getBasicState() {
		return basicState;
	}
	public void setBasicState(String basicState) {
		this.basicState = basicState;
	}
	public String getIntroduceState() {
		return introduceState;
	}
	public void setIntroduceState(String introduceState) {
		this.introduceState = introduceState;
	}
	public String getTargetState() {
		return targetState;
	}
	public void setTargetState(String targetState) {
		this.targetState = targetState;
	}
	public String getExperienceState() {
		return experienceState;
	}
	public void setExperienceState(String experienceState) {
		this.experienceState = experienceState;
	}
	public String getEducationState() {
		return educationState;
	}
	public void setEducationState(String educationState) {
		this.educationState = educationState;
	}
	public String getTrainState() {
		return trainState;
	}
	public void setTrainState(String trainState) {
		this.trainState = trainState;
	}
	public String getLanguageState() {
		return languageState;
	}
	public void setLanguageState(String languageState) {
		this.languageState = languageState;
	}
	public String getCertificatesState() {
		return certificatesState;
	}
	public void setCertificatesState(String certificatesState) {
		this.certificatesState = certificatesState;
	}
	public String getJnState() {
		return jnState;
	}
	public void setJnState(String jnState) {
		this.jnState = jnState;
	}
	public String getFjState() {
		return fjState;
	}
	public void setFjState(String fjState) {
		this.fjState = fjState;
	}
}
