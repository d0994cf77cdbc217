package nl.quarara.spoolfilemanager.service.beans;

/**
 * A document handed to the Spoolfile Manager's archive service: reference, document type, name and
 * content.
 */
public class ArchiveDocument {

	private String refId;
	private String type;
	private String docName;
	private byte[] content;

	public String getRefId() {
		return refId;
	}

	public void setRefId(String refId) {
		this.refId = refId;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getDocName() {
		return docName;
	}

	public void setDocName(String docName) {
		this.docName = docName;
	}

	public byte[] getContent() {
		return content;
	}

	public void setContent(byte[] content) {
		this.content = content;
	}
}
