package nl.quarara.mail;

import java.io.Serializable;

/**
 * A file sent with a mail: its name, MIME type and content.
 */
public class Attachment implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String name;
	private final String mimeType;
	private final byte[] content;

	public Attachment(String name, String mimeType, byte[] content) {
		this.name = name;
		this.mimeType = mimeType;
		this.content = content;
	}

	public String getName() {
		return name;
	}

	public String getMimeType() {
		return mimeType;
	}

	public byte[] getContent() {
		return content;
	}
}
