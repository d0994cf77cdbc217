/*
 * Creates, finds and removes DocumentLog rows of one database. The lookups go to the inherited
 * BusinessObjectManager and the row work goes to DocumentLog_Impl. Both create forms build the
 * object and then call assureStorage, so the row is inserted at once unless a transaction defers
 * the write.
 */
package nl.quarara.spoolfilemanager.db.impl;

import java.sql.ResultSet;

import nl.quarara.jsql.DBData;
import nl.quarara.jsql.Query;
import nl.quarara.jsql.exception.FinderException;
import nl.quarara.jsql.sql.BusinessObjectManager;
import nl.quarara.spoolfilemanager.db.DocumentLog;
import nl.quarara.spoolfilemanager.db.DocumentLogDataBean;
import nl.quarara.spoolfilemanager.db.DocumentLogManager;

public class DocumentLogManager_Impl extends BusinessObjectManager implements DocumentLogManager {

	public DocumentLogManager_Impl(DBData dbd) {
		super(dbd, DocumentLog.class, DocumentLog_Impl.class, PersistenceMetaDataDocumentLog.getInstance());
	}

	public static DocumentLogManager getInstance() {
		// With no argument the default database data for "sfm" is used, the same name that
		// DocumentLog_Impl's no-argument constructor uses.
		return getInstance(DBData.getDefaultDBData("sfm"));
	}

	public static DocumentLogManager getInstance(DBData dbd) {
		return (DocumentLogManager) getInstance(DocumentLogManager_Impl.class, dbd);
	}

	public DocumentLog create(long objId) throws Exception {
		DocumentLog_Impl bo = new DocumentLog_Impl(dbd, objId);
		bo.assureStorage();
		return bo;
	}

	public DocumentLog create(DocumentLogDataBean dataBean) throws Exception {
		DocumentLog_Impl bo = new DocumentLog_Impl(dbd, dataBean);
		bo.assureStorage();
		return bo;
	}

	/**
	 * A FinderException means no row has this key; create then builds one with it, or with a
	 * generated key when objId is 0.
	 */
	public DocumentLog findOrCreate(long objId) throws Exception {
		try {
			return findByPrimaryKey(objId);
		} catch (FinderException e) {
			return create(objId);
		}
	}

	public void add(DocumentLogDataBean dataBean) throws Exception {
		create(dataBean);
	}

	/** The object is cached under its key as a Long, the form DocumentLog_Impl.getPrimaryKey gives. */
	public DocumentLog findByPrimaryKey(long objId) throws Exception {
		return (DocumentLog) findByKey(Long.valueOf(objId), objId);
	}

	public void removeByPrimaryKey(long objId) throws Exception {
		removeByKey(Long.valueOf(objId), objId);
	}

	public ResultSet getResultSet(long objId) throws Exception {
		return getResultSetForKey(objId);
	}

	public DocumentLog getFirstObject(Query query) throws Exception {
		return (DocumentLog) super.getFirstObject(query);
	}
}
