/*
 * Holds one application's database identity and its lazily built connection pool. getDefaultDBData
 * shares one instance per application name, with null counting as "", while the constructor makes
 * separate instances, each with its own id and pool.
 */
package nl.quarara.jsql;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import nl.quarara.jsql.sql.DBConnectionPool;

/**
 * One application's database: its settings and its connection pool.
 */
public class DBData {

	private static final Map<String, DBData> DEFAULTS = new HashMap<>();
	private static final AtomicInteger IDS = new AtomicInteger();

	private final String application;
	/**
	 * Ids start at 1 and are unique within the process; managers and the object cache key on them.
	 */
	private final int dbId = IDS.incrementAndGet();
	private DBConnectionPool pool;

	public DBData(String application) {
		this.application = application == null ? "" : application;
	}

	public static synchronized DBData getDefaultDBData(String application) {
		return DEFAULTS.computeIfAbsent(application == null ? "" : application, DBData::new);
	}

	public String getApplication() {
		return application;
	}

	public int getDBId() {
		return dbId;
	}

	public synchronized DBConnectionPool getConnectionPool() {
		if (pool == null)
			pool = new DBConnectionPool(application);
		return pool;
	}
}
