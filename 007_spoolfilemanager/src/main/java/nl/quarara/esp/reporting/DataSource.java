package nl.quarara.esp.reporting;

/**
 * Values for an XHTML template: named fields, and named lists of rows that repeat a part of the
 * template.
 */
public interface DataSource {

	/** The value of a field, or null when the source has no such field. */
	Object getValue(String name) throws Exception;

	/** The rows of a repeating list, or null when the source has no such list. */
	DataSource[] getRows(String name) throws Exception;
}
