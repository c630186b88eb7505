/*
 * Mutable holder for one language entry. LanguageParser creates one instance per LanguageInfoBean
 * element and sets each field from the child element with the same local name; a missing child
 * leaves its field null.
 */
package app.resume.language;

/**
 * One language of a resume.
 */
public class LanguageInfoBean {
	/**
	 * Type, lt and rw each keep their code in the matching ...Key field. The label and the code
	 * have separate setters, so nothing here keeps the pair in step.
	 */
	private String type;
	private String typeKey;
	private String level;
	private String summary;
	private String lt;
	private String ltKey;
	private String rw;
	private String rwKey;

	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getTypeKey() {
		return typeKey;
	}
	public void setTypeKey(String typeKey) {
		this.typeKey = typeKey;
	}
	public String getLevel() {
		return level;
	}
	public void setLevel(String level) {
		this.level = level;
	}
	public String getSummary() {
		return summary;
	}
	public void setSummary(String summary) {
		this.summary = summary;
	}
	public String getLt() {
		return lt;
	}
	public void setLt(String lt) {
		this.lt = lt;
	}
	public String getLtKey() {
		return ltKey;
	}
	public void setLtKey(String ltKey) {
		this.ltKey = ltKey;
	}
	public String getRw() {
		return rw;
	}
	public void setRw(String rw) {
		this.rw = rw;
	}
	public String getRwKey() {
		return rwKey;
	}
	public void setRwKey(String rwKey) {
		this.rwKey = rwKey;
	}
}
