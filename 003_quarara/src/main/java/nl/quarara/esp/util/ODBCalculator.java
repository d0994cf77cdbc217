package nl.quarara.esp.util;

import java.util.Map;

/**
 * Calculates aggregates over the objects that match a filter.
 */
public interface ODBCalculator {

	/**
	 * @return column -> calculated value
	 */
	public Map calculate(String filter, Map parameters) throws Exception;
}
