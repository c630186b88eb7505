package app.resume.search;

/**
 * One row of the resume inbox or of a resume search. Key is the resume id; Id is longer than eight
 * characters for a resume sent from a phone; MainId is the main resume it belongs to.
 */
public class ResumeItem {
	private String key;
	private String name;
	private String id;
	private String positionName;
	private String info;
	private String time;
	// "1" read, "0" unread
	private String status;
	private String mainId;
	// total page count, carried by the first row of a page
	private String pageCount;

	public String getKey() {
		return key;
	}
	public void setKey(String key) {
		this.key = key;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getPositionName() {
		return positionName;
	}
	public void setPositionName(String positionName) {
		this.positionName = positionName;
	}
	public String getInfo() {
		return info;
	}
	public void setInfo(String info) {
		this.info = info;
	}
	public String getTime() {
		return time;
	}
	public void setTime(String time) {
		this.time = time;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getMainId() {
		return mainId;
	}
	public void setMainId(String mainId) {
		this.mainId = mainId;
	}
	public String getPageCount() {
		return pageCount;
	}
	public void setPageCount(String pageCount) {
		this.pageCount = pageCount;
	}
}
