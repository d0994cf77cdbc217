/*
 * Creates, finds and removes translation lines keyed by translateDefinitionId and sequence,
 * leaving the SQL to BusinessObjectManager, which gets the TRANSLATEDEFINITIONLINE description and
 * TranslateDefinitionLine_Impl. Finds and removals pass both the text key from primaryKey, the
 * form TranslateDefinitionLine_Impl.getPrimaryKey returns, and the two raw values. Both create
 * methods build an object and call assureStorage, so the row is inserted before the object is
 * returned unless the transaction defers it.
 */
package nl.quarara.emap.db.impl;

import java.sql.ResultSet;

import nl.quarara.emap.db.TranslateDefinitionLine;
import nl.quarara.emap.db.TranslateDefinitionLineDataBean;
import nl.quarara.emap.db.TranslateDefinitionLineManager;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.Query;
import nl.quarara.jsql.exception.FinderException;
import nl.quarara.jsql.sql.BusinessObjectManager;

public class TranslateDefinitionLineManager_Impl extends BusinessObjectManager implements TranslateDefinitionLineManager {

	public TranslateDefinitionLineManager_Impl(DBData dbd) {
		// Hands the superclass the interface, the implementation class and the table description.
		super(dbd, TranslateDefinitionLine.class, TranslateDefinitionLine_Impl.class, PersistenceMetaDataTranslateDefinitionLine.getInstance());
	}

	public static TranslateDefinitionLineManager getInstance() {
		// Uses the default database data of the emap application.
		return getInstance(DBData.getDefaultDBData("emap"));
	}

	public static TranslateDefinitionLineManager getInstance(DBData dbd) {
		return (TranslateDefinitionLineManager) getInstance(TranslateDefinitionLineManager_Impl.class, dbd);
	}

	/** The primary key of a line as TranslateDefinitionLine_Impl.getPrimaryKey gives it: "translateDefinitionId|sequence". */
	static String primaryKey(long translateDefinitionId, long sequence) {
		return translateDefinitionId + "|" + sequence;
	}

	public TranslateDefinitionLine create(long translateDefinitionId, long sequence) throws Exception {
		TranslateDefinitionLine_Impl bo = new TranslateDefinitionLine_Impl(dbd, translateDefinitionId, sequence);
		// Inserts at once unless deferred updates leave the insert to the transaction; a failed
		// insert propagates and no object is returned.
		bo.assureStorage();
		return bo;
	}

	public TranslateDefinitionLine create(TranslateDefinitionLineDataBean dataBean) throws Exception {
		// The constructor rejects any bean class but TranslateDefinitionLineDataBean itself and
		// stores null texts as empty strings.
		TranslateDefinitionLine_Impl bo = new TranslateDefinitionLine_Impl(dbd, dataBean);
		bo.assureStorage();
		return bo;
	}

	public TranslateDefinitionLine findOrCreate(long translateDefinitionId, long sequence) throws Exception {
		try {
			// Only a FinderException leads to creation; other failures propagate.
			return findByPrimaryKey(translateDefinitionId, sequence);
		} catch (FinderException e) {
			return create(translateDefinitionId, sequence);
		}
	}

	public void add(TranslateDefinitionLineDataBean dataBean) throws Exception {
		// Same as create(dataBean), with the new object dropped.
		create(dataBean);
	}

	public TranslateDefinitionLine findByPrimaryKey(long translateDefinitionId, long sequence) throws Exception {
		return (TranslateDefinitionLine) findByKey(primaryKey(translateDefinitionId, sequence), translateDefinitionId, sequence);
	}

	public void removeByPrimaryKey(long translateDefinitionId, long sequence) throws Exception {
		// TranslateDefinitionLine_Impl.delete does its transaction bookkeeping before calling
		// this.
		removeByKey(primaryKey(translateDefinitionId, sequence), translateDefinitionId, sequence);
	}

	public ResultSet getResultSet(long translateDefinitionId, long sequence) throws Exception {
		// refreshData reads the row from this, closes it itself and treats a FinderException as
		// the row having been deleted.
		return getResultSetForKey(translateDefinitionId, sequence);
	}

	public TranslateDefinitionLine getFirstObject(Query query) throws Exception {
		// Narrows the superclass result to TranslateDefinitionLine.
		return (TranslateDefinitionLine) super.getFirstObject(query);
	}
}
