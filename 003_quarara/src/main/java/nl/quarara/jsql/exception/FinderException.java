package nl.quarara.jsql.exception;

/**
 * Thrown when no stored object has the key that was asked for.
 */
public class FinderException extends JSQLException {

	private static final long serialVersionUID = 1L;

	public FinderException(String message) {
		super(message);
	}
}
