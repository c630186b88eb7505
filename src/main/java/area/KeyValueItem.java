package area;

/**
 * One area from the service: its code and the name shown.
 */
public class KeyValueItem {
	private String id;
	private String value;

	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getValue() {
		return value;
	}
	public void setValue(String value) {
		this.value = value;
	}
}
