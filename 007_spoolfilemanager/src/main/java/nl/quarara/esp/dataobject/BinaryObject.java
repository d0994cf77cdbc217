package nl.quarara.esp.dataobject;

/**
 * A file the user receives instead of a screen: its bytes, MIME type and, when it is offered to
 * be saved, its name.
 */
public class BinaryObject extends DataObject {

	private static final long serialVersionUID = 1L;

	private final byte[] bytes;
	private final String mimeType;
	private String fileName;

	public BinaryObject(byte[] bytes, String mimeType, DataObject dataObject) {
		super(dataObject);
		this.bytes = bytes;
		this.mimeType = mimeType;
	}

	/** The browser offers the file to be saved under this name instead of showing it. */
	public void openSaveAsDialog(String name) {
		fileName = name;
	}

	public byte[] getBytes() {
		return bytes;
	}

	public String getMimeType() {
		return mimeType;
	}

	public String getFileName() {
		return fileName;
	}
}
