/*
 * Subclasses supply the tables and the version hooks. convert does all table work and the version
 * row on one pooled connection and hands it back before postConvert. finalize runs even when
 * skipConversion or a step throws. Existing columns are read through JDBC metadata and compared in
 * upper case, so tables are created or extended, but no column is dropped or retyped.
 */
package nl.quarara.jsql.sql;

import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.HashSet;
import java.util.Set;

import nl.quarara.jsql.DBConfig;
import nl.quarara.jsql.DBData;

/**
 * Installs and migrates an application's database: unless skipConversion says the stored version
 * needs nothing, it creates each metadata's table when missing (and adds missing columns), stores
 * the new data version and calls postConvert; finalize runs in every case.
 */
public abstract class DBManager {

	private static final String VERSION_TABLE = "DBVERSION";

	private DBData dbd;

	public abstract PersistenceMetaData[] getPersistenceMetaDataArray();

	protected abstract boolean skipConversion(DBConnectionPool pool) throws Exception;

	protected abstract String getNewDataBaseVersion();

	protected abstract void postConvert(DBConnectionPool pool) throws Exception;

	protected abstract void finalize(DBConnectionPool pool) throws Exception;

	public void convert(DBData dbd) throws Exception {
		// dbd is set only here, so getCurrentDataBaseVersion and createSchema work only once
		// convert has started, as from skipConversion.
		this.dbd = dbd;
		DBConnectionPool pool = dbd.getConnectionPool();
		try {
			if (skipConversion(pool))
				return;
			DBConnection connection = pool.getConnection();
			try {
				createSchema(connection);
				for (PersistenceMetaData pmd : getPersistenceMetaDataArray())
					createOrAlter(connection, pool, pmd);
				// The version table is created or extended in the same way as the business tables,
				// after them.
				createOrAlter(connection, pool, new VersionTable());
				try (Statement statement = connection.getConnection().createStatement()) {
					// Clearing every row before the insert keeps the table at the single version
					// row that getCurrentDataBaseVersion reads.
					statement.executeUpdate("DELETE FROM " + pool.getPrefix() + VERSION_TABLE);
				}
				try (PreparedStatement insert = connection.getConnection().prepareStatement(
						"INSERT INTO " + pool.getPrefix() + VERSION_TABLE + " (VERSION) VALUES (?)")) {
					insert.setString(1, getNewDataBaseVersion());
					insert.executeUpdate();
				}
			} finally {
				// Given back before postConvert, so postConvert takes a connection from the pool
				// again if it needs one.
				pool.returnConnection(connection);
			}
			postConvert(pool);
		} finally {
			finalize(pool);
		}
	}

	/** The stored data version, or null when none is stored yet. */
	protected String getCurrentDataBaseVersion() throws Exception {
		DBConnectionPool pool = dbd.getConnectionPool();
		DBConnection connection = pool.getConnection();
		try {
			// A missing table yields no columns, so a fresh database reports null instead of
			// failing on the SELECT.
			if (!columns(connection, pool, VERSION_TABLE).contains("VERSION"))
				return null;
			try (Statement statement = connection.getConnection().createStatement();
					ResultSet rs = statement.executeQuery("SELECT VERSION FROM " + pool.getPrefix() + VERSION_TABLE)) {
				// Only the first row is read; an empty table also gives null.
				return rs.next() ? rs.getString(1) : null;
			}
		} finally {
			pool.returnConnection(connection);
		}
	}

	private void createSchema(DBConnection connection) throws Exception {
		String schema = DBConfig.getSchema(dbd.getApplication());
		if (schema == null || schema.trim().length() == 0)
			return;
		// The schema is looked up in upper case but created with its configured name, trimmed.
		try (ResultSet rs = connection.getConnection().getMetaData().getSchemas(null, schema.trim().toUpperCase())) {
			if (rs.next())
				return;
		}
		try (Statement statement = connection.getConnection().createStatement()) {
			statement.executeUpdate("CREATE SCHEMA " + schema.trim());
		}
	}

	private void createOrAlter(DBConnection connection, DBConnectionPool pool, PersistenceMetaData pmd) throws Exception {
		String table = pmd.getTableName(pool);
		Set<String> existing = columns(connection, pool, table);
		DBMapping mapping = pool.getDBMapping();
		try (Statement statement = connection.getConnection().createStatement()) {
			// An empty column set is taken to mean the table does not exist yet.
			if (existing.isEmpty()) {
				// For VersionTable with prefix "app." this builds CREATE TABLE app.DBVERSION
				// (VERSION VARCHAR(254)), with columns in attribute order.
				StringBuilder sql = new StringBuilder("CREATE TABLE " + pool.getPrefix() + table + " (");
				String[] attributes = pmd.getAttributes();
				for (int i = 0; i < attributes.length; i++)
					sql.append(i == 0 ? "" : ", ").append(pmd.getFieldName(attributes[i], pool)).append(' ')
							.append(mapping.getColumnTypeFor(pmd.getJavaType(attributes[i])));
				statement.executeUpdate(sql.append(')').toString());
			} else {
				// Only columns missing by upper-case name are added, one ALTER TABLE each.
				for (String attribute : pmd.getAttributes())
					if (!existing.contains(pmd.getFieldName(attribute, pool).toUpperCase()))
						statement.executeUpdate("ALTER TABLE " + pool.getPrefix() + table + " ADD COLUMN "
								+ pmd.getFieldName(attribute, pool) + " " + mapping.getColumnTypeFor(pmd.getJavaType(attribute)));
			}
		}
	}

	private Set<String> columns(DBConnection connection, DBConnectionPool pool, String table) throws Exception {
		// The prefix without its trailing dot, in upper case: "app." gives "APP". With no prefix
		// the schema is null, so it does not narrow the search.
		String schema = pool.getPrefix().isEmpty() ? null : pool.getPrefix().substring(0, pool.getPrefix().length() - 1).toUpperCase();
		DatabaseMetaData meta = connection.getConnection().getMetaData();
		Set<String> columns = new HashSet<>();
		try (ResultSet rs = meta.getColumns(null, schema, table.toUpperCase(), null)) {
			while (rs.next())
				columns.add(rs.getString("COLUMN_NAME").toUpperCase());
		}
		return columns;
	}

	/** The one-row table that holds the data version. */
	private static final class VersionTable extends PersistenceMetaData {
		private static final long serialVersionUID = 1L;

		VersionTable() {
			// No application. One String attribute, stored in column VERSION, which is also the
			// key.
			super(null, VERSION_TABLE, new String[][] { { "version", "VERSION", "String" } }, "version");
		}
	}
}
