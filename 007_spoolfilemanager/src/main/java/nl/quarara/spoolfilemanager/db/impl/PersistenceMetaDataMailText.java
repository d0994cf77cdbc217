package nl.quarara.spoolfilemanager.db.impl;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table MAILTEXT of the Spoolfile Manager database: the mail text per company, document type,
 * language and reminder number (LANGUAGE is a reserved word; the XHTML body is a CLOB).
 */
public class PersistenceMetaDataMailText extends PersistenceMetaData {

	private static final long serialVersionUID = 1L;
	private static final PersistenceMetaDataMailText INSTANCE = new PersistenceMetaDataMailText();

	private PersistenceMetaDataMailText() {
		super("sfm", "MAILTEXT", new String[][] {
				{ "companyId", "COMPANYID", "String" },
				{ "documentType", "DOCUMENTTYPE", "String" },
				{ "language", "LANGUAGECODE", "String" },
				{ "reminderNumber", "REMINDERNUMBER", "String" },
				{ "subject", "SUBJECT", "String" },
				{ "body", "BODY", "Text" },
				{ "attachment", "ATTACHMENT", "String" } },
				"companyId", "documentType", "language", "reminderNumber");
	}

	public static PersistenceMetaDataMailText getInstance() {
		return INSTANCE;
	}
}
