package nl.quarara.jsql.exception;

/**
 * Thrown when the object was deleted, by this or another user.
 */
public class DeletedException extends JSQLException {

	private static final long serialVersionUID = 1L;

	public DeletedException(String message) {
		super(message);
	}
}
