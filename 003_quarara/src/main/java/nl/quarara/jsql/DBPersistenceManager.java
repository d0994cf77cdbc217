package nl.quarara.jsql;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nl.quarara.jsql.sql.ConnectionProvider;

/**
 * Hands out the connection provider of a database - the thread's active transaction on it when
 * there is one - and keeps the business objects that were loaded or stored, by class and key.
 */
public class DBPersistenceManager {

	private static final ThreadLocal<Map<DBData, AtomicDBTransaction>> TRANSACTIONS = ThreadLocal.withInitial(HashMap::new);
	private static final Map<List<Object>, BusinessObject_Impl> CACHE = new HashMap<>();

	public static ConnectionProvider getConnectionProvider(DBData dbd) {
		AtomicDBTransaction transaction = TRANSACTIONS.get().get(dbd);
		return transaction != null ? transaction : dbd.getConnectionPool();
	}

	static void setTransaction(DBData dbd, AtomicDBTransaction transaction) {
		if (transaction == null)
			TRANSACTIONS.get().remove(dbd);
		else
			TRANSACTIONS.get().put(dbd, transaction);
	}

	public static void cache(BusinessObject_Impl bo) throws Exception {
		synchronized (CACHE) {
			CACHE.put(key(bo.getClass(), bo.getDBData(), bo.getPrimaryKey()), bo);
		}
	}

	public static void removeFromCache(BusinessObject_Impl bo) throws Exception {
		synchronized (CACHE) {
			CACHE.values().remove(bo);
		}
	}

	public static BusinessObject_Impl getCached(Class implementation, DBData dbd, Object primaryKey) {
		synchronized (CACHE) {
			BusinessObject_Impl bo = CACHE.get(key(implementation, dbd, primaryKey));
			return bo == null || bo.isDeleted() ? null : bo;
		}
	}

	private static List<Object> key(Class implementation, DBData dbd, Object primaryKey) {
		return List.of(implementation.getName(), dbd.getDBId(), String.valueOf(primaryKey));
	}
}
