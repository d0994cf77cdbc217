package nl.quarara.jsql.exception;

/**
 * Thrown when an object could not be created.
 */
public class CreateException extends JSQLException {

	private static final long serialVersionUID = 1L;

	public CreateException(String message) {
		super(message);
	}
}
