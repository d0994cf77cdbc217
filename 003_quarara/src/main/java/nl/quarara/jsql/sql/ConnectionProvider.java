package nl.quarara.jsql.sql;

/**
 * Where a business object gets its connection: the pool of its database, or the active
 * transaction.
 */
public interface ConnectionProvider {

	DBMapping getDBMapping();

	DBConnection getConnection() throws Exception;

	void returnConnection(DBConnection connection);

	/** The schema followed by a dot, put before every table name. */
	String getPrefix();
}
