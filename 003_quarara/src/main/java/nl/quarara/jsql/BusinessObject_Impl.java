package nl.quarara.jsql;

import java.sql.ResultSet;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * What jsql itself asks of a generated business object implementation.
 */
public interface BusinessObject_Impl {

	boolean isDeleted();

	Object getPrimaryKey() throws Exception;

	void loadData(ResultSet rs) throws Exception;

	void save() throws Exception;

	DBData getDBData();

	PersistenceMetaData getPersistenceMetaData();
}
