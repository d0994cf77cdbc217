package nl.quarara.esp.uiobjects;

/**
 * A failure whose message is meant for the user; the screen shows it as a message.
 */
public class UserMessageException extends Exception {

	private static final long serialVersionUID = 1L;

	public UserMessageException(String message) {
		super(message);
	}
}
