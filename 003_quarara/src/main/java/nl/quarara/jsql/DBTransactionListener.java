package nl.quarara.jsql;

/**
 * A party to an AtomicDBTransaction, told how it ends.
 */
public interface DBTransactionListener {

	void commit() throws Exception;

	void rollback(boolean includeBOFields) throws Exception;
}
