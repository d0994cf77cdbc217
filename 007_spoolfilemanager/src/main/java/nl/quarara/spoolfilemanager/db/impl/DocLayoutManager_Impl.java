/*
 * Finds, creates and removes DocLayout records keyed by doctype, company, taalCode and
 * rappelnummer. It builds DocLayout_Impl objects and passes lookup, removal and result-set reads
 * to the BusinessObjectManager base, each time with the key object and its four values.
 * findOrCreate first tries findByPrimaryKey and calls create only when that lookup throws
 * FinderException.
 */
package nl.quarara.spoolfilemanager.db.impl;

import java.sql.ResultSet;

import nl.quarara.jsql.DBData;
import nl.quarara.jsql.Query;
import nl.quarara.jsql.exception.FinderException;
import nl.quarara.jsql.sql.BusinessObjectManager;
import nl.quarara.spoolfilemanager.db.DocLayout;
import nl.quarara.spoolfilemanager.db.DocLayoutDataBean;
import nl.quarara.spoolfilemanager.db.DocLayoutManager;
import nl.quarara.spoolfilemanager.db.DocLayoutPK;

public class DocLayoutManager_Impl extends BusinessObjectManager implements DocLayoutManager {

	public DocLayoutManager_Impl(DBData dbd) {
		super(dbd, DocLayout.class, DocLayout_Impl.class, PersistenceMetaDataDocLayout.getInstance());
	}

	public static DocLayoutManager getInstance() {
		// The no-argument form uses the default DBData of the "sfm" application.
		return getInstance(DBData.getDefaultDBData("sfm"));
	}

	public static DocLayoutManager getInstance(DBData dbd) {
		return (DocLayoutManager) getInstance(DocLayoutManager_Impl.class, dbd);
	}

	public DocLayout create(String doctype, String company, int taalCode, int rappelnummer) throws Exception {
		DocLayout_Impl bo = new DocLayout_Impl(dbd, doctype, company, taalCode, rappelnummer);
		// assureStorage inserts the row now unless the write is deferred, so the object returned
		// is normally already stored.
		bo.assureStorage();
		return bo;
	}

	public DocLayout create(DocLayoutDataBean dataBean) throws Exception {
		DocLayout_Impl bo = new DocLayout_Impl(dbd, dataBean);
		bo.assureStorage();
		return bo;
	}

	public DocLayout findOrCreate(DocLayoutPK docLayoutPK) throws Exception {
		try {
			return findByPrimaryKey(docLayoutPK);
		} catch (FinderException e) {
			return create(docLayoutPK.getDoctype(), docLayoutPK.getCompany(), docLayoutPK.getTaalCode(), docLayoutPK.getRappelnummer());
		}
	}

	public void add(DocLayoutDataBean dataBean) throws Exception {
		create(dataBean);
	}

	public DocLayout findByPrimaryKey(DocLayoutPK docLayoutPK) throws Exception {
		return (DocLayout) findByKey(docLayoutPK, values(docLayoutPK));
	}

	public void removeByPrimaryKey(DocLayoutPK docLayoutPK) throws Exception {
		removeByKey(docLayoutPK, values(docLayoutPK));
	}

	public ResultSet getResultSet(DocLayoutPK docLayoutPK) throws Exception {
		return getResultSetForKey(values(docLayoutPK));
	}

	public DocLayout getFirstObject(Query query) throws Exception {
		return (DocLayout) super.getFirstObject(query);
	}

	private static Object[] values(DocLayoutPK docLayoutPK) {
		// findByPrimaryKey, removeByPrimaryKey and getResultSet all use this same value order, so
		// all three address the same key; the ints are autoboxed.
		return new Object[] { docLayoutPK.getDoctype(), docLayoutPK.getCompany(), docLayoutPK.getTaalCode(), docLayoutPK.getRappelnummer() };
	}
}
