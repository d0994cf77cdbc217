package nl.quarara.jsql.sql;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Where a business object is stored: the application whose database holds it, its table, and per
 * attribute (case-insensitive) the column and the Java type. Physical names avoid SQL's reserved
 * words.
 */
public abstract class PersistenceMetaData implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String application;
	private final String tableName;
	private final Map<String, String[]> fields = new LinkedHashMap<>();
	private final String[] keys;

	/**
	 * @param fields per attribute: name, column, Java type ("String", "Text" (a long String, in a
	 *        CLOB), "int", "long", "boolean", "double", "BigDecimal", "Date", "byte[]")
	 * @param keys the attributes of the primary key
	 */
	protected PersistenceMetaData(String application, String tableName, String[][] fields, String... keys) {
		this.application = application;
		this.tableName = tableName;
		for (String[] field : fields)
			this.fields.put(field[0].toLowerCase(), field);
		this.keys = keys;
	}

	public String getApplication() {
		return application;
	}

	public String getTableName(ConnectionProvider provider) {
		return tableName;
	}

	public String getFieldName(String attribute, ConnectionProvider provider) {
		return field(attribute)[1];
	}

	public String getJavaType(String attribute) {
		return field(attribute)[2];
	}

	public boolean hasAttribute(String attribute) {
		return fields.containsKey(attribute.toLowerCase());
	}

	public String[] getAttributes() {
		return fields.values().stream().map(f -> f[0]).toArray(String[]::new);
	}

	public String[] getKeyAttributes() {
		return keys;
	}

	private String[] field(String attribute) {
		String[] field = fields.get(attribute.toLowerCase());
		if (field == null)
			throw new IllegalArgumentException(tableName + " has no attribute " + attribute);
		return field;
	}
}
