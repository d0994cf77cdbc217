package nl.quarara.jsql.sql;

import java.sql.Types;

/**
 * The JDBC type for a Java type name of a business object field, and the column type that holds it.
 * "Text" is a String longer than a VARCHAR holds (such as a mail body), kept in a CLOB.
 */
public class DBMapping {

	public int getJDBCTypeFor(String javaType) {
		switch (javaType) {
			case "String": return Types.VARCHAR;
			case "Text": return Types.CLOB;
			case "int": case "Integer": return Types.INTEGER;
			case "long": case "Long": return Types.BIGINT;
			case "boolean": case "Boolean": return Types.BOOLEAN;
			case "double": case "Double": return Types.DOUBLE;
			case "BigDecimal": return Types.DECIMAL;
			case "Date": case "Timestamp": return Types.TIMESTAMP;
			case "byte[]": return Types.BLOB;
			default: throw new IllegalArgumentException("no JDBC type for " + javaType);
		}
	}

	public String getColumnTypeFor(String javaType) {
		switch (javaType) {
			case "String": return "VARCHAR(254)";
			case "Text": return "CLOB";
			case "int": case "Integer": return "INTEGER";
			case "long": case "Long": return "BIGINT";
			case "boolean": case "Boolean": return "BOOLEAN";
			case "double": case "Double": return "DOUBLE";
			case "BigDecimal": return "DECIMAL(31,5)";
			case "Date": case "Timestamp": return "TIMESTAMP";
			case "byte[]": return "BLOB";
			default: throw new IllegalArgumentException("no column type for " + javaType);
		}
	}
}
