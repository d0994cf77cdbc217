/*
 * Declares the SELECTIONDATA table of the emap database, whose two long columns actionId and id
 * together form its key, behind one shared instance.
 */
package nl.quarara.emap.db.impl;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table SELECTIONDATA of the eMAP database; only its key is known here.
 */
public class PersistenceMetaDataSelectionData extends PersistenceMetaData {

	private static final long serialVersionUID = 1L;
	private static final PersistenceMetaDataSelectionData INSTANCE = new PersistenceMetaDataSelectionData();

	private PersistenceMetaDataSelectionData() {
		super("emap", "SELECTIONDATA", new String[][] {
				{ "actionId", "ACTIONID", "long" },
				{ "id", "ID", "long" } },
				"actionId", "id");
	}

	/**
	 * Always the instance built at class load.
	 */
	public static PersistenceMetaDataSelectionData getInstance() {
		return INSTANCE;
	}
}
