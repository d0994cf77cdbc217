/*
 * Creates, finds and removes LetterPaper records keyed by template file name, with lookups,
 * deletes and result sets delegated to the BusinessObjectManager base. Both create methods build a
 * LetterPaper_Impl and call assureStorage, which inserts the row at once unless the write is
 * deferred.
 */
package nl.quarara.spoolfilemanager.db.impl;

import java.sql.ResultSet;

import nl.quarara.jsql.DBData;
import nl.quarara.jsql.Query;
import nl.quarara.jsql.exception.FinderException;
import nl.quarara.jsql.sql.BusinessObjectManager;
import nl.quarara.spoolfilemanager.db.LetterPaper;
import nl.quarara.spoolfilemanager.db.LetterPaperDataBean;
import nl.quarara.spoolfilemanager.db.LetterPaperManager;

public class LetterPaperManager_Impl extends BusinessObjectManager implements LetterPaperManager {

	public LetterPaperManager_Impl(DBData dbd) {
		super(dbd, LetterPaper.class, LetterPaper_Impl.class, PersistenceMetaDataLetterPaper.getInstance());
	}

	public static LetterPaperManager getInstance() {
		// Uses the default database data for the "sfm" application.
		return getInstance(DBData.getDefaultDBData("sfm"));
	}

	public static LetterPaperManager getInstance(DBData dbd) {
		return (LetterPaperManager) getInstance(LetterPaperManager_Impl.class, dbd);
	}

	public LetterPaper create(String templateFileName) throws Exception {
		LetterPaper_Impl bo = new LetterPaper_Impl(dbd, templateFileName);
		bo.assureStorage();
		return bo;
	}

	public LetterPaper create(LetterPaperDataBean dataBean) throws Exception {
		LetterPaper_Impl bo = new LetterPaper_Impl(dbd, dataBean);
		bo.assureStorage();
		return bo;
	}

	/**
	 * A FinderException means no row has this key, so a new one is created and inserted; any other
	 * exception propagates.
	 */
	public LetterPaper findOrCreate(String templateFileName) throws Exception {
		try {
			return findByPrimaryKey(templateFileName);
		} catch (FinderException e) {
			return create(templateFileName);
		}
	}

	/**
	 * The created object is discarded; only the stored row remains.
	 */
	public void add(LetterPaperDataBean dataBean) throws Exception {
		create(dataBean);
	}

	public LetterPaper findByPrimaryKey(String templateFileName) throws Exception {
		return (LetterPaper) findByKey(templateFileName, templateFileName);
	}

	public void removeByPrimaryKey(String templateFileName) throws Exception {
		removeByKey(templateFileName, templateFileName);
	}

	public ResultSet getResultSet(String templateFileName) throws Exception {
		return getResultSetForKey(templateFileName);
	}

	/**
	 * Narrows the base result to LetterPaper; no match gives whatever the base returns.
	 */
	public LetterPaper getFirstObject(Query query) throws Exception {
		return (LetterPaper) super.getFirstObject(query);
	}
}
