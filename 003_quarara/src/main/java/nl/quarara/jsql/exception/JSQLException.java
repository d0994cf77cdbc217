package nl.quarara.jsql.exception;

/**
 * A failure that jsql itself reports, with an optional error code.
 */
public class JSQLException extends Exception {

	private static final long serialVersionUID = 1L;

	private final int errorCode;

	public JSQLException(String message) {
		this(0, message);
	}

	public JSQLException(int errorCode, String message) {
		super(message);
		this.errorCode = errorCode;
	}

	public int getErrorCode() {
		return errorCode;
	}
}
