package app.update.xml;

/**
 * The latest client release: its versionCode as an integer string, and the address the update
 * dialog opens.
 */
public class UpdateInfo {
	private String version;
	private String url;

	public String getVersion() {
		return version;
	}
	public void setVersion(String version) {
		this.version = version;
	}
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
}
