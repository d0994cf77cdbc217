package nl.quarara.esp.util;

import java.io.Serializable;

/**
 * Source of the suggestions for an autocomplete field.
 */
public interface AutocompleteDataSource extends Serializable {

	/**
	 * Adds the suggestions for the current value of the field to the stream.
	 */
	public void fill(AutocompleteValueStream stream, String currentFieldValue) throws Exception;
}
