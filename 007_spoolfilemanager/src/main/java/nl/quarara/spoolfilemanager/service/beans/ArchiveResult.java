package nl.quarara.spoolfilemanager.service.beans;

/**
 * The archive service's answer: whether the document was archived, and a message.
 */
public class ArchiveResult {

	private boolean ok;
	private String message;

	public ArchiveResult() {
	}

	public ArchiveResult(boolean ok, String message) {
		this.ok = ok;
		this.message = message;
	}

	public boolean isOk() {
		return ok;
	}

	public String getMessage() {
		return message;
	}
}
