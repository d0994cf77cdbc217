/*
 * Gives access to DocumentType objects in the "sfm" database, keyed by the document type string.
 * The constructor hands the interface, DocumentType_Impl and its persistence metadata to
 * BusinessObjectManager, which does the finding, removal and result sets. The methods here only
 * pass the key on and cast the result. New objects are written by DocumentType_Impl.assureStorage.
 * It inserts at once unless the insert is deferred to a transaction.
 */
package nl.quarara.spoolfilemanager.db.impl;

import java.sql.ResultSet;

import nl.quarara.jsql.DBData;
import nl.quarara.jsql.Query;
import nl.quarara.jsql.exception.FinderException;
import nl.quarara.jsql.sql.BusinessObjectManager;
import nl.quarara.spoolfilemanager.db.DocumentType;
import nl.quarara.spoolfilemanager.db.DocumentTypeDataBean;
import nl.quarara.spoolfilemanager.db.DocumentTypeManager;

public class DocumentTypeManager_Impl extends BusinessObjectManager implements DocumentTypeManager {

	public DocumentTypeManager_Impl(DBData dbd) {
		super(dbd, DocumentType.class, DocumentType_Impl.class, PersistenceMetaDataDocumentType.getInstance());
	}

	public static DocumentTypeManager getInstance() {
		return getInstance(DBData.getDefaultDBData("sfm"));
	}

	public static DocumentTypeManager getInstance(DBData dbd) {
		return (DocumentTypeManager) getInstance(DocumentTypeManager_Impl.class, dbd);
	}

	/**
	 * A null key becomes "", so create(null) inserts a row with an empty key.
	 */
	public DocumentType create(String documentType) throws Exception {
		DocumentType_Impl bo = new DocumentType_Impl(dbd, documentType);
		bo.assureStorage();
		return bo;
	}

	/**
	 * The bean must be exactly DocumentTypeDataBean, or the constructor throws
	 * IllegalArgumentException.
	 */
	public DocumentType create(DocumentTypeDataBean dataBean) throws Exception {
		DocumentType_Impl bo = new DocumentType_Impl(dbd, dataBean);
		bo.assureStorage();
		return bo;
	}

	/**
	 * Only a FinderException leads to create; any other lookup error propagates.
	 */
	public DocumentType findOrCreate(String documentType) throws Exception {
		try {
			return findByPrimaryKey(documentType);
		} catch (FinderException e) {
			return create(documentType);
		}
	}

	/**
	 * The created object is discarded; callers needing it use create.
	 */
	public void add(DocumentTypeDataBean dataBean) throws Exception {
		create(dataBean);
	}

	public DocumentType findByPrimaryKey(String documentType) throws Exception {
		return (DocumentType) findByKey(documentType, documentType);
	}

	public void removeByPrimaryKey(String documentType) throws Exception {
		removeByKey(documentType, documentType);
	}

	public ResultSet getResultSet(String documentType) throws Exception {
		return getResultSetForKey(documentType);
	}

	public DocumentType getFirstObject(Query query) throws Exception {
		return (DocumentType) super.getFirstObject(query);
	}
}
