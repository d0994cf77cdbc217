/*
 * Runs one connection from the database's pool as a manual-commit transaction registered for the
 * current thread, so that DBPersistenceManager.getConnectionProvider hands out this object instead
 * of the pool while it is active. begin takes the connection and registers it; commit saves the
 * deferred objects not yet deleted, then commits, and any failure there rolls back and rethrows.
 * Both endings go through end, which clears the lists, unregisters, restores auto-commit and
 * returns the connection before the listeners are told.
 */
package nl.quarara.jsql;

import java.util.ArrayList;
import java.util.List;

import nl.quarara.jsql.sql.ConnectionProvider;
import nl.quarara.jsql.sql.DBConnection;
import nl.quarara.jsql.sql.DBConnectionPool;
import nl.quarara.jsql.sql.DBMapping;

/**
 * A database transaction of the current thread: between begin and commit or rollback every
 * business object of its database works on the transaction's one connection, and the objects that
 * took part are told how it ended.
 */
public class AtomicDBTransaction implements ConnectionProvider {

	private final DBData dbd;
	private final DBConnectionPool pool;
	private final List<DBTransactionListener> listeners = new ArrayList<>();
	private final List<BusinessObject_Impl> deferred = new ArrayList<>();
	/**
	 * Null outside begin and end; isActive tests exactly this.
	 */
	private DBConnection connection;

	public AtomicDBTransaction(DBData dbd) {
		this.dbd = dbd;
		this.pool = dbd.getConnectionPool();
	}

	public void begin() throws Exception {
		if (isActive())
			throw new IllegalStateException("transaction already active");
		connection = pool.getConnection();
		connection.getConnection().setAutoCommit(false);
		DBPersistenceManager.setTransaction(dbd, this);
	}

	public boolean isActive() {
		return connection != null;
	}

	public void addListener(DBTransactionListener listener) {
		if (!listeners.contains(listener))
			listeners.add(listener);
	}

	public void setDeferedForUpdate(BusinessObject_Impl bo) {
		if (!deferred.contains(bo))
			deferred.add(bo);
	}

	/**
	 * Every object updates on the transaction's one connection, and bo is not consulted.
	 */
	public DBConnection getConnectionForUpdate(BusinessObject_Impl bo) {
		return getConnection();
	}

	public void commit() throws Exception {
		try {
			// A copy is walked so that the loop is not broken should a save add to deferred.
			for (BusinessObject_Impl bo : new ArrayList<>(deferred))
				if (!bo.isDeleted())
					bo.save();
			connection.getConnection().commit();
		} catch (Exception e) {
			rollback();
			throw e;
		}
		// Listeners are called from the copy end returned, after the connection is already back in
		// the pool.
		for (DBTransactionListener listener : end())
			listener.commit();
	}

	public void rollback() throws Exception {
		connection.getConnection().rollback();
		for (DBTransactionListener listener : end())
			listener.rollback(true);
	}

	private List<DBTransactionListener> end() throws Exception {
		List<DBTransactionListener> ended = new ArrayList<>(listeners);
		listeners.clear();
		deferred.clear();
		DBPersistenceManager.setTransaction(dbd, null);
		connection.getConnection().setAutoCommit(true);
		pool.returnConnection(connection);
		connection = null;
		return ended;
	}

	public DBMapping getDBMapping() {
		return pool.getDBMapping();
	}

	public DBConnection getConnection() {
		if (!isActive())
			throw new IllegalStateException("transaction not active");
		return connection;
	}

	/** The transaction keeps its connection until it ends. */
	public void returnConnection(DBConnection c) {
	}

	public String getPrefix() {
		return pool.getPrefix();
	}
}
