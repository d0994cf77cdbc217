package nl.quarara.jsql.exception;

/**
 * Thrown when an update finds the stored row changed since it was read; holds the object.
 */
public class UpdateException extends JSQLException {

	private static final long serialVersionUID = 1L;

	private final transient Object businessObject;

	public UpdateException(String message, Object businessObject) {
		super(message);
		this.businessObject = businessObject;
	}

	public Object getBusinessObject() {
		return businessObject;
	}
}
