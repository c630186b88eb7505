package app.resume.attachment;

/**
 * One attachment (additional information) of a resume; the list rows use only id and name.
 */
public class FjDetail {
	private String id;
	private String name;
	private String summary;

	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getSummary() {
		return summary;
	}
	public void setSummary(String summary) {
		this.summary = summary;
	}
}
