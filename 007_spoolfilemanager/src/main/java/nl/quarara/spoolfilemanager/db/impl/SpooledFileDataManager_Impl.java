/*
 * Entry point for SPOOLEDFILEDATA rows: it creates, finds and removes SpooledFileData_Impl objects
 * by their five-part key. Generic lookup, removal and result-set work are handed to
 * BusinessObjectManager together with an array of key values. Each create builds the object and at
 * once asks it to store itself. A returned object therefore already has its row, unless a
 * transaction defers the write.
 */
package nl.quarara.spoolfilemanager.db.impl;

import java.sql.ResultSet;

import nl.quarara.jsql.DBData;
import nl.quarara.jsql.Query;
import nl.quarara.jsql.exception.FinderException;
import nl.quarara.jsql.sql.BusinessObjectManager;
import nl.quarara.spoolfilemanager.db.SpooledFileData;
import nl.quarara.spoolfilemanager.db.SpooledFileDataDataBean;
import nl.quarara.spoolfilemanager.db.SpooledFileDataManager;
import nl.quarara.spoolfilemanager.db.SpooledFileDataPK;

public class SpooledFileDataManager_Impl extends BusinessObjectManager implements SpooledFileDataManager {

	public SpooledFileDataManager_Impl(DBData dbd) {
		// The interface, the implementation class and the table metadata are handed to the base
		// class, which uses them to build and load objects itself.
		super(dbd, SpooledFileData.class, SpooledFileData_Impl.class, PersistenceMetaDataSpooledFileData.getInstance());
	}

	public static SpooledFileDataManager getInstance() {
		// Uses the database registered under the application name "sfm".
		return getInstance(DBData.getDefaultDBData("sfm"));
	}

	public static SpooledFileDataManager getInstance(DBData dbd) {
		// The base class supplies the manager for this class and database; the cast narrows it to
		// the interface.
		return (SpooledFileDataManager) getInstance(SpooledFileDataManager_Impl.class, dbd);
	}

	public SpooledFileData create(String jobName, String jobUser, String jobNumber, String spooledFileName, int spooledFileNumber) throws Exception {
		SpooledFileData_Impl bo = new SpooledFileData_Impl(dbd, jobName, jobUser, jobNumber, spooledFileName, spooledFileNumber);
		// assureStorage inserts the row now. With deferred updates in a transaction it only
		// registers the object, and the insert waits for the deferred save.
		bo.assureStorage();
		return bo;
	}

	public SpooledFileData create(SpooledFileDataDataBean dataBean) throws Exception {
		SpooledFileData_Impl bo = new SpooledFileData_Impl(dbd, dataBean);
		bo.assureStorage();
		return bo;
	}

	public SpooledFileData findOrCreate(SpooledFileDataPK spooledFileDataPK) throws Exception {
		try {
			return findByPrimaryKey(spooledFileDataPK);
		} catch (FinderException e) {
			// Any FinderException from the lookup counts as "not found". The new row gets the key
			// values, empty strings in the other text columns and a null documentTotal.
			return create(spooledFileDataPK.getJobName(), spooledFileDataPK.getJobUser(), spooledFileDataPK.getJobNumber(), spooledFileDataPK.getSpooledFileName(), spooledFileDataPK.getSpooledFileNumber());
		}
	}

	public void add(SpooledFileDataDataBean dataBean) throws Exception {
		// The created object is dropped; only its stored row remains.
		create(dataBean);
	}

	public SpooledFileData findByPrimaryKey(SpooledFileDataPK spooledFileDataPK) throws Exception {
		// The key values must be in the same order as the key names given in
		// PersistenceMetaDataSpooledFileData.
		return (SpooledFileData) findByKey(spooledFileDataPK, values(spooledFileDataPK));
	}

	public void removeByPrimaryKey(SpooledFileDataPK spooledFileDataPK) throws Exception {
		removeByKey(spooledFileDataPK, values(spooledFileDataPK));
	}

	public ResultSet getResultSet(SpooledFileDataPK spooledFileDataPK) throws Exception {
		// The caller owns the returned ResultSet and must close it, as refreshData does in its
		// finally block.
		return getResultSetForKey(values(spooledFileDataPK));
	}

	public SpooledFileData getFirstObject(Query query) throws Exception {
		return (SpooledFileData) super.getFirstObject(query);
	}

	private static Object[] values(SpooledFileDataPK spooledFileDataPK) {
		// spooledFileNumber is boxed to an Integer so it fits the Object array.
		return new Object[] { spooledFileDataPK.getJobName(), spooledFileDataPK.getJobUser(), spooledFileDataPK.getJobNumber(), spooledFileDataPK.getSpooledFileName(), spooledFileDataPK.getSpooledFileNumber() };
	}
}
