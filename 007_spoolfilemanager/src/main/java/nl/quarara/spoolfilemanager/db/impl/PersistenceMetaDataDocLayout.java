package nl.quarara.spoolfilemanager.db.impl;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table DOCLAYOUT of the Spoolfile Manager database: the Layout of a document type per company,
 * language code and reminder number.
 */
public class PersistenceMetaDataDocLayout extends PersistenceMetaData {

	private static final long serialVersionUID = 1L;
	private static final PersistenceMetaDataDocLayout INSTANCE = new PersistenceMetaDataDocLayout();

	private PersistenceMetaDataDocLayout() {
		super("sfm", "DOCLAYOUT", new String[][] {
				{ "doctype", "DOCTYPE", "String" },
				{ "company", "COMPANY", "String" },
				{ "taalCode", "TAALCODE", "int" },
				{ "rappelnummer", "RAPPELNUMMER", "int" },
				{ "layout", "LAYOUT", "String" } },
				"doctype", "company", "taalCode", "rappelnummer");
	}

	public static PersistenceMetaDataDocLayout getInstance() {
		return INSTANCE;
	}
}
