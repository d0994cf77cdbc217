package nl.quarara.esp.util;

/**
 * Receives the suggestions of an {@link AutocompleteDataSource}.
 */
public interface AutocompleteValueStream {

	/**
	 * @param rows one row per suggestion: value, description...
	 */
	public void add(Object[][] rows);
}
