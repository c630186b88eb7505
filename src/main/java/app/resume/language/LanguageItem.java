/*
 * Mutable holder for one language row, built by LanguageListParser from a LanguageItem element.
 * Each field keeps its child element's raw text, or stays null if that element was absent.
 */
package app.resume.language;

/**
 * One row of a resume's language list.
 */
public class LanguageItem {
	/**
	 * The row identifier is kept as text and is never parsed here.
	 */
	private String id;
	private String type;
	private String level;
	private String listenSpeak;
	private String readWrite;

	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getLevel() {
		return level;
	}
	public void setLevel(String level) {
		this.level = level;
	}
	public String getListenSpeak() {
		return listenSpeak;
	}
	public void setListenSpeak(String listenSpeak) {
		this.listenSpeak = listenSpeak;
	}
	public String getReadWrite() {
		return readWrite;
	}
	public void setReadWrite(String readWrite) {
		this.readWrite = readWrite;
	}
}
