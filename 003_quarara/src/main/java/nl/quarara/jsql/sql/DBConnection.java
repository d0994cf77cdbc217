package nl.quarara.jsql.sql;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

/**
 * A JDBC connection with its prepared statements, kept by key.
 */
public class DBConnection {

	private final Connection connection;
	private final Map<String, PreparedStatement> statements = new HashMap<>();

	public DBConnection(Connection connection) {
		this.connection = connection;
	}

	public Connection getConnection() {
		return connection;
	}

	/** The statement prepared earlier under this key, or null. */
	public PreparedStatement getPreparedStatement(String key) {
		return statements.get(key);
	}

	public PreparedStatement getPreparedStatement(String key, String sql) throws SQLException {
		PreparedStatement statement = connection.prepareStatement(sql);
		statements.put(key, statement);
		return statement;
	}

	public void close() throws SQLException {
		statements.clear();
		connection.close();
	}
}
