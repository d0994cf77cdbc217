/*
 * Runs the query text against the business object class's table and returns every row as an array
 * of column values. The metadata is found from the class at construction, and the database is the
 * given one or else the application's default. getResultArray translates the dialect with the
 * parameters into SQL, binds the collected values in order, applies the row limit and reads all
 * columns through the thread's provider. It hands the connection back to the provider afterwards.
 */
package nl.quarara.jsql;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import nl.quarara.jsql.sql.ConnectionProvider;
import nl.quarara.jsql.sql.DBConnection;
import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * A whole select statement in jsql's query dialect over one business object class (see
 * Query.translate), answered as rows of column values.
 */
public class FreeQuery extends Query {

	private final Class boClass;
	private final PersistenceMetaData pmd;
	private final DBData dbd;
	private String query;

	FreeQuery(Class boClass, DBData dbd) throws Exception {
		this.boClass = boClass;
		this.pmd = getPersistenceMetaData(boClass);
		this.dbd = dbd != null ? dbd : DBData.getDefaultDBData(pmd.getApplication());
	}

	public void setQuery(String query) {
		this.query = query;
	}

	public String getQuery() {
		return query;
	}

	public Object[][] getResultArray() throws Exception {
		ConnectionProvider provider = DBPersistenceManager.getConnectionProvider(dbd);
		List<Object> values = new ArrayList<>();
		String sql = translate(query, boClass.getSimpleName(), pmd, provider, getParameters(), values);
		DBConnection connection = provider.getConnection();
		try (PreparedStatement statement = connection.getConnection().prepareStatement(sql)) {
			for (int i = 0; i < values.size(); i++)
				statement.setObject(i + 1, values.get(i));
			// A limit of 0 or less leaves the number of rows unlimited.
			if (getMaxObjects() > 0)
				statement.setMaxRows(getMaxObjects());
			List<Object[]> rows = new ArrayList<>();
			try (ResultSet rs = statement.executeQuery()) {
				int columns = rs.getMetaData().getColumnCount();
				while (rs.next()) {
					Object[] row = new Object[columns];
					for (int c = 0; c < columns; c++)
						row[c] = rs.getObject(c + 1);
					rows.add(row);
				}
			}
			return rows.toArray(new Object[0][]);
		} finally {
			provider.returnConnection(connection);
		}
	}
}
