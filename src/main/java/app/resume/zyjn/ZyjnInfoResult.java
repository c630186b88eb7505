package app.resume.zyjn;

/**
 * One professional skill of a resume.
 */
public class ZyjnInfoResult {
	private String name;
	private String level;
	private String summary;

	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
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
}
