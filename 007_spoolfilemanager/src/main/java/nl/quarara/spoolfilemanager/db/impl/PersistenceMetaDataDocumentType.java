package nl.quarara.spoolfilemanager.db.impl;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table DOCUMENTTYPE of the Spoolfile Manager database: a document type, and whether an IBM i
 * program makes its PDF (like XTER) (EXTERNAL is a reserved word).
 */
public class PersistenceMetaDataDocumentType extends PersistenceMetaData {

	private static final long serialVersionUID = 1L;
	private static final PersistenceMetaDataDocumentType INSTANCE = new PersistenceMetaDataDocumentType();

	private PersistenceMetaDataDocumentType() {
		super("sfm", "DOCUMENTTYPE", new String[][] {
				{ "documentType", "DOCUMENTTYPE", "String" },
				{ "description", "DESCRIPTION", "String" },
				{ "external", "EXTERNALTYPE", "boolean" } },
				"documentType");
	}

	public static PersistenceMetaDataDocumentType getInstance() {
		return INSTANCE;
	}
}
