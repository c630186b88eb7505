package model.position;

/**
 * One row of the company's position list. Status "招聘中" means the position is recruiting.
 */
public class PositionItem {
	private String id;
	private String name;
	private String time;
	private String status;
	// total page count, carried by the first row of a page
	private String pageCount;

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
	public String getPageCount() {
		return pageCount;
	}
	public void setPageCount(String pageCount) {
		this.pageCount = pageCount;
	}
}
