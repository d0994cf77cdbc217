package nl.quarara.emap.xml;

/**
 * One column of a data source definition: the logical field name and where its value comes from
 * (an adapter getter's suffix or a database column).
 */
public class ColumnDefinition {

	private final String name;
	private final String fieldname;

	public ColumnDefinition(String name, String fieldname) {
		this.name = name;
		this.fieldname = fieldname;
	}

	public String getName() {
		return name;
	}

	public String getFieldname() {
		return fieldname;
	}
}
