package nl.quarara.jsql.exception;

/**
 * Thrown when an object is used in a state that does not allow it, such as after its deletion.
 */
public class InvalidStateException extends JSQLException {

	private static final long serialVersionUID = 1L;

	public InvalidStateException(String message) {
		super(message);
	}

	public InvalidStateException(int errorCode, String message) {
		super(errorCode, message);
	}
}
