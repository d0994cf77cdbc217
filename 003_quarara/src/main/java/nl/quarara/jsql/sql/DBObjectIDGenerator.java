/*
 * Keeps one counter row per name in the pool's OBJECTID table: getNextId reads NEXTID, returns it
 * and stores the value one higher, on one pooled connection that is given back in finally.
 */
package nl.quarara.jsql.sql;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import nl.quarara.jsql.DBData;

/**
 * Hands out unique long ids per name (such as a business object class), kept in the OBJECTID table
 * of each database; itself the metadata of that table.
 */
public class DBObjectIDGenerator extends PersistenceMetaData {

	private static final long serialVersionUID = 1L;
	private static final DBObjectIDGenerator INSTANCE = new DBObjectIDGenerator();

	private DBObjectIDGenerator() {
		super(null, "OBJECTID", new String[][] { { "idName", "IDNAME", "String" }, { "nextId", "NEXTID", "long" } }, "idName");
	}

	public static DBObjectIDGenerator getInstance() {
		return INSTANCE;
	}

	/**
	 * Synchronized on the single instance, so the read and the store of one call do not interleave
	 * with another call in this JVM.
	 */
	public synchronized long getNextId(DBData dbd, String name) throws Exception {
		DBConnectionPool pool = dbd.getConnectionPool();
		String table = pool.getPrefix() + getTableName(pool);
		DBConnection connection = pool.getConnection();
		try {
			long id = 1;
			try (PreparedStatement select = connection.getConnection().prepareStatement("SELECT NEXTID FROM " + table + " WHERE IDNAME = ?")) {
				select.setString(1, name);
				try (ResultSet rs = select.executeQuery()) {
					if (rs.next())
						id = rs.getLong(1);
				}
			}
			// The statement is chosen by id alone: 1 inserts a row and any other value updates.
			// The first call for "Order" finds no row, returns 1 and inserts NEXTID 2. The next
			// call reads 2, returns it and stores 3.
			String sql = id == 1 ? "INSERT INTO " + table + " (NEXTID, IDNAME) VALUES (?, ?)" : "UPDATE " + table + " SET NEXTID = ? WHERE IDNAME = ?";
			try (PreparedStatement store = connection.getConnection().prepareStatement(sql)) {
				store.setLong(1, id + 1);
				store.setString(2, name);
				store.executeUpdate();
			}
			return id;
		} finally {
			pool.returnConnection(connection);
		}
	}
}
