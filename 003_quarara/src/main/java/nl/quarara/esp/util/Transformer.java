package nl.quarara.esp.util;

/**
 * Transforms a value for display.
 */
public interface Transformer {

	public Object transform(Object object);
}
