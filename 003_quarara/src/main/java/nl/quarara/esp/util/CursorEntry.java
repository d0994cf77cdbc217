package nl.quarara.esp.util;

/**
 * One entry of a {@link Cursor}; holds the object.
 */
public class CursorEntry {

	private Object object;

	public CursorEntry(Object object) {
		this.object = object;
	}

	public Object getObject() {
		return object;
	}
}
