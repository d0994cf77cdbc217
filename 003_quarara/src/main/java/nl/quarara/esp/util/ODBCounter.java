package nl.quarara.esp.util;

import java.io.Serializable;
import java.util.Map;

/**
 * Counts the objects that match a filter.
 */
public interface ODBCounter extends Serializable {

	public long count(String filter, Map parameters) throws Exception;
}
