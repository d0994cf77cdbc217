/*
 * Opens JDBC connections for one application on demand from its DBConfig driver, URL, user and
 * password, keeping every opened one in all and the idle ones in free. getConnection and
 * returnConnection pair up around each use, and disconnectAll closes every connection the pool
 * opened.
 */
package nl.quarara.jsql.sql;

import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.List;

import nl.quarara.jsql.DBConfig;

/**
 * The connections of one application's database, opened from its jsql settings when needed and
 * given back after use.
 */
public class DBConnectionPool implements ConnectionProvider {

	private final String application;
	private final List<DBConnection> free = new ArrayList<>();
	private final List<DBConnection> all = new ArrayList<>();
	private final DBMapping mapping = new DBMapping();

	public DBConnectionPool(String application) {
		this.application = application;
	}

	public synchronized DBConnection getConnection() throws Exception {
		// Reuses the most recently returned connection before opening a new one.
		if (!free.isEmpty())
			return free.remove(free.size() - 1);
		Class.forName(DBConfig.getJDBCDriver(application));
		DBConnection connection = new DBConnection(DriverManager.getConnection(DBConfig.getURL(application),
				DBConfig.getUser(application), DBConfig.getPassword(application)));
		all.add(connection);
		return connection;
	}

	public synchronized void returnConnection(DBConnection connection) {
		// Null, unknown and already free connections are ignored, so free never holds one
		// connection twice.
		if (connection != null && all.contains(connection) && !free.contains(connection))
			free.add(connection);
	}

	public synchronized void disconnectAll() throws Exception {
		for (DBConnection connection : all)
			connection.close();
		all.clear();
		free.clear();
	}

	public DBMapping getDBMapping() {
		return mapping;
	}

	public String getPrefix() {
		String schema = DBConfig.getSchema(application);
		// A schema of " app " gives "app."; a null or blank schema gives an empty prefix.
		return schema == null || schema.trim().length() == 0 ? "" : schema.trim() + ".";
	}
}
