/*
 * Manages MailText records identified by a four-part key: company id, document type, language and
 * reminder number. Each create method builds a MailText_Impl and calls assureStorage on it, which
 * writes the row unless updates are deferred. Find, remove and result-set lookups all turn the key
 * into an argument array through values(). The no-argument getInstance uses the default DBData for
 * the "sfm" application.
 */
package nl.quarara.spoolfilemanager.db.impl;

import java.sql.ResultSet;

import nl.quarara.jsql.DBData;
import nl.quarara.jsql.Query;
import nl.quarara.jsql.exception.FinderException;
import nl.quarara.jsql.sql.BusinessObjectManager;
import nl.quarara.spoolfilemanager.db.MailText;
import nl.quarara.spoolfilemanager.db.MailTextDataBean;
import nl.quarara.spoolfilemanager.db.MailTextManager;
import nl.quarara.spoolfilemanager.db.MailTextPK;

public class MailTextManager_Impl extends BusinessObjectManager implements MailTextManager {

	public MailTextManager_Impl(DBData dbd) {
		super(dbd, MailText.class, MailText_Impl.class, PersistenceMetaDataMailText.getInstance());
	}

	public static MailTextManager getInstance() {
		return getInstance(DBData.getDefaultDBData("sfm"));
	}

	public static MailTextManager getInstance(DBData dbd) {
		return (MailTextManager) getInstance(MailTextManager_Impl.class, dbd);
	}

	public MailText create(String companyId, String documentType, String language, String reminderNumber) throws Exception {
		MailText_Impl bo = new MailText_Impl(dbd, companyId, documentType, language, reminderNumber);
		// Null key parts have already become empty strings in the constructor. Under deferred
		// updates the insert waits for a later save.
		bo.assureStorage();
		return bo;
	}

	public MailText create(MailTextDataBean dataBean) throws Exception {
		MailText_Impl bo = new MailText_Impl(dbd, dataBean);
		bo.assureStorage();
		return bo;
	}

	/**
	 * A FinderException from the lookup falls back to creating and storing an object with the same
	 * key. Other exceptions propagate.
	 */
	public MailText findOrCreate(MailTextPK mailTextPK) throws Exception {
		try {
			return findByPrimaryKey(mailTextPK);
		} catch (FinderException e) {
			return create(mailTextPK.getCompanyId(), mailTextPK.getDocumentType(), mailTextPK.getLanguage(), mailTextPK.getReminderNumber());
		}
	}

	public void add(MailTextDataBean dataBean) throws Exception {
		create(dataBean);
	}

	public MailText findByPrimaryKey(MailTextPK mailTextPK) throws Exception {
		return (MailText) findByKey(mailTextPK, values(mailTextPK));
	}

	public void removeByPrimaryKey(MailTextPK mailTextPK) throws Exception {
		removeByKey(mailTextPK, values(mailTextPK));
	}

	public ResultSet getResultSet(MailTextPK mailTextPK) throws Exception {
		return getResultSetForKey(values(mailTextPK));
	}

	public MailText getFirstObject(Query query) throws Exception {
		return (MailText) super.getFirstObject(query);
	}

	/**
	 * Find, remove and getResultSet all depend on this fixed order of the four key parts.
	 */
	private static Object[] values(MailTextPK mailTextPK) {
		return new Object[] { mailTextPK.getCompanyId(), mailTextPK.getDocumentType(), mailTextPK.getLanguage(), mailTextPK.getReminderNumber() };
	}
}
