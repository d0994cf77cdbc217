package nl.quarara.spoolfilemanager.db.impl;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table LAYOUT of the Spoolfile Manager database: a named layout and the XHTML template file it
 * uses.
 */
public class PersistenceMetaDataLayout extends PersistenceMetaData {

	private static final long serialVersionUID = 1L;
	private static final PersistenceMetaDataLayout INSTANCE = new PersistenceMetaDataLayout();

	private PersistenceMetaDataLayout() {
		super("sfm", "LAYOUT", new String[][] {
				{ "name", "LAYOUTNAME", "String" },
				{ "template", "TEMPLATE", "String" },
				{ "description", "DESCRIPTION", "String" } },
				"name");
	}

	public static PersistenceMetaDataLayout getInstance() {
		return INSTANCE;
	}
}
